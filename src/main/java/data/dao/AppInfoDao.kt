/*
 * Reads and writes the AppsInfo table through an AppsInfoStore, using its database, its prepared
 * update statements and its Room DAO. Each read builds a query with x_2.b and calls database.b().
 * It then opens a cursor with u0_2.M and maps rows using the indices u_2.A returns for each column
 * name. Finally it closes the cursor and calls m() on the query in a finally block. Each update
 * takes a statement from one of the store's holders, binds values by position from 1, and runs f()
 * between c() and r(); n() and the statement's release sit in nested finally blocks. Methods keyed
 * by uId first load the row through store.dao, then reuse the package-name updates or updateApps.
 */
package data.dao

import B2.c_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import data.store.AppsInfoCallable
import data.store.AppsInfoStore
import defaults.getDefaultSearchApp
import app.model.AppModelWithFolders
import app.proto.u_2
import ui.util.u0_2
import z2.x_2

class AppInfoDao(
    @JvmField val store: AppsInfoStore,
) {

    // Inserts apps missing from the table and deletes rows whose package is no longer present
    suspend fun removeStaleApps(newApps: ArrayList<AppInfoEntity>) {
        // Packages are compared as sets of names, so a stored package is neither inserted nor
        // refreshed even if its other fields changed. For example, with rows a and b and new apps
        // b and c, only c is inserted and only a is deleted, while b keeps its stored values.
        val existingApps = store.getAll()
        val newPackageNames = newApps.map { it.packageName }.toSet()
        val existingPackageNames = existingApps.map { it.packageName }.toSet()
        val appsToInsert = newApps.filterNot { existingPackageNames.contains(it.packageName) }
        val appsToRemove = existingApps.filterNot { newPackageNames.contains(it.packageName) }
        // All insertions run one by one through store.insert before any deletion starts.
        appsToInsert.forEach { store.insert(it) }
        // Each stale package is deleted on its own, with the package name bound at position 1. If
        // one deletion throws, n() and the release still run for it, but the loop stops and the
        // later stale rows stay in the table.
        appsToRemove.forEach {
            val packageName = it.packageName
            val database = store.database
            database.b()
            val deleteStatement = store.deleteByPackageNameStatement
            val statement = deleteStatement.a()
            statement.q(1, packageName)
            try {
                database.c()
                try {
                    statement.f()
                    database.r()
                } finally {
                    database.n()
                }
            } finally {
                deleteStatement.c(statement)
            }
        }
    }

    /**
     * Hidden apps are included, unlike in getVisibleApps; the list is sized to the cursor's row
     * count, and an empty table gives an empty list.
     */
    fun getAllPackageNames(): ArrayList<String> {
        val query = x_2.b(0, "SELECT package_name FROM AppsInfo")
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            val packageNames = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                packageNames.add(cursor.getString(0))
            }
            return packageNames
        } finally {
            cursor.close()
            query.m()
        }
    }

    /**
     * The same text is bound to both placeholders. An empty string satisfies ? = '' and returns
     * every visible app, while "len" keeps only aliases containing it, such as "Calendar", since
     * SQLite's LIKE ignores ASCII case. Hidden rows never appear, and the order is by alias,
     * ignoring case.
     */
    fun searchApps(searchText: String): c_2 {
        val query = x_2.b(
            2,
            "SELECT * FROM AppsInfo WHERE is_hidden = 0 AND (? = '' OR alias_name LIKE '%' || ? || '%') ORDER BY alias_name COLLATE NOCASE ASC"
        )
        query.q(1, searchText)
        query.q(2, searchText)
        val appsStore = store
        // Unlike the other reads, this one returns no list; it returns a c_2 built from the
        // database, the AppsInfo table name and an AppsInfoCallable holding the bound query.
        return z2.d_2.a(appsStore.database, arrayOf("AppsInfo"), AppsInfoCallable(appsStore, query, 3))
    }

    fun getByPackageName(packageName: String?): AppInfoEntity? {
        // This key is answered by getDefaultSearchApp() without reading the table, so a stored row
        // under that exact name is never returned from here. Any other value, null included, goes
        // to store.findByPackageName.
        if (packageName == "Default Search") {
            return getDefaultSearchApp()
        }
        return store.findByPackageName(packageName)
    }

    fun getVisibleApps(): ArrayList<AppInfoEntity> {
        // Hidden apps are skipped, and NOCASE ordering puts "alpha" before "Beta".
        val query = x_2.b(0, "SELECT * FROM AppsInfo WHERE is_hidden = 0 ORDER BY alias_name COLLATE NOCASE ASC")
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            // Indices are resolved once by name before the loop, so the column order of SELECT *
            // does not matter. The constructor arguments below must still follow AppInfoEntity's
            // parameter order.
            val uIdIndex = u_2.A(cursor, "u_id")
            val packageNameIndex = u_2.A(cursor, "package_name")
            val folderIdIndex = u_2.A(cursor, "folder_id")
            val appNameIndex = u_2.A(cursor, "app_name")
            val aliasNameIndex = u_2.A(cursor, "alias_name")
            val targetActivityIndex = u_2.A(cursor, "target_activity")
            val processNameIndex = u_2.A(cursor, "process_name")
            val classNameIndex = u_2.A(cursor, "class_name")
            val compileSdkVersionIndex = u_2.A(cursor, "compile_sdk_version")
            val compileSdkVersionCodeNameIndex = u_2.A(cursor, "compile_sdk_version_code_name")
            val enabledIndex = u_2.A(cursor, "enabled")
            val minSdkVersionIndex = u_2.A(cursor, "min_sdk_version")
            val targetSdkVersionIndex = u_2.A(cursor, "target_sdk_version")
            val isFavouriteIndex = u_2.A(cursor, "is_favourite")
            val isHiddenIndex = u_2.A(cursor, "is_hidden")
            val isAllowNotificationsIndex = u_2.A(cursor, "is_allow_notifications_from_enabled")
            val isTimeReminderIndex = u_2.A(cursor, "is_time_reminder_enabled")
            val isBlockedIndex = u_2.A(cursor, "is_Blocked")
            val isDefaultConfigAppliedIndex = u_2.A(cursor, "is_app_default_config_applied")
            val blockedForIndex = u_2.A(cursor, "blocked_For_Hrs_Days")
            val unblockTimeIndex = u_2.A(cursor, "unblock_Time")
            val installedTimestampIndex = u_2.A(cursor, "installed_timestamp")
            val lastLaunchedTimeIndex = u_2.A(cursor, "last_launched_time")
            val favouriteOrderIndex = u_2.A(cursor, "favourite_order")
            val intentActionIndex = u_2.A(cursor, "intent_action")
            val categoryIndex = u_2.A(cursor, "category")
            val countdownTimerLeftIndex = u_2.A(cursor, "countdown_timer_left")
            val appsProfileIndex = u_2.A(cursor, "apps_profile")
            val userHandleHashCodeIndex = u_2.A(cursor, "userhandle_hashcode")
            // The list is pre-sized to the cursor's row count; no rows give an empty list.
            val apps = ArrayList<AppInfoEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Integer flag columns become booleans by != 0, so any nonzero stored value reads
                // as true; a stored 2 reads the same as 1.
                apps.add(
                    AppInfoEntity(
                        cursor.getString(uIdIndex),
                        cursor.getString(packageNameIndex),
                        cursor.getLong(folderIdIndex),
                        cursor.getString(appNameIndex),
                        cursor.getString(aliasNameIndex),
                        cursor.getString(targetActivityIndex),
                        cursor.getString(processNameIndex),
                        cursor.getString(classNameIndex),
                        cursor.getInt(compileSdkVersionIndex),
                        cursor.getString(compileSdkVersionCodeNameIndex),
                        cursor.getInt(enabledIndex) != 0,
                        cursor.getInt(minSdkVersionIndex),
                        cursor.getInt(targetSdkVersionIndex),
                        cursor.getInt(isFavouriteIndex) != 0,
                        cursor.getInt(isHiddenIndex) != 0,
                        cursor.getInt(isAllowNotificationsIndex) != 0,
                        cursor.getInt(isTimeReminderIndex) != 0,
                        cursor.getInt(isBlockedIndex) != 0,
                        cursor.getInt(isDefaultConfigAppliedIndex) != 0,
                        cursor.getString(blockedForIndex),
                        cursor.getLong(unblockTimeIndex),
                        cursor.getLong(installedTimestampIndex),
                        cursor.getLong(lastLaunchedTimeIndex),
                        cursor.getInt(favouriteOrderIndex),
                        cursor.getString(intentActionIndex),
                        cursor.getString(categoryIndex),
                        cursor.getLong(countdownTimerLeftIndex),
                        cursor.getString(appsProfileIndex),
                        cursor.getInt(userHandleHashCodeIndex)
                    )
                )
            }
            return apps
        } finally {
            cursor.close()
            query.m()
        }
    }

    fun getVisibleAppsWithFolders(): ArrayList<AppModelWithFolders> {
        // The INNER JOIN keeps only apps whose folder_id matches a foldersInfo id. An app pointing
        // at a folder id with no row is therefore missing here, though getVisibleApps still
        // returns it.
        val query = x_2.b(
            0,
            "SELECT AppsInfo.*, foldersInfo.folderName, foldersInfo.is_favourite_folder FROM AppsInfo INNER JOIN foldersInfo ON AppsInfo.folder_id = foldersInfo.id WHERE is_hidden = 0 ORDER BY alias_name COLLATE NOCASE ASC"
        )
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            val uIdIndex = u_2.A(cursor, "u_id")
            val packageNameIndex = u_2.A(cursor, "package_name")
            val folderIdIndex = u_2.A(cursor, "folder_id")
            val appNameIndex = u_2.A(cursor, "app_name")
            val aliasNameIndex = u_2.A(cursor, "alias_name")
            val targetActivityIndex = u_2.A(cursor, "target_activity")
            val processNameIndex = u_2.A(cursor, "process_name")
            val classNameIndex = u_2.A(cursor, "class_name")
            val compileSdkVersionIndex = u_2.A(cursor, "compile_sdk_version")
            val compileSdkVersionCodeNameIndex = u_2.A(cursor, "compile_sdk_version_code_name")
            val enabledIndex = u_2.A(cursor, "enabled")
            val minSdkVersionIndex = u_2.A(cursor, "min_sdk_version")
            val targetSdkVersionIndex = u_2.A(cursor, "target_sdk_version")
            val isFavouriteIndex = u_2.A(cursor, "is_favourite")
            val isHiddenIndex = u_2.A(cursor, "is_hidden")
            val isAllowNotificationsIndex = u_2.A(cursor, "is_allow_notifications_from_enabled")
            val isTimeReminderIndex = u_2.A(cursor, "is_time_reminder_enabled")
            val isBlockedIndex = u_2.A(cursor, "is_Blocked")
            val isDefaultConfigAppliedIndex = u_2.A(cursor, "is_app_default_config_applied")
            val blockedForIndex = u_2.A(cursor, "blocked_For_Hrs_Days")
            val unblockTimeIndex = u_2.A(cursor, "unblock_Time")
            val installedTimestampIndex = u_2.A(cursor, "installed_timestamp")
            val lastLaunchedTimeIndex = u_2.A(cursor, "last_launched_time")
            val favouriteOrderIndex = u_2.A(cursor, "favourite_order")
            val intentActionIndex = u_2.A(cursor, "intent_action")
            val categoryIndex = u_2.A(cursor, "category")
            val countdownTimerLeftIndex = u_2.A(cursor, "countdown_timer_left")
            val appsProfileIndex = u_2.A(cursor, "apps_profile")
            val userHandleHashCodeIndex = u_2.A(cursor, "userhandle_hashcode")
            val folderNameIndex = u_2.A(cursor, "folderName")
            val isFavouriteFolderIndex = u_2.A(cursor, "is_favourite_folder")
            val apps = ArrayList<AppModelWithFolders>(cursor.count)
            while (cursor.moveToNext()) {
                val folderName = cursor.getString(folderNameIndex)
                val isFavouriteFolder = cursor.getInt(isFavouriteFolderIndex) != 0
                val entity = AppInfoEntity(
                    cursor.getString(uIdIndex),
                    cursor.getString(packageNameIndex),
                    cursor.getLong(folderIdIndex),
                    cursor.getString(appNameIndex),
                    cursor.getString(aliasNameIndex),
                    cursor.getString(targetActivityIndex),
                    cursor.getString(processNameIndex),
                    cursor.getString(classNameIndex),
                    cursor.getInt(compileSdkVersionIndex),
                    cursor.getString(compileSdkVersionCodeNameIndex),
                    cursor.getInt(enabledIndex) != 0,
                    cursor.getInt(minSdkVersionIndex),
                    cursor.getInt(targetSdkVersionIndex),
                    cursor.getInt(isFavouriteIndex) != 0,
                    cursor.getInt(isHiddenIndex) != 0,
                    cursor.getInt(isAllowNotificationsIndex) != 0,
                    cursor.getInt(isTimeReminderIndex) != 0,
                    cursor.getInt(isBlockedIndex) != 0,
                    cursor.getInt(isDefaultConfigAppliedIndex) != 0,
                    cursor.getString(blockedForIndex),
                    cursor.getLong(unblockTimeIndex),
                    cursor.getLong(installedTimestampIndex),
                    cursor.getLong(lastLaunchedTimeIndex),
                    cursor.getInt(favouriteOrderIndex),
                    cursor.getString(intentActionIndex),
                    cursor.getString(categoryIndex),
                    cursor.getLong(countdownTimerLeftIndex),
                    cursor.getString(appsProfileIndex),
                    cursor.getInt(userHandleHashCodeIndex)
                )
                // Each app is paired with the name and favourite flag of its joined folder row.
                apps.add(AppModelWithFolders(entity, folderName, isFavouriteFolder))
            }
            return apps
        } finally {
            cursor.close()
            query.m()
        }
    }

    fun getMaxFavouriteOrder(): Int? {
        // MAX over no matching rows still yields one row, so moveToFirst() is true and the value
        // comes from getInt on that row. The else 0 covers only a cursor with no row, and this
        // body never returns null despite the nullable type.
        val query = x_2.b(0, "SELECT MAX(favourite_order) FROM AppsInfo WHERE is_favourite = 1")
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        val maxOrder = try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.m()
        }
        return maxOrder
    }

    fun countTimeReminderApps(): Int {
        val query = x_2.b(1, "SELECT COUNT(*) FROM AppsInfo WHERE is_time_reminder_enabled = ?")
        // The one placeholder is bound to 1, so only rows with the reminder flag set are counted:
        // two such rows give 2, and none give 0.
        query.e(1, 1L)
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.m()
        }
    }

    fun getPackagesWithNotificationsBlocked(): ArrayList<String> {
        // Lists the packages whose is_allow_notifications_from_enabled column is 0, hidden apps
        // included.
        val query = x_2.b(0, "SELECT package_name FROM AppsInfo where is_allow_notifications_from_enabled = 0")
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            val packageNames = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                packageNames.add(cursor.getString(0))
            }
            return packageNames
        } finally {
            cursor.close()
            query.m()
        }
    }

    fun updateTimestamp(timestamp: Long, packageName: String) {
        val appsStore = store
        val database = appsStore.database
        database.b()
        val updateStatement = appsStore.updateTimestampStatement
        val statement = updateStatement.a()
        // Positions must match the placeholders of store.updateTimestampStatement: 1 takes the
        // timestamp and 2 the package name.
        statement.e(1, timestamp)
        statement.q(2, packageName)
        // The nested finally blocks make n() follow c() even when f() throws, and they hand the
        // statement back through c(statement) on every path. r() runs only if f() returned; the
        // updates below follow the same shape.
        try {
            database.c()
            try {
                statement.f()
                database.r()
            } finally {
                database.n()
            }
        } finally {
            updateStatement.c(statement)
        }
    }

    fun updateAppFolderAndFavourite(folderId: Int, packageName: String, isFavourite: Boolean) {
        val appsStore = store
        val database = appsStore.database
        database.b()
        val updateStatement = appsStore.updateFolderAndFavouriteStatement
        val statement = updateStatement.a()
        // folderId is widened to Long and isFavourite stored as 1 or 0 at positions 1 and 2, ahead
        // of the package name that selects the row at 3.
        statement.e(1, folderId.toLong())
        statement.e(2, if (isFavourite) 1L else 0L)
        statement.q(3, packageName)
        try {
            database.c()
            try {
                statement.f()
                database.r()
            } finally {
                database.n()
            }
        } finally {
            updateStatement.c(statement)
        }
    }

    fun updateHidden(packageName: String, hiddenStatus: Boolean) {
        val appsStore = store
        val database = appsStore.database
        database.b()
        val updateStatement = appsStore.updateHiddenStatement
        val statement = updateStatement.a()
        // hiddenStatus is bound as 1 or 0 at position 1 and the package name at 2. A hidden row
        // then drops out of the visible, search and folder queries in this class.
        statement.e(1, if (hiddenStatus) 1L else 0L)
        statement.q(2, packageName)
        try {
            database.c()
            try {
                statement.f()
                database.r()
            } finally {
                database.n()
            }
        } finally {
            updateStatement.c(statement)
        }
    }

    fun updateBlockState(
        packageName: String,
        unblockTime: Long,
        isBlocked: Boolean,
        alarmTimeString: String
    ) {
        val appsStore = store
        val database = appsStore.database
        database.b()
        val updateStatement = appsStore.updateBlockStateStatement
        val statement = updateStatement.a()
        // The text parameter comes last in the signature but is bound first. The block flag goes
        // as 1 or 0 to position 2, unblockTime to 3 and the package name to 4.
        statement.q(1, alarmTimeString)
        statement.e(2, if (isBlocked) 1L else 0L)
        statement.e(3, unblockTime)
        statement.q(4, packageName)
        try {
            database.c()
            try {
                statement.f()
                database.r()
            } finally {
                database.n()
            }
        } finally {
            updateStatement.c(statement)
        }
    }

    /** (java) Every stored app (SilentNotificationsStateUpdater kind 3 splits them by notification flag). */
    fun getAllApps(): ArrayList<AppInfoEntity> = store.getAll()

    /** The app stored under this package, the default search entry for its key, or null. */
    fun getAppOrDefault(packageName: String?): AppInfoEntity? = getByPackageName(packageName)

    /** The Room DAO under this wrapper: callers reach getByUId, insert and the statements through it. */
    @JvmField
    val database: app.data.loader.AppInfoDao = store.dao

    /**
     * Created on first use by updateFavourite and reused afterwards. Unlike the store's
     * statements, it selects the row by u_id, binding order, flag and uId in that order.
     */
    private val updateFavouriteStatement by lazy {
        UpdateStatement(store.database, "UPDATE AppsInfo SET favourite_order = ?, is_favourite = ? WHERE u_id = ?")
    }

    // Writes every app through the DAO's insert adapter (INSERT OR REPLACE), in one transaction
    fun updateApps(apps: List<AppInfoEntity>) {
        val database = store.database
        database.b()
        // If any insert throws, r() is skipped while n() in the finally still runs and the
        // exception propagates. An empty list still runs b(), c(), r() and n().
        database.c()
        try {
            apps.forEach { store.dao.insertAdapter.f(it) }
            database.r()
        } finally {
            database.n()
        }
    }

    // Sets the app's favourite flag and its place among the favourites
    fun updateFavourite(order: Int, uId: String, isFavourite: Boolean) {
        val database = store.database
        database.b()
        // The statement comes from the lazy holder above and is released through c(statement) on
        // every path. Order 4 with true writes favourite_order 4 and is_favourite 1, and an uId
        // with no row matches nothing.
        val statement = updateFavouriteStatement.a()
        statement.e(1, order.toLong())
        statement.e(2, if (isFavourite) 1L else 0L)
        statement.q(3, uId)
        try {
            database.c()
            try {
                statement.f()
                database.r()
            } finally {
                database.n()
            }
        } finally {
            updateFavouriteStatement.c(statement)
        }
    }

    /** Sets the block state (unblock time, flag, blocked-for text) of the app stored under uId. */
    fun updateAppTimer(uId: String, unblockTime: Long, isBlocked: Boolean, blockedFor: String?) {
        // An unknown uId returns before any write. A null blockedFor is stored as an empty string,
        // and the row is then updated by its package name, not its uId.
        val app = store.dao.getByUId(uId) ?: return
        updateBlockState(app.packageName, unblockTime, isBlocked, blockedFor ?: "")
    }

    /** Puts the app stored under uId into the folder with this id. */
    fun updateAppFolder(folderId: Long, uId: String) {
        val app = store.dao.getByUId(uId) ?: return
        // apply sets folderId on the entity just loaded, and updateApps writes the whole row back,
        // so every other field is written with the values read a moment earlier.
        updateApps(listOf(app.apply { this.folderId = folderId }))
    }

    /** Blocks or unblocks the app stored under uId, keeping its unblock time and text. */
    fun updateBlocked(uId: String, isBlocked: Boolean) {
        // An unknown uId returns without writing; unblockTime and blockedForHrsDays come from the
        // row just read, so only is_Blocked changes.
        val app = store.dao.getByUId(uId) ?: return
        updateBlockState(app.packageName, app.unblockTime, isBlocked, app.blockedForHrsDays)
    }

    /**
     * Both counts pass SQL with a single placeholder, which countApps binds to 1.
     */
    fun countBlockedApps(): Int = countApps("SELECT COUNT(*) FROM AppsInfo WHERE is_Blocked = ?")

    fun countHiddenApps(): Int = countApps("SELECT COUNT(*) FROM AppsInfo WHERE is_hidden = ?")

    // Counts the rows whose flag in the query is set; no row reads as 0
    private fun countApps(sql: String): Int {
        // The sql must use one placeholder for the flag, bound here to 1; three flagged rows
        // return 3, and a cursor with no row gives 0.
        val query = x_2.b(1, sql)
        query.e(1, 1L)
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.m()
        }
    }

    // Visible favourite apps with their folder, by alias
    fun getFavouriteAppsWithFolders(): ArrayList<AppModelWithFolders> = readAppsWithFolders(
        x_2.b(
            0,
            "SELECT AppsInfo.*, foldersInfo.folderName, foldersInfo.is_favourite_folder FROM AppsInfo INNER JOIN foldersInfo ON AppsInfo.folder_id = foldersInfo.id WHERE is_favourite = 1 AND is_hidden = 0 ORDER BY alias_name COLLATE NOCASE ASC"
        )
    )

    /**
     * Folder data is dropped after the join, so a favourite whose folder row is missing is still
     * excluded.
     */
    fun getFavouriteApps(): List<AppInfoEntity> = getFavouriteAppsWithFolders().map { it.appInfo }

    // Visible apps of one folder, by alias
    fun getAppsWithFoldersInFolder(folderId: Long): ArrayList<AppModelWithFolders> {
        val query = x_2.b(
            1,
            "SELECT AppsInfo.*, foldersInfo.folderName, foldersInfo.is_favourite_folder FROM AppsInfo INNER JOIN foldersInfo ON AppsInfo.folder_id = foldersInfo.id WHERE folder_id = ? AND is_hidden = 0 ORDER BY alias_name COLLATE NOCASE ASC"
        )
        // folderId fills the one placeholder, and the joined rows are then mapped by
        // readAppsWithFolders.
        query.e(1, folderId)
        return readAppsWithFolders(query)
    }

    /**
     * Only the two folder columns are resolved here; readAppRow supplies each app from the same
     * cursor position.
     */
    private fun readAppsWithFolders(query: x_2): ArrayList<AppModelWithFolders> {
        val database = store.database
        database.b()
        val cursor = u0_2.M(database, query)
        try {
            val folderNameIndex = u_2.A(cursor, "folderName")
            val isFavouriteFolderIndex = u_2.A(cursor, "is_favourite_folder")
            val apps = ArrayList<AppModelWithFolders>(cursor.count)
            while (cursor.moveToNext()) {
                apps.add(
                    AppModelWithFolders(
                        readAppRow(cursor),
                        cursor.getString(folderNameIndex),
                        cursor.getInt(isFavouriteFolderIndex) != 0
                    )
                )
            }
            return apps
        } finally {
            cursor.close()
            // m() is called on the caller's query here, so each getter above builds a new query on
            // every call.
            query.m()
        }
    }
}
