/*
 * Applies a chosen theme mode unless billing is available and the matching premium flag is set, in
 * which case it opens that group's payment page instead. Kind 0 checks the dark flag and any other
 * kind checks the light flag.
 */
package app.theme3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.theme.ThemeMode
import app.ui.settings.DetoxViewModel

suspend fun themeSwitchCoroutine(
    kind: Int,
    vm: DetoxViewModel,
    navController: NavController,
    theme: ThemeMode,
    onComplete: () -> Unit,
    isApplying: MutableState<Boolean>
) {
    // When set, the payment page opens instead of applying the theme
    val isLocked = if (kind == 0) {
        vm.billing.isAvailable() && vm.premiumStateFlow.flow.value.darkThemesPremium
    } else {
        vm.billing.isAvailable() && vm.premiumStateFlow.flow.value.lightThemesPremium
    }

    if (isLocked) {
        navController.navigate(if (kind == 0) "paymentpage/DarkThemes" else "paymentpage/LightThemes")
    } else {
        vm.setTheme(theme)
        onComplete()
        // Only the apply path clears isApplying.
        isApplying.value = false
    }
}
