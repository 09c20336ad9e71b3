/*
 * Adapts four kinds of source to Iterable and builds a new iterator on each iterator() call; any
 * kind other than 0 to 2 treats source as a function that returns an iterator.
 */
package app.sequences

class SequenceIterable(val kind: Int, val source: Any?) : Iterable<Any?> {

    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> D9.b_2(source as C9.g_2)
        1 -> T9.h_2(source as V9.t_2)
        2 -> (source as Array<Any?>).iterator()
        else -> C9.b_2((source as () -> Any?)() as Iterator<Any?>)
    }
}
