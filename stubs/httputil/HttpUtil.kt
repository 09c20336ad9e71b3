// OkHttp's header helper under the invented name httputil.HttpUtil (the first commit's
// CacheControl parser copy calls it): toNonNegativeInt(default, text) = text as a number clamped
// to 0..Int.MAX_VALUE, or default when it is not a number.
package httputil

object HttpUtil {
    @JvmStatic
    fun toNonNegativeInt(defaultValue: Int, text: String?): Int {
        try {
            val value = (text ?: return defaultValue).toLong()
            return when {
                value > Int.MAX_VALUE -> Int.MAX_VALUE
                value < 0 -> 0
                else -> value.toInt()
            }
        } catch (e: NumberFormatException) {
            return defaultValue
        }
    }
}
