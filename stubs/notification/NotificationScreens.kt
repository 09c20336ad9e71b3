// The route "notification" under the name the nav graph calls (NavGraphContent): hands on to the
// app's screen, AppScreenUtils.MainScreen, with the activity's NotificationAccessViewModel.
package notification

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import app.notifications.notificationAccessViewModel
import app.screens.AppScreenUtils
import app.settings.NotificationAccessViewModel
import composebridge.composeCall

object NotificationScreens {
    @JvmStatic
    fun NotificationScreen(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        AppScreenUtils.MainScreen(
            navController,
            viewModel as? NotificationAccessViewModel ?: composeCall(composer) { notificationAccessViewModel() },
            composer, changed,
        )
}
