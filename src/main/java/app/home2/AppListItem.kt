/*
 * Wraps one home-list header in a ReorderableItem so it can be dragged within the
 * ReorderableLazyListState. It forwards the library's dragging flag, together with all other
 * arguments, to ReorderableAppItem.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.home.ui.DialogAction
import app.navigation2.Navigator
import app.settings.AppBlockViewModel
import com.velsavan.detox.models.ItemListHolder
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Must be called from a LazyItemScope, as AppListContent does inside lazyScope.item, because
 * ReorderableItem is declared on that scope.
 */
@Composable
fun LazyItemScope.AppListItem(
    state: ReorderableLazyListState,
    appInfo: ItemListHolder,
    selectedApps: SnapshotStateList<String>,
    selectedHomeItem: MutableState<ItemListHolder?>,
    settings: AppBlockViewModel,
    haptic: HapticFeedback,
    isSelected: Boolean,
    itemActions: DialogAction,
    openTimerReminderDialog: MutableState<Boolean>,
    navController: Navigator,
    scope: CoroutineScope,
    timerManager: CountdownTimerHolder
) {
    // The key must equal the lazy item key, appInfo.a, so the library can match this row to its
    // drag state. selected is true only while this row is being dragged.
    ReorderableItem(state, key = appInfo.a) { selected ->
        ReorderableAppItem(
            selectedApps,
            appInfo,
            selectedHomeItem,
            settings,
            haptic,
            selected,
            isSelected,
            itemActions,
            openTimerReminderDialog,
            navController, scope, timerManager
        )
    }
}
