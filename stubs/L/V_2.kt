// foundation's ClickableText under the shrunk holder L.V_2 (compose foundation is built for real):
// e(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed).
// R8 left this form with no default mask: every caller takes ClickableText's defaults for
// softWrap, overflow, maxLines and onTextLayout, and the slots carry no values, so those are
// the defaults here.
package L

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import composebridge.composeCall

object V_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "DEPRECATION", "UNCHECKED_CAST")
    fun e(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Any?, onClick: Any, composer: Composer, changed: Int,
    ) {
        val click = onClick as (Any?) -> Any?
        composeCall(composer) {
            ClickableText(
                text = text,
                modifier = modifier ?: Modifier,
                style = style ?: TextStyle.Default,
                onClick = { offset -> click(offset) },
            )
        }
    }

    /**
     * (graph) emoji2's EmojiCompat once it is configured and loaded, else null (foundation's
     * getEmojiCompatIfLoaded, as text-field key handling reads it; b(text, offset) = getEmojiStart).
     * emoji2 is on the app's run-time class path only, so it is reached by name.
     */
    @JvmStatic
    fun u(): Any? = emojiCompatIfLoaded()

    /** (graph) foundation's String.findFollowingBreak(index) */
    @JvmStatic
    fun q(index: Int, text: String): Int = followingTextBreak(text, index)
}
