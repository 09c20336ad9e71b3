// Kotlin collections' helpers under the shrunk name i9.m_2 (kotlin-stdlib is built for real):
// k0 = first(Iterable), m0 = firstOrNull(Iterable), J0 = toMutableList(Iterable) (an ArrayList).
package i9

object m_2 {
    @JvmStatic
    fun <T> k0(iterable: Iterable<T>): T = iterable.first()

    @JvmStatic
    fun <T> m0(iterable: Iterable<T>): T? = iterable.firstOrNull()

    /** (graph) first(List) */
    @JvmStatic
    fun <T> l0(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> J0(iterable: Iterable<T>): ArrayList<T> = iterable.toCollection(ArrayList())

    /** (holdC) joinToString(separator, prefix, postfix, transform) as R8 left the defaults call */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun t0(iterable: Iterable<*>, separator: String, prefix: String, postfix: String,
           transform: ((Any?) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(separator, prefix, postfix, transform = transform)

    /** toSet(Iterable) */
    @JvmStatic
    fun <T> M0(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /** plus(Collection, Iterable) */
    @JvmStatic
    fun <T> z0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements
}
