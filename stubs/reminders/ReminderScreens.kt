// Hand-on for the route "inappreminderpage" under the name the route graph calls: its screen,
// absent from the first commit, is written in src/main/java/app/reminder/ReminderPages.kt.
package reminders

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import composebridge.composeCall

object ReminderScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InAppReminderPage(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        composeCall(composer) { app.reminder.ReminderPages.InAppReminderPage(navController) }
}
