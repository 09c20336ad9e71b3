// Kotlin's map builder (kotlin.collections.builders.MapBuilder, internal to kotlin-stdlib) under
// its shrunk name j9.e, as buildMap's compiled body uses it: e() = a new builder, put(k, v),
// b() = build() (the same map, read-only from then on).
package j9

class e : LinkedHashMap<Any?, Any?>() {
    private var built = false

    override fun put(key: Any?, value: Any?): Any? {
        if (built) throw UnsupportedOperationException()
        return super.put(key, value)
    }

    /** build() */
    fun b(): Map<Any?, Any?> {
        built = true
        return this
    }
}
