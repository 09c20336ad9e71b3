// Compose runtime's State under the invented name snapshot.ObservedValue (compose-runtime is
// built for real).
package snapshot

typealias ObservedValue = androidx.compose.runtime.State<*>
