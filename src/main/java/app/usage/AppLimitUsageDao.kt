/*
 * Reads rows from the app_limit_usages_log table through the database held by the wrapped
 * UsageLogDao. A suspend method fetches the highest autoNumber and falls back to 0. Two blocking
 * methods return the logs for one currentDate whose endDate is not -1, turning each cursor row
 * into an AppLimitUsageLog. In every method the query is acquired from RoomSqlQuery with its
 * placeholder count and bound before it runs; the blocking methods release it in a finally block
 * after closing the cursor.
 */
package app.usage

import android.os.CancellationSignal
import usage.AppLimitUsageLog
import app.proto.CommonUtils
import app.room.RoomSqlQuery
import app.usage2.UsageLogDao
import app.usage2.UsageQueryCallable
import z2.d_2

class AppLimitUsageDao(val database: UsageLogDao) {

    suspend fun getLatestAutoNumber(): Long {
        // The count is 0 because the SQL has no placeholders. ORDER BY autoNumber DESC with LIMIT
        // 1 yields at most one row, the one with the largest autoNumber.
        val query = RoomSqlQuery.acquire(
            0, "SELECT autoNumber FROM app_limit_usages_log ORDER BY autoNumber DESC LIMIT 1",
        )

        // The query runs through d_2.a.h with a fresh CancellationSignal and a UsageQueryCallable.
        // A null result turns into 0, so a call that yields nothing returns 0L.
        return d_2.a.h(database.database, CancellationSignal(),
            UsageQueryCallable(database, query, 0)

        ) ?: 0
    }

    /**
     * Rows whose endDate is -1 are left out. For example, with date 5, a row with currentDate 5
     * and endDate 120 is returned, while one with endDate -1 is not.
     */
    fun getCompletedLogsForDate(date: Long): ArrayList<AppLimitUsageLog> {
        val query = RoomSqlQuery.acquire(
            1, "SELECT * FROM app_limit_usages_log WHERE currentDate = ? AND endDate != -1",
        )
        // Binding indexes start at 1. Index 1 is the single ? in the SQL, which matches the count
        // of 1 passed to acquire.
        query.bindLong(1, date)
        // This must run outside a suspending transaction, because Room's check throws otherwise.
        database.database.assertNotSuspendingTransaction()

        val cursor = database.database.query(query, null)
        try {
            // Each index is looked up by name once, before any row is read, so column order in
            // SELECT * does not matter. A missing column throws right away.
            val columnIndexOrThrow = CommonUtils.findColumnIndexOrThrow(cursor, "id")
            val columnIndexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor, "autoNumber")
            val columnIndexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor, "sessionId")
            val columnIndexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor, "packageName")
            val columnIndexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor, "startDate")
            val columnIndexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor, "endDate")
            val columnIndexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor, "totalUsageInMillis")
            val columnIndexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor, "currentDate")
            val columnIndexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt")
            val columnIndexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt")
            // The list is sized to the row count, so a date with no matching rows returns an empty
            // list.
            val result = ArrayList<AppLimitUsageLog>(cursor.count)
            while (cursor.moveToNext()) {
                // Constructor arguments follow the column order above. Only id, sessionId and
                // packageName are read as strings.
                result.add(
                    AppLimitUsageLog(
                        cursor.getString(columnIndexOrThrow),
                        cursor.getLong(columnIndexOrThrow2),
                        cursor.getString(columnIndexOrThrow3),
                        cursor.getString(columnIndexOrThrow4),
                        cursor.getLong(columnIndexOrThrow5),
                        cursor.getLong(columnIndexOrThrow6),
                        cursor.getLong(columnIndexOrThrow7),
                        cursor.getLong(columnIndexOrThrow8),
                        cursor.getLong(columnIndexOrThrow9),
                        cursor.getLong(columnIndexOrThrow10),
                    )
                )
            }
            return result
        } finally {
            // The cursor is closed before the query is released, and both steps also run when
            // reading a row throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * The SQL, binding and row mapping are the same as in getCompletedLogsForDate, so both return
     * equal lists for the same date.
     */
    fun findCompletedLogsForDate(date: Long): ArrayList<AppLimitUsageLog> {
        val query = RoomSqlQuery.acquire(
            1, "SELECT * FROM app_limit_usages_log WHERE currentDate = ? AND endDate != -1",
        )
        query.bindLong(1, date)
        database.database.assertNotSuspendingTransaction()

        val cursor = database.database.query(query, null)
        try {
            val columnIndexOrThrow = CommonUtils.findColumnIndexOrThrow(cursor, "id")
            val columnIndexOrThrow2 = CommonUtils.findColumnIndexOrThrow(cursor, "autoNumber")
            val columnIndexOrThrow3 = CommonUtils.findColumnIndexOrThrow(cursor, "sessionId")
            val columnIndexOrThrow4 = CommonUtils.findColumnIndexOrThrow(cursor, "packageName")
            val columnIndexOrThrow5 = CommonUtils.findColumnIndexOrThrow(cursor, "startDate")
            val columnIndexOrThrow6 = CommonUtils.findColumnIndexOrThrow(cursor, "endDate")
            val columnIndexOrThrow7 = CommonUtils.findColumnIndexOrThrow(cursor, "totalUsageInMillis")
            val columnIndexOrThrow8 = CommonUtils.findColumnIndexOrThrow(cursor, "currentDate")
            val columnIndexOrThrow9 = CommonUtils.findColumnIndexOrThrow(cursor, "createdAt")
            val columnIndexOrThrow10 = CommonUtils.findColumnIndexOrThrow(cursor, "updatedAt")
            val result = ArrayList<AppLimitUsageLog>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    AppLimitUsageLog(
                        cursor.getString(columnIndexOrThrow),
                        cursor.getLong(columnIndexOrThrow2),
                        cursor.getString(columnIndexOrThrow3),
                        cursor.getString(columnIndexOrThrow4),
                        cursor.getLong(columnIndexOrThrow5),
                        cursor.getLong(columnIndexOrThrow6),
                        cursor.getLong(columnIndexOrThrow7),
                        cursor.getLong(columnIndexOrThrow8),
                        cursor.getLong(columnIndexOrThrow9),
                        cursor.getLong(columnIndexOrThrow10),
                    )
                )
            }
            return result
        } finally {
            cursor.close()
            query.release()
        }
    }
}
