/*
 * Sets a state flag where the kind needs one and then logs a single analytics event through the
 * activity's settings repository. The event name and its fields depend on kind.
 */
package app.permissions.ui

import com.velsavan.detox.main.MainActivity
import g0.b0_2

// [stateRef] holds a state for kinds 0, 1 and the reminder kind, and the permission name for kinds 2 and 3.
suspend fun PermissionEventCoroutine(
    kind: Int,
    stateRef: Any?,
    activity: MainActivity
) {
    when (kind) {
        // For kinds 0 and 1, the state is set to true before the granted event is logged.
        0 -> {
            (stateRef as b0_2).value = true
            activity.getSettingsRepository().logEvent("app_permission_status", linkedMapOf("Source" to "onboard_permissions", "Status" to "granted", "Permission" to "app_usages"))
        }
        1 -> {
            (stateRef as b0_2).value = true
            activity.getSettingsRepository().logEvent("app_permission_status", linkedMapOf("Source" to "onboard_permissions", "Status" to "granted", "Permission" to "home_app"))
        }
        // Both kinds log the same event, and the permission value is passed through as given.
        2, 3 -> {
            activity.getSettingsRepository().logEvent("app_permission_open_tap", linkedMapOf("Source" to "onboard_permissions", "Permission" to stateRef))
        }
        else -> {
            // Any value other than the two exact strings, null included, keeps this default. For
            // example, "Remind me" logs remind_me.
            var option = "exit_app"
            val current = (stateRef as b0_2).value as String?
            if(current == "Remind me")
            {
                option = "remind_me"
            }
            else if(current == "Remind me with delay")
            {
                option = "remind_me_with_delay"
            }
            activity.getSettingsRepository().logEvent("app_reminder_service_time_runout_option", linkedMapOf("selected_option" to option))
        }
    }
}
