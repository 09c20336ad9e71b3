/*
 * Fills a lazy list with the app categories held in appInfoList: each category gets a header row,
 * and an expanded category is followed by one row per entry in its apps list, drawn by the
 * composable that matches the entries' type. Expansion is read from selectionMap, keyed by
 * category position, or forced for every category by showAll. The same toggle handler is given to
 * the header and to each of its rows.
 */
package app.home.ui

import app.settings.AppBlockViewModel
import app.navigation2.Navigator
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.models.AppInfoModelForUI
import com.velsavan.detox.models.AppInfoModelWithFolders
import com.velsavan.detox.models.RecentInstalledApps
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class AppListLazyContent(
    private val appInfoList: MutableState<List<AppInfoModelForUI>>,
    private val selectionMap: MutableMap<Int, Boolean>,
    private val homeViewModel: AppBlockViewModel,
    private val showAll: Boolean,
    private val onItemSelected: (Any?) -> Unit,
    private val timerReminderState: MutableState<Any?>,
    private val navController: Navigator,
    private val showSheetState: MutableState<Any?>,
    private val appLaunchHandler: AppLaunchHandler,
    private val onDialogItem: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val iter = appInfoList.value.iterator()
        var index = 0
        while (iter.hasNext()) {
            val item = iter.next()
            // Copies the position into a val so that the toggle built below keeps this category's
            // index.
            val current = index
            // On each pass, a first category titled New Installs is written into the shared map as
            // expanded, so it opens even if it was collapsed before.
            if (current == 0) {
                if (item.title == "New Installs") {
                    selectionMap[0] = true
                }
            }
            // A missing key counts as collapsed: with showAll false and selectionMap {0: true},
            // category 0 is expanded and category 1 is not.
            val hasAdd = if (showAll) true else selectionMap[current] ?: false
            val onToggle = ExpandToggle(selectionMap, current, item, onDialogItem, 0)
            scope.item {
                AppCategoryItem(
                    homeViewModel, item, hasAdd, onToggle, onItemSelected, timerReminderState,
                    navController, showSheetState, appLaunchHandler
                )
            }
            if (hasAdd) {
                val apps = item.apps
                // The expanded entries are rendered by the type of the first element
                if (apps !is AppInfoModelWithFolders && apps is MutableList<*> && apps.isNotEmpty()) {
                    // Only the first element is type-checked, so each cast below assumes every
                    // entry shares its type; a first element of any other type adds no rows.
                    when (apps[0]) {
                        is AppInfoModelWithFolders -> {
                            @Suppress("UNCHECKED_CAST")
                            val list = apps as MutableList<AppInfoModelWithFolders>
                            // Each row also receives the whole apps list alongside its own entry.
                            scope.items(list) { app ->
                                AppWithFoldersItem(
                                    app, onItemSelected, apps, timerReminderState, navController,
                                    homeViewModel, showSheetState, onToggle, appLaunchHandler
                                )
                            }
                        }
                        is FolderEntity -> {
                            @Suppress("UNCHECKED_CAST")
                            val list = apps as MutableList<FolderEntity>
                            scope.items(list) { folder ->
                                FolderItem(
                                    folder, onItemSelected, timerReminderState, navController,
                                    homeViewModel, showSheetState, onToggle, appLaunchHandler
                                )
                            }
                        }
                        is RecentInstalledApps -> {
                            @Suppress("UNCHECKED_CAST")
                            val list = apps as MutableList<RecentInstalledApps>
                            scope.items(list) { recent ->
                                RecentAppItem(
                                    recent, onItemSelected, apps, timerReminderState, navController,
                                    homeViewModel, showSheetState, onToggle, appLaunchHandler
                                )
                            }
                        }
                    }
                }
            }
            // Advanced only after the category and its rows are emitted, so index stays equal to
            // the category's position in appInfoList.
            index++
        }
    }
}
