// compose-animation-core under the invented names in package anim: AnimSpecs.tween(duration,
// delay, easing, mask) = tween (mask bits 0..2: duration 300, delay 0, FastOutSlowInEasing
// defaulted); FloatAnimations.animateFloat(target, spec, label, composer, changed, mask) =
// animateFloatAsState (as u.e.b).
package anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object AnimSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = TweenSpec(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )
}

object FloatAnimations {
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int): State<Float> =
        u.e.b(target, spec, label, composer, changed, mask)
}
