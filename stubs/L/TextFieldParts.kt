// Compose foundation's text-field API under shrunk names of package L (foundation is built for
// real), as SideSheetHelper.searchField builds its field:
//   X_2(onDone, onSearch, mask) = KeyboardActions(onDone = ..., onSearch = ...) (mask 46: only
//     those two given); Y(keyboardType, imeAction, mask) = KeyboardOptions of that keyboard type
//     and IME action (the others default); j_2.b(...) = BasicTextField(value: String, ...);
//   u_2(onFocusChange, placeholder, kind 3) = the field's onFocusChanged block: onFocusChange gets
//     whether the field is focused.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package L

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import composebridge.composeCall

fun X_2(onDone: Any?, onSearch: Any?, mask: Int): KeyboardActions = KeyboardActions(
    onDone = if (mask and 1 != 0 || onDone == null) null else ({ (onDone as (Any?) -> Any?)(this) }),
    onSearch = if (mask and 16 != 0 || onSearch == null) null else ({ (onSearch as (Any?) -> Any?)(this) }),
)

fun Y(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction))

class u_2(@JvmField val onFocusChange: Any?, @JvmField val placeholder: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        when (kind) {
            3 -> (onFocusChange as (Any?) -> Any?).invoke((state as FocusState).isFocused)
            else -> throw IllegalStateException("L.u_2 kind $kind has no body here")
        }
        return Unit
    }
}

object j_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox); maxLines/minLines 0 take the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        value: String, onValueChange: Any, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Any?, interactionSource: MutableInteractionSource?,
        cursorBrush: Brush?, decorationBox: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
        composeCall(composer) {
            BasicTextField(
                value = value,
                onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
                modifier = modifier,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                interactionSource = interactionSource,
                cursorBrush = cursorBrush ?: SolidColor(Color.Black),
                decorationBox = decorationBox as @Composable (@Composable () -> Unit) -> Unit,
            )
        }
    }
}
