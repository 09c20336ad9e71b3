// Compose's InlineClassHelper throw helper under the invented name checks.Requirements:
// fail(message) throws IllegalArgumentException(message).
package checks

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
