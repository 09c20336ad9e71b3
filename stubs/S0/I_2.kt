// An R8-outlined helper under the shrunk name S0.I_2: k(first, second, key) = key to (first to
// second), pairs as h9.k_2 (kotlin.Pair's shrunk name); l(key, composer) = endDefaults(),
// startReplaceGroup(key), then rememberedValue() (an outlined group start right after a defaults
// block: none of its callers ends that block itself); m(number, text) = "$number$text" (an outlined
// string concatenation).
package S0

import h9.k_2

object I_2 {
    @JvmStatic
    fun <A, B, K> k(first: A, second: B, key: K): k_2<K, k_2<A, B>> = k_2(key, k_2(first, second))

    /** R8-outlined end of the defaults block and group start: endDefaults(), startReplaceGroup(key), then the group's first remembered value */
    @JvmStatic
    fun l(key: Int, composer: androidx.compose.runtime.Composer): Any? {
        composer.endDefaults()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** R8-outlined string concatenation: the number followed by the text */
    @JvmStatic
    fun m(number: Int, text: String): String = "$number$text"
}
