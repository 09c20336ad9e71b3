/*
 * Handles each horizontal drag step on the slider. It consumes the pointer change, snaps the
 * pointer's x position to one of the segment ranges, and reports the snapped value through
 * onChange. It then launches a coroutine that moves dragState straight to that value.
 */
package app.flags

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import app.compose.internal.ComposerHelper
import app.slider.SnapBehavior
import app.work.ComposeDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragChangeHandler(
    private val points: List<ClosedFloatingPointRange<Float>>,
    private val minValue: Float,
    private val maxValue: Float,
    private val track: SnapBehavior,
    private val onChange: ComposerHelper,
    private val scope: CoroutineScope,
    private val dragState: Animatable<Float, AnimationVector1D>,
) : kotlin.jvm.internal.Lambda<Unit>(2), (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Consuming the change keeps other pointer handlers from acting on the same movement.
        change.consume()
        val snapped = ComposeDialogHelper.snapToNearest(
            change.position.x,
            points,
            minValue,
            maxValue,
            track
        )
        onChange.invoke(snapped)
        @Suppress("UNCHECKED_CAST")
        scope.launch(
            block = SliderValueAnimation(0, dragState, snapped) as suspend CoroutineScope.() -> Unit
        )
    }

}
