// Stand-in for an app screen absent from the first commit (route "app_insights_more_page"; see
// screens/AbsentScreen.kt): draws nothing. (The home_screen_permission screen is
// SideSheetHelper.homeAppPermissionScreen.)
package insights

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object InsightScreens {
    @JvmStatic
    fun AppInsightsMorePage(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("AppInsightsMorePage")
}
