/*
 * Starts or stops the in-app time reminder service and starts the notification foreground service,
 * based on settings flags and on which services are already running.
 */
package x8

import androidx.compose.runtime.MutableState
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.notifications.NotificationsForegroundService
import com.velsavan.detox.services.InAppTimeReminderService
import app.core.ScreenNames
import kotlin.jvm.internal.Ref
import timber.log.Timber
import app.defaults.AppUtils

suspend fun reminderServiceCoroutine(
    activity: MainActivity,
    isReminderEnabled: Boolean,
    isFullFocusModeEnabled: Boolean,
    isInAppTimeReminderServiceRunningState: Ref.ObjectRef<MutableState<Boolean>>,
    isNotificationServiceEnabled: Boolean,
) {
    val isTimeReminderServiceRunning =
        AppUtils.isServiceRunning(activity, InAppTimeReminderService::class.java)

    // Example: with reminders and full focus on, the accessibility service off, the shared state
    // false and no reminder service running, the service starts. A running service with
    // accessibility running and the state true is stopped. Any other mix changes nothing.
    if (isReminderEnabled &&
        isFullFocusModeEnabled &&
        !MyAccessibilityService.isRunning &&
        !isInAppTimeReminderServiceRunningState.element.value &&
        !isTimeReminderServiceRunning
    ) {
        Timber.tag(ScreenNames.home)
        // The tag set on the line above applies to this log call.
        Timber.d("startInAppTimeReminderService()")
        activity.startTimerReminderService3()
    } else if (isTimeReminderServiceRunning &&
        MyAccessibilityService.isRunning &&
        isInAppTimeReminderServiceRunningState.element.value
    ) {
        AppUtils.stopTimerReminderService(activity)
    }

    // Independent of the branch above, the notification service starts only when it is enabled,
    // full focus mode is on and it is not already running.
    if (isNotificationServiceEnabled &&
        isFullFocusModeEnabled &&
        !AppUtils.isServiceRunning(activity, NotificationsForegroundService::class.java)
    ) {
        AppUtils.startForegroundService(activity, null)
    }
}
