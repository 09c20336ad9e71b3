// AppSettingsScreen ("calculate_savings_screen/{showPaymentButton}") hands on to
// app.paywall.CalculatorScreen. Stand-ins for app screens absent from the first commit (routes
// "chooseappshortcutpage_*"; see screens/AbsentScreen.kt): draw nothing.
// "launcher_mode_page/{from}/{byPassOverLay}" hands on to app/onboarding/OnboardingPages.kt.
package common

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object ListStateUtils {
    /** calculate_savings_screen/{showPaymentButton}: app.paywall.CalculatorScreen */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AppSettingsScreen(navController: D_2, showPaymentButton: Boolean, topBar: Any?, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.paywall.CalculatorScreen(navController, showPaymentButton, topBar, viewModel as app.paywall2.PaywallViewModel?) }

    @JvmStatic
    fun ChooseAppShortcutPage(navController: D_2, title: String, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("ChooseAppShortcutPage")

    /** launcher_mode_page: app/onboarding/OnboardingPages.kt draws it. */
    @JvmStatic
    fun LauncherModePage(navController: D_2, onResult: (Any?) -> Unit, from: String, byPassOverLay: String, composer: Composer, changed: Int) =
        app.onboarding.OnboardingPages.LauncherModePage(navController, onResult, from, byPassOverLay, composer, changed)
}
