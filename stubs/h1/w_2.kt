// Compose text input's TextFieldValue under its shrunk name h1.w_2 (compose-ui-text is built for
// real): w_2(mask, selection, text) = TextFieldValue(text, selection, composition) as compiled
// callers build it (mask bit 1 selection, bit 2 composition left out); a = annotatedString,
// b = selection.
package h1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias w_2 = TextFieldValue

fun w_2(mask: Int, selection: Long, text: String): TextFieldValue =
    if (mask and 2 != 0) TextFieldValue(text) else TextFieldValue(text, TextRange(selection.ushr(32).toInt(), selection.toInt()))

val TextFieldValue.a: AnnotatedString get() = annotatedString

val TextFieldValue.b: TextRange get() = selection
