// Stand-in for app.support.AppUtils.settingsScreen, the home_reminder_mode route's screen
// (NavGraphRoutes' default kind): the settings screen. Its body is in app/support/AppUtils.kt,
// which is left out of the build (can't compile: an R8 merge of library copies with screens that
// are not in the tree); the settings page that the appsettings route draws
// (src/main/java/settings/SettingsPages.kt) stands in its place.
package screens

import androidx.compose.runtime.Composer
import app.navigation2.Navigator

object AppUtils {
    @JvmStatic
    fun settingsScreen(navController: Navigator, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { settings.SettingsPages.AppSettings(navController as app.navigation2.D_2) }
}
