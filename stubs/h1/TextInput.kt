// Compose UI text input types under shrunk names (ui-text is built for real):
// C_2 = TextInputSession (a(old, new) = updateState), q_2 = OffsetMapping
// (q(offset) = originalToTransformed), a_2 = CommitTextCommand;
// TextFieldValue.Companion.a(value, text, selection, mask) = value.copy(text, selection) as the
// compiled copy$default reads it (mask bit 2: composition left out); e = DeleteSurroundingTextCommand.
package h1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

typealias C_2 = TextInputSession

fun TextInputSession.a(oldValue: TextFieldValue?, newValue: TextFieldValue) = updateState(oldValue, newValue)

typealias q_2 = OffsetMapping

fun OffsetMapping.q(offset: Int): Int = originalToTransformed(offset)

typealias a_2 = CommitTextCommand

fun TextFieldValue.Companion.a(value: TextFieldValue, text: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
    value.copy(text, TextRange((selection ushr 32).toInt(), selection.toInt()))

typealias e = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
