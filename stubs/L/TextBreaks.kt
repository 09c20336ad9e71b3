// Compose foundation's text-break helpers (foundation is built for real), internal there: the
// following character break of a string (L.V_2.q), and emoji2's EmojiCompat as foundation reads it
// (L.V_2.u(): the instance once configured and loaded; b(text, offset) = getEmojiStart). emoji2 is
// on the run-time class path only (a dependency of the libraries), so it is reached by name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L

import androidx.compose.foundation.text.findFollowingBreak

fun followingTextBreak(text: String, index: Int): Int = text.findFollowingBreak(index)

private val emojiCompatClass: Class<*>? by lazy {
    try {
        Class.forName("androidx.emoji2.text.EmojiCompat")
    } catch (e: ClassNotFoundException) {
        null
    }
}

internal fun emojiCompatIfLoaded(): Any? {
    val type = emojiCompatClass ?: return null
    if (type.getMethod("isConfigured").invoke(null) != true) return null
    val instance = type.getMethod("get").invoke(null)
    val loaded = type.getField("LOAD_STATE_SUCCEEDED").getInt(null)
    return instance.takeIf { type.getMethod("getLoadState").invoke(it) == loaded }
}

/** EmojiCompat.getEmojiStart(text, offset) */
fun Any.b(text: CharSequence, offset: Int): Int =
    javaClass.getMethod("getEmojiStart", CharSequence::class.java, Int::class.javaPrimitiveType).invoke(this, text, offset) as Int
