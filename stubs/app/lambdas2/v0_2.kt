// compose-animation-core's FiniteAnimationSpec under the shrunk name app.lambdas2.v0_2
// (animation-core is built for real), over Float (Crossfade's animation spec).
package app.lambdas2

typealias v0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
