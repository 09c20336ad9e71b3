/*
 * Draws a full-width card with a rounded border and fills it with a DialogFrameContent.
 * availableHeight is the only constructor value used for layout. All the other values are passed
 * on unchanged, in constructor order, followed by 0.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import dimens.DimensionsLocal
import kotlinx.coroutines.CoroutineScope
import app.navigation2.Navigator
import theme.LocalColors
import kotlin.jvm.internal.Ref

class DialogFrame(
    val availableHeight: Dp,
    val modifier: MutableState<String>,
    val backgroundColor: Map<String, Any?>,
    val callback: MutableState<String>,
    val callback2: Ref.ObjectRef<Any?>,
    val IO: CoroutineScope,
    val window: SettingsViewModel,
    val view: Navigator
) {
    @Composable
    operator fun invoke() {
        val dimensions = DimensionsLocal.current
        // The corner radius, horizontal margin, border width and elevation come from
        // DimensionsLocal, and the border color comes from LocalColors, so all of them follow the
        // surrounding composition.
        val shape = RoundedCornerShape(dimensions.dialogRoundCornersDP)
        // The dialog takes 60% of the available height.
        val frameModifier = Modifier
            .fillMaxWidth()
            .height(availableHeight * 0.6f)
            .padding(horizontal = dimensions.dialogHorizontalMargin)
        val border = BorderStroke(dimensions.borderStrokeDialogWidth, LocalColors.current.foreground)
        Surface(
            modifier = frameModifier,
            shape = shape,
            border = border,
            elevation = dimensions.spaceSmall
        ) {
            // A new DialogFrameContent is built and invoked each time the Surface body composes.
            // It is laid out inside the fixed frame height, for example 300.dp when
            // availableHeight is 500.dp.
            DialogFrameContent(modifier, backgroundColor, callback, callback2, IO, window, view, 0)()
        }
    }
}
