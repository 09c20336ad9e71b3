/*
 * Runs a prepared query against app_session_entity and turns the cursor rows into AppSessionEntity
 * objects, either one entity or a list, depending on the mode the caller picks. AppSessionDao2
 * creates one instance for each lookup and passes itself, so call() can reach its database, along
 * with the query it has already built; its two single-row lookups use modes 0 and 1. Every branch
 * opens the cursor with Room's DBUtil.query, resolves twelve column positions by name, maps rows
 * through the same twelve-argument constructor and releases the cursor in a finally block.
 */
package app.session.dao;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.proto.CommonUtils;

import androidx.room.util.DBUtil;

import z2.x_2;

public final class AppSessionQuery implements Callable {
    /**
     * Chooses the mapping in call(); any value other than 0, 1 or 2, negatives included, falls to
     * the default branch, which behaves exactly like mode 2.
     */
    public final int mode;
    public final x_2 query;
    /**
     * Only its database field is read, so the query runs on the same database the DAO was built
     * with.
     */
    public final AppSessionDao2 dao;

    public AppSessionQuery(AppSessionDao2 appSessionDao, x_2 roomSqlQuery, int i) {
        this.mode = i;
        this.dao = appSessionDao;
        this.query = roomSqlQuery;
    }

    // Modes 0 and 1 map the first row only, the other modes map every row.
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                x_2 roomSqlQuery = this.query;
                // The false argument turns off DBUtil's optional cursor copy, and null passes no
                // CancellationSignal, so the cursor stays open until the finally block closes it.
                Cursor cursor = DBUtil.query(appDatabase_Impl, roomSqlQuery, false, null);
                try {
                    // Positions are fetched once by column name, before the cursor moves, and then
                    // reused for every getter below.
                    int indexOrThrow = CommonUtils.findColumnIndexOrThrow(cursor, "sessionIdPackageName");
                    int indexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor, "appUId");
                    int indexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor, "sessionId");
                    int indexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfSession");
                    int indexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor, "packageName");
                    int indexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfRestriction");
                    int indexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor, "allocatedTimeInSeconds");
                    int indexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor, "timeSpent");
                    int indexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfAppLimitSession");
                    int indexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfClick");
                    int indexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
                    int indexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
                    // moveToFirst returns false for an empty cursor, so no match yields null.
                    // Otherwise only the first row is read, in constructor order: six strings,
                    // allocatedTimeInSeconds and timeSpent as longs, the two counters as ints and
                    // the two timestamps as longs.
                    return cursor.moveToFirst() ? new AppSessionEntity(cursor.getString(indexOrThrow), cursor.getString(indexOrThrow2), cursor.getString(indexOrThrow3), cursor.getString(indexOrThrow4), cursor.getString(indexOrThrow5), cursor.getString(indexOrThrow6), cursor.getLong(indexOrThrow7), cursor.getLong(indexOrThrow8), cursor.getInt(indexOrThrow9), cursor.getInt(indexOrThrow10), cursor.getLong(indexOrThrow11), cursor.getLong(indexOrThrow12)) : null;
                } finally {
                    // Runs whether the return succeeds or a getter throws, so the cursor is closed
                    // on every path, and roomSqlQuery.m() is called only after that close.
                    cursor.close();
                    roomSqlQuery.m();
                }
            }
            // Same mapping as mode 0; AppSessionDao2 uses it for the sessionIdPackageName lookup,
            // while mode 0 serves the packageName lookup with LIMIT 1.
            case 1: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                x_2 roomSqlQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase_Impl, roomSqlQuery, false, null);
                try {
                    int indexOrThrow = CommonUtils.findColumnIndexOrThrow(cursor, "sessionIdPackageName");
                    int indexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor, "appUId");
                    int indexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor, "sessionId");
                    int indexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfSession");
                    int indexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor, "packageName");
                    int indexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfRestriction");
                    int indexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor, "allocatedTimeInSeconds");
                    int indexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor, "timeSpent");
                    int indexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfAppLimitSession");
                    int indexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfClick");
                    int indexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
                    int indexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
                    return cursor.moveToFirst() ? new AppSessionEntity(cursor.getString(indexOrThrow), cursor.getString(indexOrThrow2), cursor.getString(indexOrThrow3), cursor.getString(indexOrThrow4), cursor.getString(indexOrThrow5), cursor.getString(indexOrThrow6), cursor.getLong(indexOrThrow7), cursor.getLong(indexOrThrow8), cursor.getInt(indexOrThrow9), cursor.getInt(indexOrThrow10), cursor.getLong(indexOrThrow11), cursor.getLong(indexOrThrow12)) : null;
                } finally {
                    cursor.close();
                    roomSqlQuery.m();
                }
            }
            case 2: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                x_2 roomSqlQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase_Impl, roomSqlQuery, false, null);
                try {
                    int indexOrThrow = CommonUtils.findColumnIndexOrThrow(cursor, "sessionIdPackageName");
                    int indexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor, "appUId");
                    int indexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor, "sessionId");
                    int indexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfSession");
                    int indexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor, "packageName");
                    int indexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfRestriction");
                    int indexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor, "allocatedTimeInSeconds");
                    int indexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor, "timeSpent");
                    int indexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfAppLimitSession");
                    int indexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfClick");
                    int indexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
                    int indexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
                    // The list is sized from getCount up front, so a 3-row result allocates room
                    // for 3 entities; an empty result returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row one, and the loop ends after the last row.
                    while (cursor.moveToNext()) {
                        arrayList.add(new AppSessionEntity(cursor.getString(indexOrThrow), cursor.getString(indexOrThrow2), cursor.getString(indexOrThrow3), cursor.getString(indexOrThrow4), cursor.getString(indexOrThrow5), cursor.getString(indexOrThrow6), cursor.getLong(indexOrThrow7), cursor.getLong(indexOrThrow8), cursor.getInt(indexOrThrow9), cursor.getInt(indexOrThrow10), cursor.getLong(indexOrThrow11), cursor.getLong(indexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSqlQuery.m();
                }
            }
            default: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                x_2 roomSqlQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase_Impl, roomSqlQuery, false, null);
                try {
                    int indexOrThrow = CommonUtils.findColumnIndexOrThrow(cursor, "sessionIdPackageName");
                    int indexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor, "appUId");
                    int indexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor, "sessionId");
                    int indexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfSession");
                    int indexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor, "packageName");
                    int indexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfRestriction");
                    int indexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor, "allocatedTimeInSeconds");
                    int indexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor, "timeSpent");
                    int indexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfAppLimitSession");
                    int indexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfClick");
                    int indexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
                    int indexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new AppSessionEntity(cursor.getString(indexOrThrow), cursor.getString(indexOrThrow2), cursor.getString(indexOrThrow3), cursor.getString(indexOrThrow4), cursor.getString(indexOrThrow5), cursor.getString(indexOrThrow6), cursor.getLong(indexOrThrow7), cursor.getLong(indexOrThrow8), cursor.getInt(indexOrThrow9), cursor.getInt(indexOrThrow10), cursor.getLong(indexOrThrow11), cursor.getLong(indexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSqlQuery.m();
                }
            }
        }
    }
}
