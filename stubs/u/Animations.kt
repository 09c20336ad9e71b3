// compose-animation-core names under R8's shrunk names in package u (animation-core is built for
// real): e.b(target, spec, label, composer, changed, mask) = animateFloatAsState (mask bit 1: spec
// defaulted); v0_2(durationMillis, delayMillis, easing) = TweenSpec; w_2.a = FastOutSlowInEasing
// (the first of EasingKt's constants). Add members here.
@file:Suppress("UNCHECKED_CAST")

package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import composebridge.composeCall

object e {
    @JvmStatic
    fun b(target: Float, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int): State<Float> =
        composeCall(composer) {
            animateFloatAsState(
                target,
                if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Float>,
                label = label
            )
        }
}

fun v0_2(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<Float> = TweenSpec(durationMillis, delayMillis, easing)

object w_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}

/** (holdA) Transition over any state (Crossfade's copy) */
typealias r0_2 = androidx.compose.animation.core.Transition<Any?>

/** (holdA) updateTransition(targetState, label) with the composer given */
object u0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(targetState: Any?, label: String?, composer: Composer, changed: Int, mask: Int):
        androidx.compose.animation.core.Transition<Any?> =
        composeCall(composer) { androidx.compose.animation.core.updateTransition(targetState, label) }
}

/** (holdA) spring(dampingRatio, stiffness, visibilityThreshold): r(stiffness, threshold, mask) (bit 0 damping, bit 2 threshold left out) */
object d_2 {
    @JvmStatic
    fun r(stiffness: Float, visibilityThreshold: Any?, mask: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(
            stiffness = stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )
}

/** (holdA) the Transition's state holder: a = it (l() = currentState); d = its target state as a State */
val androidx.compose.animation.core.Transition<Any?>.a: TransitionView get() = TransitionView(this)

val androidx.compose.animation.core.Transition<Any?>.d: androidx.compose.runtime.State<Any?>
    get() {
        val transition = this
        return object : androidx.compose.runtime.State<Any?> {
            override val value: Any? get() = transition.targetState
        }
    }

class TransitionView(private val transition: androidx.compose.animation.core.Transition<Any?>) {
    fun l(): Any? = transition.currentState
}
