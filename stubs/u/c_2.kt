// compose-animation-core's Animatable under its shrunk name u.c_2 (animation-core is built for
// real).
package u

typealias c_2<T, V> = androidx.compose.animation.core.Animatable<T, V>
