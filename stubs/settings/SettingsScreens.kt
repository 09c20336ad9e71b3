// Stand-in for an app screen absent from the first commit (route "notifications_settings"; see
// screens/AbsentScreen.kt): draws nothing.
package settings

import androidx.compose.runtime.Composer
import app.navigation2.D_2
import screens.AbsentScreen

object SettingsScreens {
    @JvmStatic
    fun NotificationsSettingsScreen(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("NotificationsSettingsScreen")
}
