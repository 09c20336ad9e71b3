// Stand-in for an app screen absent from the first commit (route "notification"; see
// screens/AbsentScreen.kt): draws nothing.
package notification

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object NotificationScreens {
    @JvmStatic
    fun NotificationScreen(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("NotificationScreen")
}
