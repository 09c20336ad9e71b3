// Kotlin's ArraysKt under the shrunk name i9.l (kotlin-stdlib is built for real): V = asList.
package i9

object l {
    @JvmStatic
    fun <T> V(array: Array<out T>): List<T> = array.asList()
}
