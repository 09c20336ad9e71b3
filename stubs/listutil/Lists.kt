// Kotlin collection helpers under invented names (kotlin-stdlib is built for real):
//   ArrayConversions.toElementList(array) = array.asList(), IterableConversions.copyToList(it) =
//   it.toList(), SingleElementLists.of(x) = listOf(x), EmptyValueList.INSTANCE = emptyList().
package listutil

object ArrayConversions {
    @JvmStatic
    fun <T> toElementList(array: Array<out T>): List<T> = array.asList()
}

object IterableConversions {
    @JvmStatic
    fun <T> copyToList(iterable: Iterable<T>): List<T> = iterable.toList()
}

object SingleElementLists {
    @JvmStatic
    fun <T> of(element: T): List<T> = listOf(element)
}

object EmptyValueList {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}
