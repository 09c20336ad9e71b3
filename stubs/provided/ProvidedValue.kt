// compose-runtime's ProvidedValue under the invented name provided.ProvidedValue (star-projected).
package provided

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
