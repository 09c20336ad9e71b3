// The nav graph's names of two app screens: "blocked_app/{appName}/{unBlockTime}" hands on to
// com.velsavan.detox.ui.overlay.BlockedAppScreen; "permissionchecks", absent from the first
// commit, is a stand-in that draws nothing (see screens/AbsentScreen.kt).
package blocked

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object BlockedAppScreens {
    @JvmStatic
    fun BlockedAppScreen(navController: D_2, appName: String, unBlockTime: Long, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { com.velsavan.detox.ui.overlay.BlockedAppScreen(navController, appName, unBlockTime) }

    @JvmStatic
    fun PermissionChecksScreen(navController: D_2, onBack: () -> Unit, composer: Composer, changed: Int) =
        AbsentScreen.show("PermissionChecksScreen")
}
