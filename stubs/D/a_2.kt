// Compose's precondition helper under the shrunk holder D.a_2 (compose-ui is built for real):
// a(message) = throwIllegalArgumentException(message).
package D

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
