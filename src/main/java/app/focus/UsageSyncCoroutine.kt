/*
 * Flushes a ForegroundTimer's tracked usage into the service's repositories and then resets the
 * timer. Both functions keep the same order. First they update app usage with the seconds left,
 * then end the session in the timer store, and then record usage in the overlay repository only
 * for restricted apps. They clear the timer last, on the main dispatcher, after every read of its
 * fields.
 */
package app.focus

import app.reminder.jobs.ClearStateCoroutine
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncUsageSession(
    service: MyAccessibilityService,
    session: ForegroundTimer
) {
    val notificationManager = service.sessionRepository.value
    notificationManager.updateAppUsage(
        session.packageName,
        session.timeLeftInSeconds,
        0
    )
    val appDatabase = service.appTimerStore.value
    appDatabase.endSession(
        session.packageName, session.list
    )
    if (session.isRestricted) {
        val notificationService = service.overlayRepository.value
        notificationService.recordAppUsage(
            session.packageName,
            session.list,
            session.timeLeftInSeconds
        )
    }
    // clearState must stay after the writes above, since they read packageName, list and
    // timeLeftInSeconds from the same session.
    withContext(Dispatchers.Main) {
        session.clearState()
    }
}

suspend fun syncUsageForeground(service: MyAccessibilityService) {
    // Works on the shared instance from getInstance rather than a passed session, and still calls
    // clearState when the package name is empty.
    val foregroundTimer = ForegroundTimer.getInstance(service)
    // Nothing to store while no app is being tracked
    if (foregroundTimer.packageName.isNotEmpty()) {
        val manager = service.sessionRepository.value
        manager.updateAppUsage(
            foregroundTimer.packageName,
            foregroundTimer.timeLeftInSeconds,
            0
        )
        val database = service.appTimerStore.value
        database.endSession(
            foregroundTimer.packageName, foregroundTimer.list
        )
        if (foregroundTimer.isRestricted) {
            val notifications = service.overlayRepository.value
            notifications.recordAppUsage(
                foregroundTimer.packageName,
                foregroundTimer.list,
                foregroundTimer.timeLeftInSeconds
            )
        }
    }
    withContext(Dispatchers.Main) {
        foregroundTimer.clearState()
    }
}
