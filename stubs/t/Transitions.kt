// compose-animation's enter/exit transitions and decay under shrunk names of package t
// (compose-animation is built for real):
//   H_2.e(spec, offset) = slideInVertically(spec, initialOffsetY = offset), H_2.f(spec, offset) =
//   slideOutVertically(spec, targetOffsetY = offset), H_2.b(spec, mask) = fadeIn, H_2.c(spec, mask)
//   = fadeOut (mask bit 0 spec, bit 1 initial/target alpha left out); EnterTransition.a(other) /
//   ExitTransition.a(other) = plus; V_2.a(composer) = rememberSplineBasedDecay(); c_2.w = the
//   identity key selector (Crossfade's default contentKey).
@file:Suppress("UNCHECKED_CAST")

package t

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import composebridge.composeCall

object H_2 {
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<*>, offset: Any): EnterTransition =
        slideInVertically(spec as FiniteAnimationSpec<IntOffset>, offset as (Int) -> Int)

    @JvmStatic
    fun f(spec: FiniteAnimationSpec<*>, offset: Any): ExitTransition =
        slideOutVertically(spec as FiniteAnimationSpec<IntOffset>, offset as (Int) -> Int)

    @JvmStatic
    fun b(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun c(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
}

fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

object V_2 {
    @JvmStatic
    fun a(composer: Composer): DecayAnimationSpec<Float> = composeCall(composer) { rememberSplineBasedDecay<Float>() }
}

object c_2 {
    @JvmField
    val w: (Any?) -> Any? = { it }
}
