// An R8-outlined helper under the invented name the first commit uses: concat(a, b) is Kotlin's
// string concatenation of a nullable string and a value (Intrinsics.stringPlus: null reads "null").
package helpers

object ComposerHelper {
    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix + value
}
