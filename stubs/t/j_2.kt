// Compose animation's AnimatedContentScope under its shrunk name t.j_2 (compose-animation is built
// for real): the receiver of a navigation route's content.
package t

typealias j_2 = androidx.compose.animation.AnimatedContentScope
