// Compose's InlineClassHelper under the shrunk holder O0.a_2: b(message) throws
// IllegalStateException(message).
package O0

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
