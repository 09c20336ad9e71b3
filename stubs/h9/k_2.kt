// kotlin.Pair under its shrunk name h9.k_2: R8 renamed the stdlib's Pair, and the first commit's
// shrunk code (Java and Kotlin) creates and reads it itself: r = first, s = second.
package h9

import java.io.Serializable

data class k_2<out A, out B>(
    @JvmField val r: A,
    @JvmField val s: B,
) : Serializable {
    override fun toString(): String = "($r, $s)"
}
