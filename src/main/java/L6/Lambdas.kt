package L6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.tornedor.ui.ThemeLocals
import composebridge.composeCall

/**
 * An R8 lambda group under the shrunk name L6.z_2 (text, kind) of composable lambdas with one
 * value argument (a content scope or an inner text field) and the composer:
 *   kind 8 = ComposeHelpers.pillButton's card content: the text, centred, in the theme's text
 *     colour;
 *   kind 7 = SideSheetHelper.searchField's decoration box: while the search text is empty the
 *     search hint (string 2131821339) is shown behind the inner text field.
 */
class z_2(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeOrField: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            8 -> composeCall(composer as Composer) { PillText(text) }
            7 -> composeCall(composer as Composer) {
                SearchDecoration(text, scopeOrField as @Composable () -> Unit)
            }
            else -> throw IllegalStateException("L6.z_2 kind $kind has no body here")
        }
        return Unit
    }
}

@Composable
private fun PillText(text: String) {
    val colors = ThemeLocals.LocalColors.current
    Text(
        text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = Color(colors.textColor().toULong()), textAlign = TextAlign.Center
    )
}

@Composable
private fun SearchDecoration(text: String, innerTextField: @Composable () -> Unit) {
    Box {
        if (text.isEmpty()) {
            val colors = ThemeLocals.LocalColors.current
            Text(stringResource(2131821339), color = Color(colors.textColor().toULong()).copy(alpha = 0.5f))
        }
        innerTextField()
    }
}

/**
 * An R8 lambda group under the shrunk name L6.u_2 (state, kind): dialog dismissals. Kind 1 = the
 * session card's resume dialog: its state becomes false. Add other kinds here.
 */
class u_2(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            1 -> (state as MutableState<Any?>).value = false
            else -> throw IllegalStateException("L6.u_2 kind $kind has no body here")
        }
        return Unit
    }
}

/**
 * An R8 lambda group under the shrunk name L6.s_2 (callback, kind) of composable lambdas. Kind 3 =
 * SideSheetHelper.timePickerDialog's dismiss button: Cancel runs onDismiss.
 */
class s_2(@JvmField val callback: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> composeCall(composer as Composer) {
                TextButton(onClick = { (callback as () -> Any?).invoke() }) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
            else -> throw IllegalStateException("L6.s_2 kind $kind has no body here")
        }
        return Unit
    }
}
