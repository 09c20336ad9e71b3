// The route "notifications_settings" under the name the nav graph calls: hands on to the app's
// screen, ComposeDialogHelper.showDialog, with the activity's NotificationAccessViewModel.
package settings

import androidx.compose.runtime.Composer
import app.navigation2.D_2
import screens.AbsentScreen

object SettingsScreens {
    @JvmStatic
    fun NotificationsSettingsScreen(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        app.work.ComposeDialogHelper.showDialog(
            navController,
            viewModel as? app.settings.NotificationAccessViewModel
                ?: composebridge.composeCall(composer) { app.notifications.notificationAccessViewModel() },
            composer, changed,
        )
}
