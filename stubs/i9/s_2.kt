// Kotlin collections' helpers under the shrunk name i9.s_2 (kotlin-stdlib is built for real):
// c0(predicate, list) = list.removeAll(predicate).
package i9

object s_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c0(predicate: Any, list: MutableList<*>): Boolean {
        val test = predicate as (Any?) -> Any?
        return (list as MutableList<Any?>).removeAll { test(it) == true }
    }
}
