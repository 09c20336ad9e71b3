// An R8-outlined step of a data class's hashCode, under the invented name the first commit uses:
// combineFloat(value, hash, factor) = (hash + value.hashCode()) * factor.
package app.util

object HashCombiner {
    @JvmStatic
    fun combineFloat(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
