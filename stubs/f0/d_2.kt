// An R8 enum-unboxing helper under the shrunk holder f0.d_2: R8 turned Firestore's Logger.Level
// (DEBUG, WARN, NONE) into ints 1..3 (0 is null), and b(value) gives the ordinal back (value - 1).
package f0

object d_2 {
    @JvmStatic
    fun b(value: Int): Int = value - 1
}
