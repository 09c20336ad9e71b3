// kotlin.Unit under the shrunk name h9.A_2, for the first commit's Java and Kotlin users of its
// singleton: A_2.a = Unit.
package h9

object A_2 {
    @JvmField
    val a: Unit = Unit
}
