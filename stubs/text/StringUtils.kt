// Kotlin text helpers under the invented names text.StringUtils / text.StringUtils3 (kotlin-stdlib
// is built for real), as compiled Java calls them (WidgetStateUpdater):
//   StringUtils.split(text, delimiters) = text.split(*delimiters) (no ignoreCase, no limit);
//   StringUtils3.toIntOrNull(text) = text.toIntOrNull().
package text

object StringUtils {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}

object StringUtils3 {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
