// A read view over an r.C_2 list under the shrunk name i0.b_2 (kind, source): the list view an
// androidx.collection object list hands out (asList), as compiled code makes it.
package i0

class b_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: r.C_2) : AbstractList<Any?>() {
    override val size: Int get() = source.size

    override fun get(index: Int): Any? = source[index]
}
