// Stand-ins for app screens absent from the first commit (see screens/AbsentScreen.kt). The route
// "select_apps_detox_reminder" hands on to its screen in src/main/java/app/reminder/ReminderPages.kt.
// (The app usage detail screen is ui.util.UiUtils.InfoScreen.)
package detox

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object DetoxScreens {
    /**
     * (r3c) appusages_detail/{appname}/{packageName}: the screen is ui.util.UiUtils.InfoScreen
     * (navController, title, message, viewModel, composer, changed), in a holder that is left out
     * (can't compile). Until it comes in, this stand-in draws nothing and says so in the log.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AppUsageDetailScreen(navController: D_2, appName: String, packageName: String, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("AppUsageDetailScreen (ui.util.UiUtils.InfoScreen, left out)")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectAppsDetoxReminderScreen(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.reminder.ReminderPages.SelectAppsDetoxReminderScreen(navController) }
}
