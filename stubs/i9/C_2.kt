// Kotlin collections' builders under the shrunk name i9.C_2: X = mutableSetOf(vararg).
package i9

object C_2 {
    @JvmStatic
    fun <T> X(vararg elements: T): MutableSet<T> = mutableSetOf(*elements)
}
