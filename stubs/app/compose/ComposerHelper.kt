// An R8-outlined step of a data class's hashCode, under the invented name the first commit uses:
// combineHash(hash, value, factor) = (hash + value.hashCode()) * factor.
package app.compose

object ComposerHelper {
    @JvmStatic
    fun combineHash(hash: Int, value: Any, factor: Int): Int = (hash + value.hashCode()) * factor
}
