// The nav graph's names of two app screens, no stand-ins: "blocked_app/{appName}/{unBlockTime}"
// hands on to com.velsavan.detox.ui.overlay.BlockedAppScreen, "permissionchecks" to
// app/onboarding/OnboardingPages.kt.
package blocked

import app.navigation2.D_2
import androidx.compose.runtime.Composer

object BlockedAppScreens {
    @JvmStatic
    fun BlockedAppScreen(navController: D_2, appName: String, unBlockTime: Long, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { com.velsavan.detox.ui.overlay.BlockedAppScreen(navController, appName, unBlockTime) }

    /** permissionchecks: app/onboarding/OnboardingPages.kt draws it. */
    @JvmStatic
    fun PermissionChecksScreen(navController: D_2, onBack: () -> Unit, composer: Composer, changed: Int) =
        app.onboarding.OnboardingPages.PermissionChecksScreen(navController, onBack, composer, changed)
}
