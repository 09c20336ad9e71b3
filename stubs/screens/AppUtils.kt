// Stand-in for app.support.AppUtils.settingsScreen, the home_reminder_mode route's screen
// (NavGraphRoutes' default kind). Its body is in app/support/AppUtils.kt, which is left out of the
// build (can't compile: an R8 merge of library copies with screens that are not in the tree), so
// here it draws nothing and says so once in the log (see screens/AbsentScreen.kt).
package screens

import androidx.compose.runtime.Composer
import app.navigation2.Navigator

object AppUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingsScreen(navController: Navigator, composer: Composer, changed: Int) =
        reportAbsent("AppUtils.settingsScreen (home_reminder_mode; app/support/AppUtils.kt is left out)")
}
