// Stand-in for an app screen absent from the first commit (route "select_apps_detox_reminder";
// see screens/AbsentScreen.kt): draws nothing. AppUsageDetailScreen hands on to the app usage detail
// screen, ui.util.UiScreens.InfoScreen.
package detox

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object DetoxScreens {
    /** (r3c) appusages_detail/{appname}/{packageName}: ui.util.UiScreens.InfoScreen (split out of ui/util/UiUtils.kt). */
    @JvmStatic
    fun AppUsageDetailScreen(navController: D_2, appName: String, packageName: String, viewModel: Any?, composer: Composer, changed: Int) =
        ui.util.UiScreens.InfoScreen(navController, appName, packageName, viewModel as S8.d_2?, composer, changed)

    @JvmStatic
    fun SelectAppsDetoxReminderScreen(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("SelectAppsDetoxReminderScreen")
}
