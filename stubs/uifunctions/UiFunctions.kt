// The settings menu's dialogs under the invented holder name uifunctions.UiFunctions (R8 merged app
// composables here): colorThemeDialog(viewModel, open, onThemeSet, navController, composer,
// changed, defaults) = app/composeui/ColorThemeDialog.kt, with the activity's settings view model
// (DetoxViewModel, from Koin) when none is given and the colour theme in effect as the selected one,
// in a dialog window over the theme's background.
// Add members here.
package uifunctions

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.settings.DetoxViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

object UiFunctions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colorThemeDialog(
        viewModel: DetoxViewModel?, open: MutableState<Any?>, onThemeSet: () -> Any?, navController: app.navigation2.Navigator,
        composer: Composer, changed: Int, defaults: Int,
    ) = composebridge.composeCall(composer) {
        val activity = LocalContext.current as ComponentActivity
        val vm = viewModel ?: remember(activity) { activity.getViewModel<DetoxViewModel>() }
        val selected = remember { mutableStateOf<Any?>(app.tornedor.theme.ThemeManager.theme) }
        androidx.compose.ui.window.Dialog({ open.value = false }) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.background(app.tornedor.ui.ThemeLocals.LocalColors.current.backgroundColor)) {
                app.composeui.ColorThemeDialogs.ColorThemeDialog(0, vm, currentComposer, open, selected, navController as app.navigation2.D_2, onThemeSet)
            }
        }
    }
}
