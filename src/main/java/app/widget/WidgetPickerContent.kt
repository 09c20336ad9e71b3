/*
 * Draws the widget picker's sheet body: a small top bar, an optional loading banner, then a lazy
 * grid of widgets, with an empty-state message layered over the centre when the view model holds
 * no widgets. The column reports its layout through a positioning callback built around
 * containerWidth, and the grid is composed only once that width and cellHeight are both positive.
 * The grid's cells come from a WidgetGridContent built from the same view model, widget manager,
 * host, reorder state and state holders, so the picker body and the grid share those holders
 * rather than copies of their values.
 */
package app.widget

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.common.LoadingBanner
import app.common.StateCallback
import app.theme.LocalAppColors
import app.theme.LocalAppFonts
import app.theme.LocalAppTypography
import app.theme.LocalDimensions
import com.google.android.gms.internal.play_billing.r0_2
import sh.calvin.reorderable.ReorderableLazyGridState

/**
 * Gathers every dependency the picker body needs so that invoke can be passed wherever a
 * composable taking PaddingValues is expected; the MutableState and MutableIntState fields are
 * handed on as holders, so a write through any of them is seen by every reader of that holder.
 */
class WidgetPickerContent(
    val pickerState: WidgetViewModel,
    val containerWidth: MutableState<Int>,
    val isLoading: MutableState<Boolean>,
    val cellHeight: Float,
    val halfWidth: MutableIntState,
    val nestedScrollConnection: WidgetNestedScrollConnection,
    val gridState: LazyGridState,
    val appWidgetManager: AppWidgetManager,
    val itemCallback: (Any?, Any?) -> Unit,
    val reorderableState: ReorderableLazyGridState,
    val selectedIds: State<SnapshotStateList<Int>>,
    val widgetHost: AppWidgetHost,
    val density: Density,
    val columnCount: MutableState<Int>,
    val selectedState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val scrollState: MutableIntState
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background, RectangleShape)
                .padding(top = paddingValues.calculateTopPadding()),
            contentAlignment = Alignment.Center
        ) {
            val dimensions = LocalDimensions.current
            // Remembered once, so the same callback instance stays attached to
            // onGloballyPositioned across recompositions; it is built around containerWidth, the
            // value the grid check below waits on.
            val widthTracker = remember { StateCallback(containerWidth, 9) }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = dimensions.spaceMedium,
                        end = dimensions.spaceMedium,
                        bottom = dimensions.spaceMedium
                    )
                    .onGloballyPositioned(widthTracker),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(dimensions.space28DP))
                // A small rounded bar at half opacity near the top of the sheet, drawn above the
                // banner and the grid.
                Box(
                    Modifier
                        .width(dimensions.space54DP)
                        .height(dimensions.spaceSmall)
                        .background(
                            LocalAppColors.current.onBackground.copy(alpha = 0.5f),
                            RoundedCornerShape(dimensions.spaceSmall)
                        )
                        .clip(RoundedCornerShape(dimensions.spaceSmall))
                )
                // The banner is composed only while isLoading is true, and because it sits in the
                // same column it pushes the grid down rather than covering it.
                if (isLoading.value) {
                    LoadingBanner(dimensions, Modifier)
                    r0_2.a(isLoading, true, false, false, currentComposer, 48, 12)
                }
                Spacer(Modifier.height(dimensions.space20DPLarge))
                // The grid is only laid out once the container width is known
                if (containerWidth.value > 0 && cellHeight > 0.0) {
                    // Written during composition on every pass that shows the grid; integer
                    // division drops the odd pixel, so a width of 1081 gives 540.
                    halfWidth.intValue = containerWidth.value / 2
                    // Rebuilt only when one of the keyed values changes; containerWidth and the
                    // three state holders are not keys, so changes to their values do not create a
                    // new instance.
                    val gridContent = remember(
                        cellHeight, pickerState, appWidgetManager, itemCallback,
                        reorderableState, selectedIds, widgetHost, density
                    ) {
                        WidgetGridContent(
                            containerWidth, cellHeight, pickerState, appWidgetManager, itemCallback,
                            reorderableState, selectedIds, widgetHost, density,
                            selectedState, loadingState, scrollState
                        )
                    }
                    // GridCells.Fixed needs a positive count, so columnCount must be above zero
                    // whenever this grid composes; scroll deltas pass through
                    // nestedScrollConnection, and the grid adds 1dp of horizontal padding on each
                    // side.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(columnCount.value),
                        modifier = Modifier.fillMaxSize().nestedScroll(nestedScrollConnection),
                        state = gridState,
                        contentPadding = PaddingValues(1.dp, 0.dp),
                        verticalArrangement = Arrangement.spacedBy(dimensions.spaceMedium),
                        content = gridContent
                    )
                }
            }
            // Checked apart from the loading and width conditions, so the empty message can show
            // together with the banner; as the Box's second child it is drawn over the column and
            // centred by the Box's content alignment.
            if (pickerState.widgets.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .size(dimensions.space120DP)
                            .background(LocalAppColors.current.onBackground.copy(alpha = 0.1f), CircleShape)
                            .clip(CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(2131165413),
                            contentDescription = "selected wallpaper",
                            modifier = Modifier.size(dimensions.space44DP),
                            tint = LocalAppColors.current.onBackground.copy(alpha = 0.2f)
                        )
                    }
                    Spacer(Modifier.fillMaxWidth(1f).height(dimensions.spaceMedium))
                    // The title and body texts share colour, font and centring, and differ only in
                    // typography style and the body's horizontal padding.
                    Text(
                        text = stringResource(2131821588),
                        modifier = Modifier,
                        color = LocalAppColors.current.onBackground.copy(alpha = 0.7f),
                        fontFamily = LocalAppFonts.current.primary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.title
                    )
                    Spacer(Modifier.fillMaxWidth(1f).height(dimensions.spaceSmall))
                    Text(
                        text = stringResource(2131821202),
                        modifier = Modifier.padding(horizontal = dimensions.space40DP),
                        color = LocalAppColors.current.onBackground.copy(alpha = 0.7f),
                        fontFamily = LocalAppFonts.current.primary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.body
                    )
                }
            }
        }
    }
}
