// Kotlin collections' helpers under the shrunk name i9.n_2 (kotlin-stdlib is built for real):
// R = listOf(array) (a list over the array's elements); O = arrayListOf(vararg).
package i9

object n_2 {
    @JvmStatic
    fun <T> R(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> O(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    /** (holdB) listOf(a, b) */
    @JvmStatic
    fun <T> R(a: T, b: T): List<T> = listOf(a, b)

}
