// Compose runtime's SnapshotStateList under its shrunk name q0.t_2 (compose-runtime is served and
// built for real), as a list of any values (users cast it without a type argument).
package q0

typealias t_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
