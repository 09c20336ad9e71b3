/*
 * Reads daily_app_usages rows for a prepared query on PermissionStore's database: call picks a
 * single-row or list result by kind, and readUsage turns each row into a DailyAppUsage by looking
 * up columns by name.
 */
package app.data

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import app.dailyusage.DailyAppUsage
import app.permission.PermissionStore
import java.util.concurrent.Callable
import z2.x_2

/**
 * Runs one prepared daily_app_usages query. Kind 0 yields the first row or null, any other kind a
 * list of every row. The query is released when the call ends.
 */
class QueryCallable(
    private val store: PermissionStore,
    private val query: x_2,
    private val kind: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        val cursor = store.database.query(query, null)
        try {
            if (kind == 0) {
                return if (cursor.moveToFirst()) readUsage(cursor) else null
            }
            // The cursor starts before the first row, so moveToNext visits every row from the
            // first; three rows give a list of three, and no rows give an empty list, never null.
            val usages = ArrayList<DailyAppUsage>(cursor.count)
            while (cursor.moveToNext()) {
                usages.add(readUsage(cursor))
            }
            return usages
        } finally {
            // Runs even when a column lookup throws, so the cursor is always closed before
            // query.m() is called.
            cursor.close()
            query.m()
        }
    }

    private fun readUsage(cursor: Cursor): DailyAppUsage {
        // Throws when the cursor has no column of that name.
        fun column(name: String) = getColumnIndexOrThrow(cursor, name)
        return DailyAppUsage(
            cursor.getString(column("id")),
            cursor.getString(column("packageName")),
            cursor.getLong(column("totalTimeSpent")),
            cursor.getInt(column("totalOpenedInstances")),
            cursor.getLong(column("currentDate")),
            cursor.getLong(column("syncedDate")),
            cursor.getLong(column("createdAt")),
            cursor.getLong(column("updatedAt")),
        )
    }
}
