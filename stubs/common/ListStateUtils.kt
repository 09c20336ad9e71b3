// Stand-ins for app screens absent from the first commit (routes
// "calculate_savings_screen/{showPaymentButton}", "chooseappshortcutpage_*",
// "launcher_mode_page/{from}/{byPassOverLay}"; see screens/AbsentScreen.kt): draw nothing.
package common

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object ListStateUtils {
    @JvmStatic
    fun AppSettingsScreen(navController: D_2, showPaymentButton: Boolean, topBar: Any?, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("AppSettingsScreen (savings calculator)")

    @JvmStatic
    fun ChooseAppShortcutPage(navController: D_2, title: String, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("ChooseAppShortcutPage")

    @JvmStatic
    fun LauncherModePage(navController: D_2, onResult: (Any?) -> Unit, from: String, byPassOverLay: String, composer: Composer, changed: Int) =
        AbsentScreen.show("LauncherModePage")
}
