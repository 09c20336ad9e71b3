// An R8-outlined step of a data class's hashCode, under the invented name
// app.hashing.ComposerHelper: combine(value, hash, factor) = (hash + value) * factor (an Int
// field's hash is the Int itself).
package app.hashing

object ComposerHelper {
    @JvmStatic
    fun combine(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor
}
