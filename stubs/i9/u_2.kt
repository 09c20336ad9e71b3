// kotlin.collections.EmptyList under the shrunk name i9.u_2 (kotlin-stdlib is built for real):
// r = its one instance, what emptyList() returns.
package i9

object u_2 {
    @JvmField
    val r: List<Nothing> = emptyList()
}
