package app.theme3

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import app.tornedor.ui.ColorsLocal

/**
 * The colour-theme dialog's hex field (v1_2.f: the typed text and its change handler,
 * ColorPickerLambda kind 0, which takes the text only when it parses as a colour). The first
 * commit holds no body for it: a plain text field in the theme's text colour that keeps what is
 * typed (starting again from [hex] whenever the dialog writes it) and reports each edit, with the
 * two accepted forms as its hint while empty.
 */
@Composable
fun HexColorField(hex: String, onChange: (Any?) -> Any?) {
    val color = androidx.compose.ui.graphics.Color((ColorsLocal.current as N8.a_2).d().toULong())
    var text by remember(hex) { mutableStateOf(hex) }
    BasicTextField(
        value = text, onValueChange = { text = it; onChange(it) }, modifier = Modifier.testTag("hex colour"), singleLine = true,
        textStyle = TextStyle(color = color),
        decorationBox = { field ->
            if (text.isEmpty()) Text("#AARRGGBB or #RRGGBB", color = color.copy(alpha = 0.6f))
            field()
        },
    )
}
