/*
 * Installs tap detection for the slider in the same way as DragGestureScope. Each time the pointer
 * block starts, it reads the input area's measured width. It passes that width, with the segments,
 * gap and callbacks, to a ValueUpdateCallback that runs for every tap.
 */
package app.flags

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.internal.ComposerHelper
import app.slider.SliderAnimation
import app.slider.SnapBehavior
import kotlinx.coroutines.CoroutineScope

class RangeDragGestureScope(
    private val points: List<ClosedFloatingPointRange<Float>>,
    private val width: Float,
    private val track: SnapBehavior,
    private val onChange: ComposerHelper,
    private val onChangeFinished: ((Float) -> Unit)?,
    private val scope: CoroutineScope,
    private val animation: SliderAnimation,
    private val dragState: Animatable<Float, AnimationVector1D>,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        val boundsWidth = pointerScope.size.width.toFloat()
        val onTap = ValueUpdateCallback(
            points, boundsWidth, width, track, onChange, onChangeFinished, scope, animation, dragState
        )
        // Only onTap is given, so long press, double tap and press are not handled here.
        pointerScope.detectTapGestures(onTap = onTap)
    }

}
