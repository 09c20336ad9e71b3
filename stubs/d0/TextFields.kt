// material3's TextField and its colours under R8's shrunk holders d0.v3_2 and d0.n3_2 (material3
// is built for real), as the app settings card (AppSettingsSection) calls them:
// n3_2.c(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
// focusedIndicator, unfocusedIndicator, focusedLabel, unfocusedLabel, composer, changed) =
// TextFieldDefaults.colors with those colours (packed Longs);
// v3_2.b(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, singleLine, maxLines, minLines, interactionSource, colors,
// composer, changed, changed1, mask) = TextField with the rest at its defaults.
package d0

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import composebridge.composeCall

object n3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
        focusedIndicator: Long, unfocusedIndicator: Long, focusedLabel: Long, unfocusedLabel: Long,
        composer: Composer, changed: Int,
    ): TextFieldColors = composeCall(composer) {
        fun color(bits: Long) = Color(bits.toULong())
        TextFieldDefaults.colors(
            focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText),
            focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
            cursorColor = color(cursor), focusedIndicatorColor = color(focusedIndicator),
            unfocusedIndicatorColor = color(unfocusedIndicator), focusedLabelColor = color(focusedLabel),
            unfocusedLabelColor = color(unfocusedLabel),
        )
    }
}

object v3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        value: String, onValueChange: (Any?) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: TextFieldColors,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composeCall(composer) {
        TextField(
            value, { onValueChange(it) }, modifier, readOnly = readOnly, textStyle = textStyle, singleLine = singleLine,
            maxLines = maxLines, colors = colors,
        )
    }
}
