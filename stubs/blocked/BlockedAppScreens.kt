// Stand-in for an app screen absent from the first commit (route
// "blocked_app/{appName}/{unBlockTime}"; see screens/AbsentScreen.kt): draws nothing. The
// "permissionchecks" screen hands on to app/onboarding/OnboardingPages.kt.
package blocked

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object BlockedAppScreens {
    @JvmStatic
    fun BlockedAppScreen(navController: D_2, appName: String, unBlockTime: Long, composer: Composer, changed: Int) =
        AbsentScreen.show("BlockedAppScreen")

    /** permissionchecks: app/onboarding/OnboardingPages.kt draws it. */
    @JvmStatic
    fun PermissionChecksScreen(navController: D_2, onBack: () -> Unit, composer: Composer, changed: Int) =
        app.onboarding.OnboardingPages.PermissionChecksScreen(navController, onBack, composer, changed)
}
