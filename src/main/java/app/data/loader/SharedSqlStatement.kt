package app.data.loader

import androidx.room.RoomDatabase
import z2.y_2

/**
 * The shared statements of the AppsInfo, foldersInfo and Notifications DAOs, by kind: 1 deletes an
 * app by package, 4 sets an app's last launch time, 6 its folder and favourite flag, 9 its hidden
 * flag, 11 its block state, and 17 sets a folder's favourite order. The DAOs also build statements
 * of other kinds that nothing runs; asking one of those for its SQL throws. Kind 14 sets an app's
 * profile, class name and user handle by uid. Kind 23 clears the stored notifications.
 */
class SharedSqlStatement(database: RoomDatabase, @JvmField val kind: Int) : y_2(database) {
    override fun b(): String = when (kind) {
        1 -> "DELETE FROM AppsInfo WHERE package_name = ?"
        4 -> "UPDATE AppsInfo SET last_launched_time = ? WHERE package_name = ?"
        6 -> "UPDATE AppsInfo SET folder_id = ?, is_favourite = ? WHERE package_name = ?"
        9 -> "UPDATE AppsInfo SET is_hidden = ? WHERE package_name = ?"
        11 -> "UPDATE AppsInfo SET blocked_For_Hrs_Days = ?, is_Blocked = ?, unblock_Time = ? WHERE package_name = ?"
        14 -> "UPDATE AppsInfo SET apps_profile = ?, class_name = ?, userhandle_hashcode = ? WHERE u_id = ?"
        17 -> "UPDATE foldersInfo SET favourite_order = ?, is_favourite_folder = ? WHERE folderName = ?"
        23 -> "DELETE FROM Notifications"
        else -> throw IllegalStateException("No shared statement of kind $kind")
    }
}
