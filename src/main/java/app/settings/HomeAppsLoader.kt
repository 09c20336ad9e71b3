/*
 * Groups view-model helpers for home apps. They cover today's usage text, pruning a lone "No
 * Directory" folder from pinState, storing the reminder minutes, streaming non-hidden apps into
 * state, and running AppsStateUpdater on IO. loadAppsForToday caches package names in
 * pendingResult. observeHiddenApps keeps suspending for as long as it collects.
 */
package app.settings

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.ui.settings.AppsStateUpdater
import app.data.loader.AppInfoLoader
import app.defaults.AppUtils
import folders.AppModelWithFolders
import folders.FolderInfo
import ui.util.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun AppBlockViewModel.loadAppsForToday() {
    // Package names are fetched once and then reused until pendingResult is null or empty.
    if (pendingResult.isNullOrEmpty()) {
        pendingResult = appRepository.getAllPackageNames()
    }
    val context = UiUtils.getAppContext().applicationContext
    searchQueryState.value = AppUtils.getTotalUsageTimeText(context, pendingResult)
    // The same cached list feeds both the usage text and the daily usage saved under "today".
    notificationHelper.saveDailyUsage(context, pendingResult, "today")
}

suspend fun AppBlockViewModel.checkDirectoryApps() {
    // If reading the first directory value throws or gives null, the function returns without
    // changes.
    val folderList = try {
        directoryFlow.first()
    } catch (e: Exception) {
        return
    } ?: return
    try {
        // Only a single-entry list is checked, so with two or more folders nothing is removed.
        if (folderList.size == 1) {
            val folder = (folderList[0] as AppModelWithFolders).folder
            if (folder is FolderInfo && folder.folderName == "No Directory") {
                pinState.remove(folderList[0])
            }
        }
    } catch (e: Exception) {
        // failures here are ignored
    }
}

suspend fun AppBlockViewModel.saveReminderTime(value: Int) {
    // The value is stored as text, so 15 is saved as "15".
    settingsStore.putValue("custom_app_reminder_time_in_mins", value.toString())
}

suspend fun AppBlockViewModel.observeHiddenApps() {
    val database = appRepository.database
    // The bind count is 0 because the query has no placeholders. It keeps only rows with is_hidden
    // = 0, sorted by alias without regard to case.
    val query = RoomSQLiteQuery.acquire(
        "SELECT AppsInfo.*, foldersInfo.folderName, foldersInfo.is_favourite_folder FROM AppsInfo INNER JOIN foldersInfo ON AppsInfo.folder_id = foldersInfo.id WHERE is_hidden = 0 ORDER BY alias_name COLLATE NOCASE ASC",
        0
    )

    // Room runs the query again whenever AppsInfo or foldersInfo changes. Each result replaces
    // state.value, and collect does not return on its own.
    CoroutinesRoom.createFlow(
        db = database.database,
        inTransaction = false,
        tableNames = arrayOf("AppsInfo", "foldersInfo"),
        callable = AppInfoLoader(database, query)
    ).collect { state.value = it }
}

suspend fun AppBlockViewModel.refreshAppsState(
) {
    withContext(Dispatchers.IO) {
        // The view model itself is passed as appRepository.
        AppsStateUpdater(appRepository = this@refreshAppsState)
    }
}
