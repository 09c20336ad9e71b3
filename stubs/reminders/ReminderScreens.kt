// Stand-in for an app screen absent from the first commit (route "inappreminderpage"; see
// screens/AbsentScreen.kt): draws nothing.
package reminders

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object ReminderScreens {
    @JvmStatic
    fun InAppReminderPage(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("InAppReminderPage")
}
