/*
 * A composable lambda that forwards its stored sizes, painters, brushes, spacing, drag handler,
 * change callback and modifier to RatingBarComposables.ratingBar. It adds the modifier received at
 * invoke time and a value from g0.b_2.D.
 */
package app.flags

import app.ui.ScreenEffectLambda
import ratingbar.RatingBarComposables
import animation.AnimatedChange
import ratingmodel.RatingGesture
import ratingmodel.RatingStyle
import z0.q_2

class SliderLambda(
    val starSize: Float,
    val emptyPainter: E0.b_2,
    val filledPainter: E0.b_2,
    val emptyBrush: q_2,
    val filledBrush: q_2,
    val itemSpacing: Float,
    style: RatingStyle,
    val itemSize: Float,
    val dragHandler: AnimatedChange,
    val onChange: ScreenEffectLambda,
    val modifier: G.h0_2,
    flags: Int,
) : (g0.o_2, Int) -> Unit {

    init {
        val gesture = RatingGesture.DragAndPress
    }

    override fun invoke(
        reccomanderBoxModifier: g0.o_2,
        changed: Int,
    ) {
        val gesture = RatingGesture.DragAndPress
        val j = g0.b_2.D(100663297)
        // The argument order differs from the constructor order, with itemSize placed right after
        // itemSpacing, so new parameters must be matched by position with care.
        RatingBarComposables.ratingBar(
            starSize,
            emptyPainter,
            filledPainter,
            emptyBrush,
            filledBrush,
            itemSpacing,
            itemSize,
            dragHandler,
            onChange,
            modifier,
            reccomanderBoxModifier,
            j,
        )
    }
}
