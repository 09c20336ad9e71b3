// Compose runtime's ProvidedValue under the shrunk name W9.j_2 (compose-runtime is built for
// real), the element type of CompositionLocalProvider's value array.
package W9

typealias j_2 = androidx.compose.runtime.ProvidedValue<*>
