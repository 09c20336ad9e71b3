// Kotlin collections' helpers under the shrunk name i9.o_2 (kotlin-stdlib is built for real):
// W(iterable, default) = collectionSizeOrDefault (the size of a collection, else default).
// Add members here.
package i9

object o_2 {
    @JvmStatic
    fun W(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
