/*
 * Builds the rows of a reorderable home list inside a LazyListScope. For each ItemListHolder it
 * emits one draggable header row through AppListItem. When that position is marked open in
 * expandedState, the header is followed by one row per element of its c list. Expansion is looked
 * up by list position, not by item, so reordering appInfos leaves the open flags with the
 * positions. The kind of child row is chosen from the first element's type, and each header and
 * its children share one DialogAction.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.home.ui.AppFolderListContent
import app.home.ui.DialogAction
import app.detox.blocking.ListItemGetter
import app.navigation2.Navigator
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.models.AppInfoModelWithFolders
import com.velsavan.detox.models.ItemListHolder
import com.velsavan.detox.models.NewInstallItem
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Is itself a LazyListScope receiver function, so an instance can be passed wherever a LazyColumn
 * content lambda is expected. It keeps no state of its own beyond the holders passed in.
 */
class AppListContent(
    private val appInfos: State<List<ItemListHolder>>,
    private val expandedState: SnapshotStateMap<Int, Boolean>,
    private val settings: AppBlockViewModel,
    private val selectedHomeItem: MutableState<ItemListHolder?>,
    private val openTimerReminderDialog: MutableState<Boolean>,
    private val state: ReorderableLazyListState,
    private val navController: Navigator,
    private val haptic: HapticFeedback,
    private val scope: CoroutineScope,
    private val timerManager: CountdownTimerHolder,
    private val selectedAppsState: MutableState<SnapshotStateList<String>>,
    private val onAction: (ItemListHolder) -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyScope: LazyListScope) {
        // index is the position in the current list and also serves as the expandedState key for
        // that position.
        appInfos.value.forEachIndexed { index, appInfo ->
            // A first section titled "New Installs" is open.
            if (index == 0 && appInfo.id == "New Installs" && expandedState[0] != true) expandedState[0] = true
            // A position missing from expandedState counts as closed.
            val isSelected = expandedState[index] ?: false
            val selectedApps = selectedAppsState.value
            val appDeletionRunner = DialogAction(expandedState, index, appInfo, onAction)
            // appInfo.a is the lazy key and is also the key ReorderableItem gets in AppListItem.
            // Compose requires lazy keys to be unique within the list, so two holders with equal a
            // values cannot both be shown.
            lazyScope.item(key = appInfo.a) {
                AppListItem(
                    state,
                    appInfo,
                    selectedApps,
                    selectedHomeItem,
                    settings,
                    haptic,
                    isSelected,
                    appDeletionRunner,
                    openTimerReminderDialog,
                    navController,
                    scope,
                    timerManager
                )
            }
            // Child rows are emitted right after their header, and only when that header is open.
            if (isSelected) {
                val c = appInfo.c
                when {
                    // Only a non-empty MutableList produces children. Anything else, including an
                    // empty list, leaves the open header with no rows below it.
                    c !is AppInfoModelWithFolders && c is MutableList<*> && c.isNotEmpty() -> {
                        // The whole list is treated as the type of its first element, and later
                        // elements are cast unchecked. If the first element is of any other type,
                        // nothing is emitted.
                        when (c.first()) {
                            is AppInfoModelWithFolders -> {
                                val c1 = c as MutableList<AppInfoModelWithFolders>
                                // A null key makes these rows keyed by position, with their
                                // content types supplied by ListItemGetter over c1.
                                lazyScope.items(c1.size, null, ListItemGetter(17, c1)) { index1 ->
                                    AppFolderListContent(
                                        index1,
                                        c1,
                                        selectedHomeItem,
                                        appInfo,
                                        c,
                                        openTimerReminderDialog,
                                        settings,
                                        navController,
                                        appDeletionRunner,
                                        scope
                                    )
                                }
                            }

                            // The recent installs are rows of their apps, as in an open folder.
                            is NewInstallItem -> {
                                // Each NewInstallItem is wrapped with FolderEntity.NO_DIRECTORY
                                // and false, and a new list is built on every invoke. For example,
                                // three installs give three rows.
                                val c1 = c.map { AppInfoModelWithFolders((it as NewInstallItem).appInfo, FolderEntity.NO_DIRECTORY, false) }.toMutableList()
                                // No key or content type is given, so these rows are keyed by
                                // position only.
                                lazyScope.items(c1.size) { index1 ->
                                    AppFolderListContent(index1, c1, selectedHomeItem, appInfo, c, openTimerReminderDialog, settings, navController, appDeletionRunner, scope)
                                }
                            }

                            is FolderEntity -> {
                                val c1 = c as MutableList<FolderEntity>
                                // Folder rows are drawn by FolderEntityListContent, which, unlike
                                // the app rows, takes no c argument.
                                lazyScope.items(c1.size, null, ListItemGetter(18, c1)) { index1 ->
                                    FolderEntityListContent(
                                        index1,
                                        c1,
                                        selectedHomeItem,
                                        appInfo,
                                        openTimerReminderDialog,
                                        settings,
                                        navController,
                                        appDeletionRunner,
                                        scope
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
