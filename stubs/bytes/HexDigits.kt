// Okio's lower-case hex digit table under the invented name bytes.HexDigits.CHARS.
package bytes

object HexDigits {
    @JvmField
    val CHARS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
}
