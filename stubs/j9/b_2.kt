// Kotlin's collection builder (kotlin.collections.builders.ListBuilder, internal to kotlin-stdlib)
// under its shrunk name j9.b_2, as buildList's compiled body uses it: b_2(capacity) = a new
// builder, k() = checkIsMutable, t = read-only flag, s = length, u = the shared empty builder.
package j9

class b_2(initialCapacity: Int) : ArrayList<Any?>(initialCapacity) {
    @JvmField
    var t: Boolean = false

    val s: Int get() = size

    /** checkIsMutable() */
    fun k() {
        if (t) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val u: b_2 = b_2(0).also { it.t = true }
    }
}
