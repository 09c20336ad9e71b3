// compose-animation's enter/exit transitions under the invented name transitions.Expansions:
// expandIn(spec, mask) / shrinkOut(spec, mask) with the other parameters at their defaults.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.unit.IntSize

object Expansions {
    @JvmStatic
    fun expandIn(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = expandIn(spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    fun shrinkOut(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = shrinkOut(spec as FiniteAnimationSpec<IntSize>)
}
