// R8-merged library calls under the invented name support.SupportCalls: rotate(modifier,
// degrees) = Modifier.rotate; checkNonNegative(value) = androidx.core's
// Preconditions.checkArgumentNonnegative; (r3b) rememberMenuStyle(colors, composer, changed) = the
// text context menu's remembered dropdown style (stubs/menustate); keyboardSettingsDialog(message,
// open, viewModel, onSelect, navController, composer, changed) is an app composable under this
// holder name: its first-commit body is app.composeui.AbstractDecoder.KeyboardOpenSettingsDialog
// (same parameters), which is not yet built, so it draws nothing here (logged once).
package support

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.core.util.Preconditions

object SupportCalls {
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic
    fun checkNonNegative(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberMenuStyle(colors: Any?, composer: androidx.compose.runtime.Composer, changed: Int): menustate.MenuStyle =
        composebridge.composeCall(composer) { androidx.compose.runtime.remember(colors) { menustate.MenuStyle(colors) } }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun keyboardSettingsDialog(
        message: String?, open: Any?, viewModel: Any?, onSelect: Any?, navController: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = screens.reportAbsent("keyboard-open settings dialog (AbstractDecoder.KeyboardOpenSettingsDialog)")
}
