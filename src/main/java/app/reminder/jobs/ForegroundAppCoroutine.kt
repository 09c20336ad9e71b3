/*
 * Usage-stats and navigation jobs that each act on the InAppTimeReminderService they are given.
 * ForegroundAppCoroutine reads usage events from the last minutesWindow minutes and returns the
 * package with the newest move-to-foreground event, or null if there is none.
 * TrackedAppsLoadCoroutine replaces the service's trackedApps with fresh data from appInfoDao.
 * GoHomeCoroutine sends the user to the home screen through the accessibility service when it is
 * running, or else with a home intent.
 */
package app.reminder.jobs

import android.app.PendingIntent
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import java.util.Date

// Finds the package most recently moved to the foreground within the service's time window.
class ForegroundAppCoroutine(
    private val instantTextHelper: InAppTimeReminderService,
){

    /**
     * The block locks on the service instance, so two calls on the same service never scan events
     * at the same time.
     */
    suspend operator fun invoke(): String? = synchronized(instantTextHelper) {
        val endTime = System.currentTimeMillis()
        // The window ends now and reaches back minutesWindow minutes; for example, 5 minutes gives
        // 5 * 60 * 1000 = 300000 ms.
        val startTime = endTime - (instantTextHelper.minutesWindow * 60 * 1000)

        val usageStatsManager = instantTextHelper
            .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val events = usageStatsManager.queryEvents(startTime, endTime)

        var currentForegroundApp: String? = null
        // Starting at 0 lets the first foreground event win. If the window holds no such event,
        // the result stays null.
        var latestForegroundTimestamp = 0L
        while (events.hasNextEvent()) {
            val event = UsageEvents.Event()
            events.getNextEvent(event)
            instantTextHelper.dateFormat.format(Date(event.timeStamp))
            // The strict comparison keeps the first event read when two events share a timestamp.
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND &&
                event.timeStamp > latestForegroundTimestamp
            ) {
                latestForegroundTimestamp = event.timeStamp
                currentForegroundApp = event.packageName
            }
        }
        currentForegroundApp
    }
}

// Reloads the tracked app packages into the service.
class TrackedAppsLoadCoroutine(
    private val instantTextHelper: InAppTimeReminderService,
){

    suspend operator fun invoke() {
        // toMutableList copies the DAO result into a new list that the service can change.
        instantTextHelper.trackedApps =
            instantTextHelper.appInfoDao.reminderPackages().toMutableList()
    }
}

// Sends the user to the home screen, through the accessibility service when it is available.
class GoHomeCoroutine(
    private val instantTextHelper: InAppTimeReminderService,
){

    suspend operator fun invoke() {
        val context: Context = instantTextHelper
        // If the service is flagged as running but has no instance, it falls through to the same
        // home intent used below.
        if (MyAccessibilityService.isServiceRunning) {
            val accessibilityService = MyAccessibilityService.instance
            if (accessibilityService != null) {
                accessibilityService.goHome()
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                // FLAG_ACTIVITY_NEW_TASK is required because the context is a service, not an
                // activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE).send()
            }
        } else {
            // If building or sending the pending intent throws, the catch starts the home activity
            // directly with the same action, category and flags.
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE).send()
            } catch (e: Exception) {
                // Fall back to starting the home activity directly.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                context.startActivity(intent)
            }
        }
    }
}
