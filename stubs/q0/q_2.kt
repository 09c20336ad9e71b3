// Compose runtime's SnapshotStateList under the shrunk name q0.q_2 (compose-runtime is built for
// real), over any values; q_2() = a new empty list (mutableStateListOf()).
package q0

typealias q_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
