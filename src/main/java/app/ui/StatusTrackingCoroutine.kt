/*
 * Logs one of three analytics events based on the current Boolean in statusFlow, chosen by
 * caseIndex. Index 0 logs silent notification deactivation, 1 logs the double-tap lock screen
 * setting, and any other index logs reminder service activation. The secondary constructor takes
 * its arguments in swapped order and fixes the index at 1.
 */
package app.ui

import com.velsavan.detox.main.MainActivity

class StatusTrackingCoroutine(
    val activity: MainActivity,
    val statusFlow: androidx.compose.runtime.MutableState<Boolean>,
    val caseIndex: Int,
) : suspend (G9.A_2) -> Unit {

    constructor(statusFlow: androidx.compose.runtime.MutableState<Boolean>, activity: MainActivity) : this(activity, statusFlow, 1)

    override suspend fun invoke(scope: G9.A_2) {
        val props = mutableMapOf<String, Any>()
        when (caseIndex) {
            0 -> {
                val status = statusFlow.value
                props["Status"] = status
                activity.analyticsLogger().logEvent("app_silent_notification_deactive_tap", props)
            }
            1 -> {
                props["Source"] = "double_tap_lock_screen"
                // Only case 1 turns the flag into enabled or disabled and adds a fixed Source. The
                // other cases send the raw Boolean.
                props["Status"] = if (statusFlow.value) "enabled" else "disabled"
                activity.analyticsLogger().logEvent("event_double_tap_lock_screen", props)
            }
            else -> {
                val status = statusFlow.value
                props["Status"] = status
                activity.analyticsLogger().logEvent("app_reminder_service_active_tap", props)
            }
        }
    }
}
