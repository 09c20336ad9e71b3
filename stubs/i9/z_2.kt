// Kotlin collections' helpers under the shrunk name i9.z_2 (kotlin-stdlib is built for real):
// R = mapOf(pairs) over h9.k_2 pairs (kotlin.Pair's shrunk name), in order, later keys winning;
// X = toList(Iterable).
package i9

import h9.k_2

object z_2 {
    @JvmStatic
    fun <K, V> R(pairs: Array<out k_2<K, V>>): Map<K, V> {
        val map = LinkedHashMap<K, V>(pairs.size)
        for (pair in pairs) map[pair.r] = pair.s
        return map
    }

    @JvmStatic
    fun <T> X(iterable: Iterable<T>): List<T> = iterable.toList()
}
