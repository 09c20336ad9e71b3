/*
 * Lays out and wires a five-segment slider inside a BoxWithConstraints scope. It derives a segment
 * size and height in pixels from minSpacing or the given fractions, clamped to the incoming
 * constraints, then computes the gap and the segment ranges. One Animatable, dragState, is shared
 * by the launched effect, the drag and tap handlers and the track drawer. The result is a Spacer
 * sized to five segments plus four gaps.
 */
package app.flags

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.compose.internal.ComposerHelper
import app.slider.SliderAnimation
import app.slider.SnapBehavior
import kotlinx.coroutines.CoroutineScope

class RangeSliderContent(
    private val minSpacing: Dp,
    private val startFraction: Float,
    private val endFraction: Float,
    private val thumbRadius: Float,
    changed: Int,
    private val trackWidth: Dp,
    private val animation: SliderAnimation,
    private val onChangeFinished: ((Float) -> Unit)?,
    private val track: SnapBehavior,
    private val onChange: ComposerHelper,
    private val content: ActionType,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val constraints = scope.constraints
        val density = LocalDensity.current
        val maxWidth = constraints.maxWidth
        val maxHeight = constraints.maxHeight
        // Without a bounded width or a specified minSpacing, startFraction is used as the segment
        // size.
        var segmentSize = startFraction
        if (constraints.hasBoundedWidth) {
            if (minSpacing != Dp.Unspecified) {
                segmentSize = with(density) { minSpacing.toPx() }
            }
            // Integer division caps a segment at a fifth of the width; for example, maxWidth 503
            // gives a cap of 100 px.
            segmentSize = segmentSize.coerceIn(0.0F, (maxWidth / 5).toFloat())
        } else if (minSpacing != Dp.Unspecified) {
            segmentSize = with(density) { minSpacing.toPx() }
        }
        // Height follows the same pattern with endFraction as the fallback, but it only has an
        // upper limit of maxHeight.
        var segmentHeight = endFraction
        if (constraints.hasBoundedHeight) {
            if (minSpacing != Dp.Unspecified) {
                segmentHeight = with(density) { minSpacing.toPx() }
            }
            val heightLimit = maxHeight.toFloat()
            if (segmentHeight > heightLimit) {
                segmentHeight = heightLimit
            }
        } else if (minSpacing != Dp.Unspecified) {
            segmentHeight = with(density) { minSpacing.toPx() }
        }
        val thumbHeight = segmentHeight.coerceIn(0.0F, segmentSize)
        val trackWidthPx = with(density) { trackWidth.toPx() }
        val segmentCount = 5f
        val freeWidth = constraints.maxWidth.toFloat() - segmentSize * segmentCount
        // The gap is clamped to the width left after five segments; with maxWidth 500 and 80 px
        // segments, it can be at most 100 px.
        val gap = trackWidthPx.coerceIn(0.0F, if (freeWidth < 0.0F) 0.0F else freeWidth)
        val segmentsWidth = with(density) { segmentSize.toDp() } * segmentCount
        // Four gaps between five segments, for example 5*40 + 4*10 = 240 px, converted to dp.
        val totalWidth = with(density) { gap.toDp() } * 4 + segmentsWidth
        val totalHeight = with(density) { thumbHeight.toDp() }
        // Horizontal extents of the five segments, separated by the gap.
        val segments = remember(segmentSize, gap) {
            val list = ArrayList<ClosedFloatingPointRange<Float>>()
            for (index in 0 until 5) {
                val position = index.toFloat()
                // For segmentSize 40 and gap 10, index 2 starts at 2*10 + 2*40 = 100 and spans
                // 100..140.
                val start = position * gap + segmentSize * position
                list.add(start..start + segmentSize)
            }
            list
        }
        // The selected position is clamped to 0..5 before it keys the effect below.
        val selected = thumbRadius.coerceIn(0.0F, segmentCount)
        val coroutineScope = rememberCoroutineScope()
        // Remembered across recompositions so the same instance stays shared by every handler and
        // the drawer.
        val dragState = remember { Animatable(0.0F) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(
            selected,
            RangeValueScope(animation, dragState, selected, null, 0) as suspend CoroutineScope.() -> Unit
        )
        // Keyed on segments, so the gesture blocks restart when the segment layout changes.
        val dragModifier = Modifier.pointerInput(
            segments,
            DragGestureScope(onChangeFinished, dragState, segments, gap, track, onChange, coroutineScope)
        )
        val gestureModifier = dragModifier.then(
            Modifier.pointerInput(
                segments,
                RangeDragGestureScope(segments, gap, track, onChange, onChangeFinished, coroutineScope, animation, dragState)
            )
        )
        Spacer(
            gestureModifier
                .width(totalWidth)
                .height(totalHeight)
                .drawBehind(TrackDrawer(gap, 0, content, dragState))
        )
    }

}
