// R8's merged holder of Kotlin stdlib helpers, under the invented name the paywall code uses:
// clampToRange(value, min, max) = value.coerceIn(min, max).
package app.util

object ListStateUtils {
    @JvmStatic
    fun clampToRange(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
