// Kotlin collections' helpers under the shrunk name i9.r_2 (kotlin-stdlib is built for real):
// Z(list, comparator) = list.sortWith(comparator) (CollectionsKt.sortWith).
package i9

object r_2 {
    @JvmStatic
    fun Z(list: MutableList<Any?>, comparator: Comparator<Any?>) = list.sortWith(comparator)
}
