/*
 * Bundles the animation spec for a change, defaulting to a 300 millisecond duration.
 */
package animation

import app.lambdas2.d_2
import app.lambdas2.j_2
import app.lambdas2.w_2

data class AnimatedChange(
    val animationSpec: j_2 = d_2.s(
        durationMillis = 300,
        easing = w_2.c
    )
)
