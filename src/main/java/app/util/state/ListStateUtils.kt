// R8-merged holder of the theme dialog's click helpers, under the invented name DarkThemeSetter
// imports (the light twin is x1_2.g0, which hands on here).
package app.util.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.theme3.themeSwitchCoroutine
import app.ui.settings.DetoxViewModel
import app.ui.theme.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ListStateUtils {
    /**
     * A dark theme's click: marks the dialog as applying and runs ThemeSwitchCoroutine (kind 0,
     * the dark family) in [scope], which applies [theme] or opens paymentpage/DarkThemes.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun applyDarkTheme(
        theme: ThemeMode, vm: DetoxViewModel, onComplete: () -> Any?, isApplying: MutableState<Any?>,
        mode: State<Any?>?, navController: NavController, scope: CoroutineScope,
    ) = applyTheme(0, theme, vm, onComplete, isApplying, navController, scope)

    /** The same for the light family (kind 1: paymentpage/LightThemes when locked). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyTheme(
        kind: Int, theme: ThemeMode, vm: DetoxViewModel, onComplete: () -> Any?,
        isApplying: MutableState<Any?>, navController: NavController, scope: CoroutineScope,
    ) {
        isApplying.value = true
        scope.launch {
            themeSwitchCoroutine(kind, vm, navController, theme, { onComplete() }, isApplying as MutableState<Boolean>)
        }
    }
}
