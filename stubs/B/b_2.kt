// Compose foundation's precondition helpers under the shrunk holder B.b_2 (androidx.compose.
// foundation is built for real): c(message) = throwIllegalStateException(message).
package B

object b_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
