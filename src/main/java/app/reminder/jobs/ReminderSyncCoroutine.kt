/*
 * Two jobs that read the current ReminderInfo from a shared Ref.ObjectRef when they run, so they
 * see the value most recently stored in it. ReminderSyncCoroutine starts the shared
 * ForegroundTimer for the package and then sets its mode; ReminderOverlayCoroutine shows the
 * reminder overlay.
 */
package app.reminder.jobs

import app.detox.coroutines.ReminderInfo
import app.focus.ForegroundTimer
import app.overlay.showOverlay
import com.velsavan.detox.services.InAppTimeReminderService
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

// Starts the foreground timer for the app with the reminder's overlay time and mode.
class ReminderSyncCoroutine(
    private val instantTextHelper: InAppTimeReminderService,
    private val publicSafe: String,
    private val currentState: Ref.ObjectRef<ReminderInfo>,
) {

    suspend operator fun invoke() {
        val installed = currentState.element
        // Seconds become milliseconds; for example, 90 becomes 90000.
        ForegroundTimer.getInstance(instantTextHelper).startTimer(
            TimeUnit.SECONDS.toMillis(installed.overlayTimeInSeconds),
            publicSafe
        )
        ForegroundTimer.getInstance(instantTextHelper).mode = installed.limitTypeName
    }

}

// Shows the reminder overlay for the app.
class ReminderOverlayCoroutine(
    private val instantTextHelper: InAppTimeReminderService,
    private val publicSafe: String,
    private val currentState: Ref.ObjectRef<ReminderInfo>,
) {

    suspend operator fun invoke() {
        showOverlay(currentState.element, publicSafe, instantTextHelper)
    }

}
