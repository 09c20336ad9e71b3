/*
 * Data-access object that reads app-limit usage log rows from the Room database and turns each row
 * into an AppLimitUsageLog. At construction it holds the database and builds an InsertionAdapter
 * over it. getUsageLogsByDate runs a blocking query filtered by one date and returns every
 * matching row as a list. It closes the cursor and releases the query whether or not the mapping
 * succeeds.
 */
package app.usage2;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;

import java.util.ArrayList;

import app.tasks2.InsertionAdapter;

import app.proto.CommonUtils;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import z2.x_2;

import usage.AppLimitUsageLog;

public final class UsageLogDao {
    public final AppDatabase_Impl __db;
    public final InsertionAdapter insertionAdapter;

    public UsageLogDao(AppDatabase_Impl database) {
        this.__db = database;
        insertionAdapter = new InsertionAdapter(database, 18);
    }

    /** The database, under the name Kotlin callers read it by. */
    public final AppDatabase_Impl getDatabase() {
        return __db;
    }

    /**
     * Returns an empty list when no row has this currentDate; the filter is an equality test, so
     * the stored value must match exactly.
     */
    public final ArrayList getUsageLogsByDate(long currentDate) {
        x_2 query = x_2.acquire(1, "SELECT * FROM app_limit_usages_log WHERE currentDate = ?");
        query.bindLong(1, currentDate);
        RoomDatabase database = this.__db;
        // Room's check that this call is not made inside a suspending transaction, since the query
        // blocks the calling thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are looked up by name once before the loop, so the mapping does not
            // depend on the column order that SELECT * returns.
            int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
            int autoNumberIndex = CommonUtils.getColumnIndexOrThrow(cursor, "autoNumber");
            int sessionIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "sessionId");
            int packageNameIndex = CommonUtils.getColumnIndexOrThrow(cursor, "packageName");
            int startDateIndex = CommonUtils.getColumnIndexOrThrow(cursor, "startDate");
            int endDateIndex = CommonUtils.getColumnIndexOrThrow(cursor, "endDate");
            int totalUsageIndex = CommonUtils.getColumnIndexOrThrow(cursor, "totalUsageInMillis");
            int currentDateIndex = CommonUtils.getColumnIndexOrThrow(cursor, "currentDate");
            int createdAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "updatedAt");
            // The capacity comes from the row count, so the list does not grow while it is filled.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new AppLimitUsageLog(cursor.getString(idIndex), cursor.getLong(autoNumberIndex), cursor.getString(sessionIdIndex), cursor.getString(packageNameIndex), cursor.getLong(startDateIndex), cursor.getLong(endDateIndex), cursor.getLong(totalUsageIndex), cursor.getLong(currentDateIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
