/*
 * Draws one draggable home-list row, where a long press anywhere on the column starts a drag and
 * the row's shadow rises while it is dragged. The first drag of a row not already in selectedApps
 * marks it as the selected home item and adds b to the view model's drawerState. Two flags arrive:
 * selected is the drag state from ReorderableItem, while isSelected is the open state from
 * expandedState and is only passed on to ExpandableAppRow.
 */
package app.home2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import app.home.ui.DialogAction
import app.home.ui.DragStartAction
import app.navigation2.Navigator
import app.screens.AppScreenUtils.ExpandableAppRow
import app.settings.AppBlockViewModel
import com.velsavan.detox.models.ItemListHolder
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableCollectionItemScope

@Composable
fun ReorderableCollectionItemScope.ReorderableAppItem(
    selectedApps: SnapshotStateList<String>,
    appInfo: ItemListHolder,
    selectedHomeItemState: MutableState<ItemListHolder?>,
    viewModel: AppBlockViewModel,
    haptic: HapticFeedback,
    selected: Boolean,
    isSelected: Boolean,
    itemActions: DialogAction,
    openTimerReminderDialogState: MutableState<Boolean>,
    navController: Navigator,
    scope: CoroutineScope,
    timerManager: CountdownTimerHolder
) {
    // Animates between 0 dp at rest and 8 dp while dragged, and the result feeds the shadow
    // modifier.
    val elevation by animateDpAsState(if (selected) 8.dp else 0.dp)

    // This runs once each time the item becomes selected for a drag while it is not yet in
    // selectedApps, so the haptic fires once per drag start. The drawerState add is skipped when
    // b is already present, and does nothing while drawerState is null.
    LaunchedEffect(selected) {
        // When selected turns false, nothing here undoes the selected home item or the drawerState
        // entry.
        if (selected && !selectedApps.contains(appInfo.b)) {
            selectedHomeItemState.value = appInfo
            if (!viewModel.drawerState.value.orEmpty().contains(appInfo.b)) {
                viewModel.drawerState.value?.add(appInfo.b)
            }
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }

    // Kept across recompositions and rebuilt only when viewModel changes, so the drag handle
    // receives the same handler each time.
    val favoriteAppActionHandler = remember(viewModel) { DragStartAction(viewModel) }

    // The handle covers the whole Column and runs the handler when a drag ends.
    Column(
        modifier = Modifier.longPressDraggableHandle(onDragStopped = favoriteAppActionHandler)
            .shadow(elevation)
    ) {
        ExpandableAppRow(
            viewModel,
            appInfo, isSelected,
            itemActions,
            selectedHomeItemState,
            selectedApps, openTimerReminderDialogState, navController, scope, timerManager
        )
    }
}
