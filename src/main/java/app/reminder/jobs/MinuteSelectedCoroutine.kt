/*
 * Stores a chosen minute limit for an app, runs a follow-up task on the main dispatcher, logs an
 * event named time_selected_for_addictive_app, and, unless the choice came from within the app,
 * calls launchApp on the main dispatcher. There are two extension versions, one on
 * InAppTimeReminderService and one on MyAccessibilityService, and they differ only in the
 * main-thread task they run. The steps run in order, so a failure at any step skips the later ones
 * but still reaches the finally block.
 */
package app.reminder.jobs

import app.focus.AppSelectionCoroutine
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

suspend fun InAppTimeReminderService.minuteSelected(
    appIdentifier: String,
    timeSelected: Int,
    fromApp: Boolean,
    launchApp: suspend () -> Unit
) {
    try {
        // The limit is stored in seconds, so a timeSelected of 5 is saved as 300.
        reminderManager.timerStore.saveSelectedTime(
            appIdentifier,
            TimeUnit.MINUTES.toSeconds(timeSelected.toLong())
        )
        // withContext suspends until ReminderTimeSelectedTask finishes, so the event below is
        // logged only after that task completes without throwing.
        withContext(
            Dispatchers.Main,
            ReminderTimeSelectedTask(timeSelected, this, appIdentifier, null)
        )
        val fireBaseParams = mutableMapOf<String, Any?>()
        fireBaseParams["time_selected"] = timeSelected
        fireBaseParams["app_identifier"] = appIdentifier
        fireBaseParams["from_app"] = fromApp
        lazyHandler.value
            .logEvent("time_selected_for_addictive_app", fireBaseParams)
    } catch (e: Exception) {
        // Any Exception from saving, the main-thread task or logEvent ends up here, and the
        // remaining steps of the try block are skipped.
        Oa.d_2.a.c(e, "Error in coroutine during onMinuteSelected")
    } finally {
        // Runs on the main thread unless the selection came from the app itself
        if (!fromApp) {
            // Because this is in finally, launchApp is still called when an earlier step threw.
            withContext(Dispatchers.Main) {
                launchApp()
            }
        }
    }
}
suspend fun MyAccessibilityService.minuteSelected(
    appIdentifier: String,
    timeSelected: Int,
    fromApp: Boolean,
    launchApp: suspend () -> Unit
) {
    try {
        reminderManager
            .timerStore.saveSelectedTime(
            appIdentifier,
            TimeUnit.MINUTES.toSeconds(timeSelected.toLong())
        )
        // This is where this version differs from the one above: it runs AppSelectionCoroutine
        // with this service instead of ReminderTimeSelectedTask.
        withContext(
            Dispatchers.Main,
            AppSelectionCoroutine(this, timeSelected, appIdentifier, null)
        )
        val fireBaseParams = mutableMapOf<String, Any?>()
        fireBaseParams["time_selected"] = timeSelected
        fireBaseParams["app_identifier"] = appIdentifier
        fireBaseParams["from_app"] = fromApp
        lazyHandler.value
            .logEvent("time_selected_for_addictive_app", fireBaseParams)
    } catch (e: Exception) {
        Oa.d_2.a.c(e, "Error in coroutine during onMinuteSelected")
    } finally {
        // Runs on the main thread unless the selection came from the app itself
        if (!fromApp) {
            withContext(Dispatchers.Main) {
                launchApp()
            }
        }
    }
}
