/*
 * Installs horizontal drag detection for the slider. Each time the pointer block starts, it reads
 * the measured width of the input area. It then builds a ValueDragScope for drag end and a
 * DragChangeHandler for each drag step, and suspends in detectHorizontalDragGestures, which keeps
 * looping over gestures until the coroutine is cancelled.
 */
package app.flags

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.internal.ComposerHelper
import app.slider.SnapBehavior
import kotlinx.coroutines.CoroutineScope

class DragGestureScope(
    private val gesture: ((Float) -> Unit)?,
    private val dragState: Animatable<Float, AnimationVector1D>,
    private val points: List<ClosedFloatingPointRange<Float>>,
    private val width: Float,
    private val track: SnapBehavior,
    private val onChange: ComposerHelper,
    private val scope: CoroutineScope,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        val boundsWidth = pointerScope.size.width.toFloat()
        val onDragEnd = ValueDragScope(0, gesture, dragState)
        // The pointer area's width and the gap are passed as the two bounds used for snapping.
        val onDrag = DragChangeHandler(
            points, boundsWidth, width, track, onChange, scope, dragState
        )
        pointerScope.detectHorizontalDragGestures(onDragEnd = onDragEnd, onHorizontalDrag = onDrag)
    }

}
