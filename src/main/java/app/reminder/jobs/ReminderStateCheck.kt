/*
 * Closes a foreground timer session. It stores the remaining seconds for the package, ends the
 * repository session for that package and mode, and records tracker usage only for restricted
 * timers. It then clears the timer state. The first overload uses the timer the caller passes and
 * always writes. The second fetches the shared instance and skips every write when no package is
 * set, but it still clears.
 */
package app.reminder.jobs

import com.velsavan.detox.services.InAppTimeReminderService
import app.focus.ForegroundTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reminderStateCheck(
    service: InAppTimeReminderService,
    s: ForegroundTimer,
) {
    service.sessionStore.updateAppUsage(
        s.packageName,
        s.getTimeLeftInSeconds(),
        0
    )
    service.repository.endSession(s.packageName, s.mode)

    if (s.isRestricted()) {
        service.tracker.recordAppUsage(
            s.packageName,
            s.mode,
            s.getTimeLeftInSeconds()
        )
    }
    // Clearing runs on the main dispatcher here, while the overload below clears on
    // Dispatchers.Default.
    withContext(Dispatchers.Main) {
        s.clearState()
    }
}

internal suspend fun reminderStateCheck(
    service: InAppTimeReminderService
) {
    val s = ForegroundTimer.getInstance(service)
    // An empty package name means no session is being tracked, so only the clearing step below
    // runs.
    if (s.packageName.isNotEmpty()) {
        service.sessionStore.updateAppUsage(
            s.packageName,
            s.getTimeLeftInSeconds(),
            0
        )

        service.repository.endSession(s.packageName, s.mode)

        if (s.isRestricted()) {
            service.tracker.recordAppUsage(
                s.packageName,
                s.mode,
                s.getTimeLeftInSeconds()
            )
        }
    }
    withContext(Dispatchers.Default) {
        s.clearState()
    }
}
