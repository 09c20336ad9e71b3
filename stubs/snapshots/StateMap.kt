// compose-runtime's SnapshotStateMap under the invented name snapshots.StateMap (untyped).
package snapshots

typealias StateMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
