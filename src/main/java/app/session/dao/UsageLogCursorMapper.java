/*
 * Maps every row of a usage-log query result into a list of AppUsageLogEntity objects as the a()
 * override of E2.k_2. Its constructor passes the query, the database and a String array straight
 * to the superclass.
 */
package app.session.dao;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;

import java.util.ArrayList;

import app.proto.CommonUtils;

import z2.x_2;

import data.usage.AppUsageLogEntity;

public final class UsageLogCursorMapper extends E2.k_2 {
    @Override
    public final ArrayList a(E2.l cursor) {
        // Values are read from the object held in cursor.r, while column positions are looked up
        // on cursor itself, and the loop advances cursor with moveToNext.
        L2.a_2 statement = cursor.r;
        int indexOrThrow = CommonUtils.findColumnIndexOrThrow(cursor, "logId");
        int indexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor, "packageName");
        int indexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor, "appName");
        int indexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfSession");
        int indexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor, "sessionId");
        int indexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor, "appUId");
        int indexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor, "allocatedTimeInSeconds");
        int indexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfAlertShown");
        int indexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor, "typeOfRestriction");
        int indexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor, "timeSpentInSecs");
        int indexOrThrow11 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfAppLimitSession");
        int indexOrThrow12 = CommonUtils.findColumnIndexOrThrow(cursor, "numberOfClick");
        int indexOrThrow13 = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt");
        int indexOrThrow14 = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt");
        // Initial capacity comes from cursor.s; each successful moveToNext appends one entity, so
        // an empty result gives an empty list.
        ArrayList arrayList = new ArrayList(cursor.s);
        while (cursor.moveToNext()) {
            // Constructor order is logId via getLong, then packageName, appName, typeOfSession,
            // sessionId and appUId via n, allocatedTimeInSeconds via getLong, and typeOfAlertShown
            // and typeOfRestriction via n. After those come timeSpentInSecs as a long, the two
            // counters as ints and the two timestamps as longs.
            arrayList.add(new AppUsageLogEntity(statement.getLong(indexOrThrow), statement.n(indexOrThrow2), statement.n(indexOrThrow3), statement.n(indexOrThrow4), statement.n(indexOrThrow5), statement.n(indexOrThrow6), statement.getLong(indexOrThrow7), statement.n(indexOrThrow8), statement.n(indexOrThrow9), statement.getLong(indexOrThrow10), statement.getInt(indexOrThrow11), statement.getInt(indexOrThrow12), statement.getLong(indexOrThrow13), statement.getLong(indexOrThrow14)));
        }
        return arrayList;
    }

    public UsageLogCursorMapper(x_2 roomSqlQuery, AppDatabase_Impl appDatabase_Impl, String[] strArr) {
        super(roomSqlQuery, appDatabase_Impl, strArr);
    }
}
