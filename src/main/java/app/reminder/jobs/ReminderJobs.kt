package app.reminder.jobs

import app.focus.handleScreenOn
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import kotlinx.coroutines.CoroutineScope

/*
 * The screen on/off receiver (MultiActionReceiver) launches its work as these tasks.
 */

/**
 * The screen came on: kind 0 checks the app in front of the accessibility service
 * (handleScreenOn); any other kind checks the given package for the time-reminder service
 * (handleVisibleApp).
 */
class VisibleAppHandler(
    private val service: Any,
    private val packageName: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> handleScreenOn(service as MyAccessibilityService)
            else -> handleVisibleApp(service as InAppTimeReminderService, packageName ?: return Unit)
        }
        return Unit
    }
}

/** The screen went off: the time-reminder service saves the timed app's usage and clears it. */
class ReminderStateCheck(
    private val service: InAppTimeReminderService,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        reminderStateCheck(service)
        return Unit
    }
}
