// AppSettingsScreen ("calculate_savings_screen/{showPaymentButton}") hands on to
// app.paywall.CalculatorScreen. "chooseappshortcutpage_*" hands on to
// src/main/java/settings/SettingsPages.kt.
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

    /** chooseappshortcutpage_*: src/main/java/settings/SettingsPages.kt draws it. */
    @JvmStatic
    fun ChooseAppShortcutPage(navController: D_2, title: String, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { settings.ChooseAppShortcut(navController, title) }

    /** launcher_mode_page: app/onboarding/OnboardingPages.kt draws it. */
    @JvmStatic
    fun LauncherModePage(navController: D_2, onResult: (Any?) -> Unit, from: String, byPassOverLay: String, composer: Composer, changed: Int) =
        app.onboarding.OnboardingPages.LauncherModePage(navController, onResult, from, byPassOverLay, composer, changed)
}
