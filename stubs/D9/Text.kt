// Kotlin text helpers under shrunk names (kotlin-stdlib is built for real):
//   D9.m_2 = StringsKt: S0 = isBlank, m1 = trim, H0 = contains(char). Add further members here.
//   D9.j_2 = MatchGroupCollection: c(index) = get(index).
package D9

object m_2 {
    @JvmStatic
    fun S0(text: CharSequence): Boolean = text.isBlank()

    /** CharSequence.trim() */
    @JvmStatic
    fun m1(text: CharSequence): CharSequence = text.trim()

    /** CharSequence.contains(char) */
    @JvmStatic
    fun H0(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** (graph) CharSequence.contains(other, ignoreCase) */
    @JvmStatic
    fun G0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

}

typealias j_2 = MatchGroupCollection

fun MatchGroupCollection.c(index: Int?): MatchGroup? = get(index!!)

/** (holdC) another StringsKt part under the shrunk name D9.o_2: q0 = prependIndent() (4 spaces). */
object o_2 {
    @JvmStatic
    fun q0(text: String): String = text.prependIndent()
}

/** (holdB) Kotlin's Charsets under the shrunk holder D9.a_2: a = UTF_8 */
object a_2 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** (java) StringsKt.trim(CharSequence) under the invented name D9.StringUtils (ScreenContent). */
object StringUtils {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
