// Hand-ons for app screens under the names the navigation graph calls. The route
// "select_apps_detox_reminder" hands on to its screen in src/main/java/app/reminder/ReminderPages.kt;
// appusages_detail/{appname}/{packageName} to ui.util.UiScreens.InfoScreen.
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
    @Suppress("UNUSED_PARAMETER")
    fun SelectAppsDetoxReminderScreen(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.reminder.ReminderPages.SelectAppsDetoxReminderScreen(navController) }
}
