/*
 * Draws one draggable widget tile in the reorderable picker grid: a rounded tile that hosts the
 * app widget's view, plus a remove badge while the widget's id is in the selected list. Each call
 * receives the reorder item scope and whether the item is selected, and a selected item also adds
 * its id to the view model's own id list. WidgetHostViewFactory creates the hosted view and
 * WidgetHostViewUpdater refreshes it, while the badge starts a countdown timer and shares it with
 * its click handler through a mutable reference.
 */
package app.widget

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.os.CountDownTimer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.home.ComposableLambdas
import app.theme.LocalAppColors
import app.theme.LocalDimensions
import kotlin.jvm.internal.Ref
import sh.calvin.reorderable.ReorderableCollectionItemScope

class WidgetReorderItem(
    val widgetId: Int,
    val pickerState: WidgetViewModel,
    val itemSpacing: Float,
    val isCollapsed: MutableState<Boolean>,
    val selectedIds: State<SnapshotStateList<Int>>,
    val widgetInfo: AppWidgetProviderInfo,
    val widgetHost: AppWidgetHost,
    val reorderState: Density,
    val itemHeight: Float,
    val appWidgetManager: AppWidgetManager,
    val selectedState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val scrollState: MutableIntState
) {
    @Composable
    operator fun invoke(scope: ReorderableCollectionItemScope, isSelected: Boolean) {
        // Corner radius in dp for the tile's clip, also used as the shadow elevation when
        // collapsed.
        val navController = 8f
        // While dragged, the widget is also recorded in the view model's id list
        if (isSelected) {
            // The view model's list is only touched when the id is missing from both
            // selectedIds.value and that list, so repeated recompositions while selected add no
            // duplicates; a null list is skipped.
            val current = selectedIds.value
            if (!current.contains(this.widgetId)) {
                val toggled = pickerState.selectedIds.value
                if (toggled != null && !toggled.contains(this.widgetId)) {
                    toggled.add(this.widgetId)
                }
            }
        }
        // draggableHandle is applied inside the reorder scope, so the whole tile is the drag
        // handle; the shadow is 4dp when isCollapsed is false and 8dp when true, and the height
        // comes from itemSpacing, not itemHeight.
        Box(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth(1f)
                    .height(itemSpacing.dp)
                    .clip(RoundedCornerShape(navController.dp))
                    .shadow(if (!isCollapsed.value) 4.dp else navController.dp)
                    .background(LocalAppColors.current.background, RectangleShape)
                    .draggableHandle()
            },
            contentAlignment = Alignment.Center
        ) {
            // Remembered against the values that shape the created view; AndroidView invokes its
            // factory only when it first creates the view, so a new factory instance does not by
            // itself recreate an existing view.
            val hostViewFactory = remember(
                widgetId, widgetInfo, widgetHost, reorderState, itemHeight, itemSpacing, appWidgetManager, selectedIds
            ) {
                WidgetHostViewFactory(
                    widgetId, widgetInfo, widgetHost, reorderState, appWidgetManager,
                    itemHeight, itemSpacing, selectedState, loadingState, selectedIds
                )
            }
            // Keyed only on the id, reorderState and the two sizes, so it is rebuilt less often
            // than the factory; AndroidView applies it after creating the view and again on later
            // updates.
            val hostViewUpdater = remember(widgetId, reorderState, itemHeight, itemSpacing) {
                WidgetHostViewUpdater(widgetId, reorderState, itemHeight, itemSpacing)
            }
            AndroidView(
                factory = hostViewFactory,
                modifier = Modifier.fillMaxSize().padding(top = LocalDimensions.current.spaceMedium),
                update = hostViewUpdater
            )
            // The badge and its timer exist only while the id is in selectedIds; when the id
            // leaves the list this block leaves composition and the effect's onDispose cancels the
            // running timer.
            if (selectedIds.value.contains(widgetId)) {
                // The reference holder is remembered per widgetId, so the effect below and the
                // click handler see the same holder across recompositions.
                val timer = remember(widgetId) { Ref.ObjectRef<CountDownTimer>() }
                Box(
                    modifier = Modifier.fillMaxSize().padding(top = LocalDimensions.current.space2DP),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // The badge size follows scrollState minus 2, so a value of 26 gives a 24dp
                    // badge; the click handler is given the timer reference so it can reach the
                    // timer the effect started.
                    Card(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size((scrollState.intValue - 2).dp)
                            .clickable(onClick = WidgetRemoveClickHandler(timer, pickerState, widgetHost, widgetId))
                            .clip(CircleShape),
                        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                    ) {
                        ComposableLambdas(9, scrollState).invoke(this, currentComposer, 0)
                    }
                }
                // The timer starts once when the badge enters composition, is cancelled when it
                // leaves, and is stored so the remove click can reach it.
                DisposableEffect(widgetId) {
                    // CountDownTimer.start returns the timer itself, so the reference holds the
                    // running instance; the effect is keyed on widgetId, so a new id cancels the
                    // old timer and starts a fresh one.
                    timer.element = WidgetRemovalTimer(pickerState, widgetId).start()
                    onDispose { timer.element?.cancel() }
                }
            }
        }
    }
}
