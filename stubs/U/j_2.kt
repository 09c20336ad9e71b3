// Compose UI text input's EditProcessor under its shrunk name U.j_2 (ui-text is built for real):
// b(commands) = apply(commands).
package U

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

typealias j_2 = EditProcessor

@Suppress("UNCHECKED_CAST")
fun EditProcessor.b(commands: List<*>): TextFieldValue = apply(commands as List<EditCommand>)
