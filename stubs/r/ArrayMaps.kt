// androidx.collection's SimpleArrayMap under its shrunk name r.P_2, and r.e(capacity) = a new
// ArrayMap of that capacity (the palette extraction's selected swatches).
package r

typealias P_2<K, V> = androidx.collection.SimpleArrayMap<K, V>

fun <K, V> e(capacity: Int): P_2<K, V> = androidx.collection.ArrayMap(capacity)
