/*
 * Builds one AppInfoEntity from the row the cursor already points at. It never moves the cursor,
 * so the caller positions it and loops over the rows.
 */
package data.dao

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/**
 * Maps the AppsInfo columns of the cursor's current row to an AppInfoEntity, by column name (a
 * joined query may add columns after them), in the entity's constructor order.
 */
internal fun readAppRow(cursor: Cursor): AppInfoEntity {
    // Looks each column up by name on every call, so extra or reordered columns in a joined query
    // still map. A query that lacks any of the 29 names throws.
    fun column(name: String) = getColumnIndexOrThrow(cursor, name)
    // Arguments follow the entity's constructor order. Flag columns are stored as integers, and
    // any non-zero value counts as true; for example, 1 or 2 both give true.
    return AppInfoEntity(
        cursor.getString(column("u_id")),
        cursor.getString(column("package_name")),
        cursor.getLong(column("folder_id")),
        cursor.getString(column("app_name")),
        cursor.getString(column("alias_name")),
        cursor.getString(column("target_activity")),
        cursor.getString(column("process_name")),
        cursor.getString(column("class_name")),
        cursor.getInt(column("compile_sdk_version")),
        cursor.getString(column("compile_sdk_version_code_name")),
        cursor.getInt(column("enabled")) != 0,
        cursor.getInt(column("min_sdk_version")),
        cursor.getInt(column("target_sdk_version")),
        cursor.getInt(column("is_favourite")) != 0,
        cursor.getInt(column("is_hidden")) != 0,
        cursor.getInt(column("is_allow_notifications_from_enabled")) != 0,
        cursor.getInt(column("is_time_reminder_enabled")) != 0,
        cursor.getInt(column("is_Blocked")) != 0,
        cursor.getInt(column("is_app_default_config_applied")) != 0,
        cursor.getString(column("blocked_For_Hrs_Days")),
        cursor.getLong(column("unblock_Time")),
        cursor.getLong(column("installed_timestamp")),
        cursor.getLong(column("last_launched_time")),
        cursor.getInt(column("favourite_order")),
        cursor.getString(column("intent_action")),
        cursor.getString(column("category")),
        cursor.getLong(column("countdown_timer_left")),
        cursor.getString(column("apps_profile")),
        cursor.getInt(column("userhandle_hashcode")),
    )
}
