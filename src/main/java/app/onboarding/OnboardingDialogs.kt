package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R
import com.velsavan.detox.ui.theme.LocalDimensions
import composebridge.composeCall

/**
 * The permission dialogs that the first commit names but holds no body for, in their plainest
 * form: the message dialog (a5.b_2.P), the accessibility consent content (I8.t_2 kind 1,
 * K7.Q_2 kind 1) and the enable-or-disable row (app.components.AskForPermissionDialog).
 */
object OnboardingDialogs {

    /** A message with OK; OK and a tap outside hide it (visibleState false). */
    @JvmStatic
    fun MessageDialog(visibleState: MutableState<Any?>, message: String, composer: Composer) = composeCall(composer) {
        AlertDialog(
            onDismissRequest = { visibleState.value = false },
            confirmButton = { TextButton({ visibleState.value = false }) { Text(stringResource(R.string.ok)) } },
            text = { Text(message) },
        )
    }

    /**
     * The accessibility consent shown in a dialog: what the service is used for and Agree, which
     * closes the dialog (openState false) and runs continueClicked.
     */
    @JvmStatic
    fun ConsentContent(continueClicked: () -> Any?, openState: Any?, composer: Composer) = composeCall(composer) {
        val dimensions = LocalDimensions.current
        val color = Color(ThemeLocals.LocalColors.current.textColor().toULong())
        Column(Modifier.padding(dimensions.spaceMedium)) {
            Text(stringResource(R.string.accessibility_consent_content_title), color = color, fontSize = dimensions.textSize18Sp)
            Text(
                stringResource(R.string.consent_dialog_first_text, stringResource(R.string.app_name)),
                Modifier.padding(vertical = dimensions.spaceMedium), color = color,
            )
            TextButton({
                @Suppress("UNCHECKED_CAST")
                (openState as? MutableState<Any?>)?.value = false
                continueClicked()
            }) { Text(stringResource(R.string.accessibility_consent_content_text)) }
        }
    }
}

/** A labelled switch row: a tap on the row or the switch runs onCLickEnableOrDisable. */
@Composable
fun EnableOrDisableRow(title: String, onCLickEnableOrDisable: () -> Unit, checked: Boolean, modifier: Modifier) {
    val dimensions = LocalDimensions.current
    Row(
        modifier.fillMaxWidth().clickable(onClick = onCLickEnableOrDisable).padding(horizontal = dimensions.spaceMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = Color(ThemeLocals.LocalColors.current.textColor().toULong()))
        Switch(checked = checked, onCheckedChange = { onCLickEnableOrDisable() })
    }
}
