// A list iterator under the shrunk name R0.r_2 (SnapshotStateList's StateListIterator, compose-
// runtime is built for real); shrunk code casts a listIterator() to it and calls hasNext/next.
package R0

typealias r_2 = MutableListIterator<Any?>
