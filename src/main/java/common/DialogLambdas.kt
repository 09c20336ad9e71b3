package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tornedor.ui.ThemeLocals
import composebridge.composeCall

/**
 * An R8 lambda group (state, kind): dialog dismissals. Kind 23 = the app-details dialog's
 * onDismiss: the dialog's state becomes false. Add other kinds here.
 */
class DismissAction(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            23 -> (state as MutableState<Any?>).value = false
            // (holdC) kind 2: the font size sheet's onDismiss (openFontSizeDialog); kind 29: the
            // session details confirm dialog's onDismiss (showDialog); both close their dialog.
            2, 29 -> (state as MutableState<Any?>).value = false
            else -> throw IllegalStateException("DismissAction kind $kind has no body here")
        }
        return Unit
    }
}

/**
 * The content of ComposeHelpers.confirmDialog (kind 2): the message above a row with Cancel and
 * OK. Either button closes the dialog (state false) before running its click.
 */
class ConfirmDialogContent(
    private val state: MutableState<Any?>,
    private val cancelClicked: () -> Any?,
    private val message: String,
    private val okClicked: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeCall(composer as Composer) {
            ConfirmDialogBody(message, {
                state.value = false
                cancelClicked()
            }, {
                state.value = false
                okClicked()
            })
        }
        return Unit
    }
}

@Composable
private fun ConfirmDialogBody(message: String, onCancel: () -> Unit, onOk: () -> Unit) {
    val colors = ThemeLocals.LocalColors.current
    Column(
        Modifier.background(Color(colors.background().toULong()), RoundedCornerShape(16.dp)).padding(16.dp)
    ) {
        Text(message, color = Color(colors.textColor().toULong()))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancel) {
                Text(stringResource(android.R.string.cancel), color = Color(colors.textColor().toULong()))
            }
            TextButton(onClick = onOk) {
                Text(stringResource(android.R.string.ok), color = Color(colors.textColor().toULong()))
            }
        }
    }
}

/**
 * An alert dialog's confirm button (kind 2 = the session card's resume dialog): OK closes the
 * dialog (showDialog false) and runs onResumeClick.
 */
class ConfirmButtonContent(
    private val onClick: () -> Any?,
    private val showDialog: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeCall(composer as Composer) {
            TextButton(onClick = {
                showDialog.value = false
                onClick()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        }
        return Unit
    }
}
