// androidx.collection's MutableScatterMap as compiled code uses it under the shrunk name r.G_2
// (Crossfade's copy keeps the contents per state in one): a() = clear, b(key) = contains,
// g(key) = get, m(key, value) = set. A map of its own here (MutableScatterMap is final).
package r

class G_2 {
    private val map = LinkedHashMap<Any?, Any?>()

    fun a() = map.clear()

    fun b(key: Any?): Boolean = map.containsKey(key)

    fun g(key: Any?): Any? = map[key]

    fun m(key: Any?, value: Any?) {
        map[key] = value
    }
}
