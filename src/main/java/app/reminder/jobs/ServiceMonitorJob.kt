/*
 * Runs one of two polling loops for InAppTimeReminderService, chosen by mode. Mode 0 posts
 * upcoming session notifications once a minute, and any other value tracks the foreground app at
 * the service's poll interval. Both loops run while the given scope is active. Each logs and
 * swallows exceptions from a pass and then waits, so one failed pass does not end the loop.
 */
package app.reminder.jobs

import android.util.Log
import app.core.ScreenNames
import app.util2.AppLogger
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceMonitorJob (
    private val mode: Int,
    private val service: InAppTimeReminderService,
) {

    /**
     * Suspends for the whole life of the chosen loop. It returns only once the scope is no longer
     * active or the delay is cancelled.
     */
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> runRepeatingJob(scope)

            else -> runForegroundMonitor(scope)
        }
    }

    private suspend fun runRepeatingJob(scope: CoroutineScope) {

        Log.d("sessinonorifa","repeating Job started")
        while (scope.isActive) {
            try {
                Log.d("sessinonorifa","repeating Job  -- active")
                val sessions = service.lazySessionStore.value.getUpcomingSessionNotifications()
                AppLogger.setTag(ScreenNames.accessibilityReminderFlow)
                AppLogger.log("Found ${sessions.size} notifications to send")
                Log.d("sessinonorifa","repeating Job  -- sessions size = ${sessions.size}")
                sessions.forEach { session ->
                    InAppTimeReminderService.postSessionNotification(service, session)
                }
                // Prune old entries (sessions older than 1 hour)
                val cutoff = System.currentTimeMillis() - 60 * 60 * 1000L
                // The map lives in MyAccessibilityService and is pruned in place, so every holder
                // of it sees the removals.
                MyAccessibilityService.lastNotificationTimes.entries.removeIf { it.value < cutoff }

            } catch (e: Exception) {
                // Failures are logged; the job retries after the delay
                AppLogger.setTag(ScreenNames.accessibilityReminderFlow)
                AppLogger.error("Error in session notification job -> ${e.message}")
            }
            delay(60_000L)
        }

    }

    private  suspend fun runForegroundMonitor( scope: CoroutineScope) {
        AppLogger.setTag(ScreenNames.timeReminderFlow)
        AppLogger.log("Service -- > Starting app monitoring")
        while (scope.isActive) {
            try {
                // While monitorStopped is set, the loop keeps sleeping each interval but skips
                // detection.
                if (!service.monitorStopped.get()) {
                    val packageName = withContext(Dispatchers.IO) {
                        service.getForegroundAppPackage()
                    }
                    if (!packageName.isNullOrBlank()) {
                        InAppTimeReminderService.handleForegroundApp(service, packageName)

                        // The counter grows only on polls that find a package, so blank polls do
                        // not count. It is reset and then increased in the same pass. With
                        // pollIntervalMs 2000 it reads 2000, 4000, 6000, 8000 and 10000, so the
                        // next check fires five polls, about 10 s, later.
                        if (InAppTimeReminderService.elapsedSinceCheckMs >= 10000) {
                            InAppTimeReminderService.elapsedSinceCheckMs = 0

                            // The check runs on service.serviceScope, so polling continues without
                            // waiting for it to finish.
                            service.serviceScope.launch(Dispatchers.IO) {
                                InAppTimeReminderService.launchVisibleCheck(service, packageName)
                            }
                        }
                        InAppTimeReminderService.elapsedSinceCheckMs += service.pollIntervalMs.toInt()
                    }
                }
            } catch (e: Exception) {
                AppLogger.setTag(ScreenNames.timeReminderFlow)
                AppLogger.error("Error in foreground app detection -> ${e.message}")
            }
            delay(service.pollIntervalMs)
        }
    }
}
