/*
 * Callable that runs a captured query on the database of the given UsageLogDao and maps at most
 * the first row. Kind 0 reads a single nullable Long from the first column. Any other kind builds
 * one AppLimitUsageLog, or returns null when there are no rows. In both branches the cursor is
 * closed and the statement released in a finally block, even when reading throws.
 */
package app.usage2;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.AppDatabase_Impl;

import java.util.concurrent.Callable;

import app.proto.CommonUtils;

import androidx.room.util.DBUtil;

import z2.x_2;

import usage.AppLimitUsageLog;

public final class UsageQueryCallable implements Callable {
    public final int kind;
    public final UsageLogDao dao;
    public final x_2 statement;

    public UsageQueryCallable(UsageLogDao dao, x_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDatabase_Impl database = this.dao.__db;
                x_2 query = this.statement;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    Long value = null;
                    // Returns null both when the query yields no rows and when the first column is
                    // SQL NULL, so the two cases look the same to callers. A first row holding 42
                    // gives Long 42.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = Long.valueOf(cursor.getLong(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    query.release();
                }
            default:
                AppDatabase_Impl logDatabase = this.dao.__db;
                x_2 logQuery = this.statement;
                Cursor logCursor = DBUtil.query(logDatabase, logQuery, false, null);
                try {
                    // All ten column names are looked up before the cursor moves, even when the
                    // result has no rows.
                    int idIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "id");
                    int autoNumberIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "autoNumber");
                    int sessionIdIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "sessionId");
                    int packageNameIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "packageName");
                    int startDateIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "startDate");
                    int endDateIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "endDate");
                    int totalUsageIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "totalUsageInMillis");
                    int currentDateIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "currentDate");
                    int createdAtIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "createdAt");
                    int updatedAtIndex = CommonUtils.getColumnIndexOrThrow(logCursor, "updatedAt");
                    AppLimitUsageLog appLimitUsageLog = null;
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // result gives null.
                    if (logCursor.moveToFirst()) {
                        appLimitUsageLog = new AppLimitUsageLog(logCursor.getString(idIndex), logCursor.getLong(autoNumberIndex), logCursor.getString(sessionIdIndex), logCursor.getString(packageNameIndex), logCursor.getLong(startDateIndex), logCursor.getLong(endDateIndex), logCursor.getLong(totalUsageIndex), logCursor.getLong(currentDateIndex), logCursor.getLong(createdAtIndex), logCursor.getLong(updatedAtIndex));
                    }
                    return appLimitUsageLog;
                } finally {
                    logCursor.close();
                    logQuery.release();
                }
        }
    }
}
