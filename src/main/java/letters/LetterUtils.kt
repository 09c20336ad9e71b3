package letters

/**
 * Letter helpers for the launcher's A-Z index. isLatin tells whether a character belongs to the
 * Latin script, whose letters the index compares upper-cased.
 */
object LetterUtils {
    @JvmStatic
    fun isLatin(ch: Char): Boolean = Character.UnicodeScript.of(ch.code) == Character.UnicodeScript.LATIN
}
