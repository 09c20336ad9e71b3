/*
 * Handles a tap on the slider. It snaps the tap's x position to a segment range, reports the
 * result to onChange and then to onChangeFinished. It then launches RangeValueScope with the
 * animation, dragState and the snapped value.
 */
package app.flags

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import app.compose.internal.ComposerHelper
import app.slider.SliderAnimation
import app.slider.SnapBehavior
import app.work.ComposeDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueUpdateCallback(
    private val points: List<ClosedFloatingPointRange<Float>>,
    private val minValue: Float,
    private val maxValue: Float,
    private val track: SnapBehavior,
    private val onChange: ComposerHelper,
    private val onChangeFinished: ((Float) -> Unit)?,
    private val scope: CoroutineScope,
    private val animation: SliderAnimation,
    private val dragState: Animatable<Float, AnimationVector1D>,
) : kotlin.jvm.internal.Lambda<Unit>(1), (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        val snapped = ComposeDialogHelper.snapToNearest(
            offset.x,
            points,
            minValue,
            maxValue,
            track
        )
        onChange.invoke(snapped)
        // A null onChangeFinished is skipped; onChange has already been called either way.
        onChangeFinished?.invoke(snapped)
        // The launch runs in scope without being awaited, so the tap callback returns before
        // dragState changes.
        @Suppress("UNCHECKED_CAST")
        scope.launch(
            block = RangeValueScope(animation, dragState, snapped, null, 1) as suspend CoroutineScope.() -> Unit
        )
    }

}
