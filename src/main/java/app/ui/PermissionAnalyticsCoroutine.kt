/*
 * Builds an ordered parameter map for the chosen kind and logs one event through
 * activity.analytics. Kind 0 reports a permission status under "Status". Every other kind logs
 * "email_support_tap" and puts status under "Subject", with a different "Source" for kind 1 than
 * for the rest.
 */
package app.ui

import com.velsavan.detox.main.MainActivity

class PermissionAnalyticsCoroutine(
    val status: String,
    val activity: MainActivity,
    val kind: Int
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                // LinkedHashMap keeps the parameters in insertion order.
                val params = LinkedHashMap<String, String>()
                params["Source"] = "permission"
                params["Status"] = status
                params["Permission"] = "silent_notification"
                val analytics = activity.analytics
                analytics.logEvent("app_permission_status", params)
            }

            1 -> {
                val params = LinkedHashMap<String, String>()
                params["Source"] = "onboard_permissions"
                params["Subject"] = status
                val analytics = activity.analytics
                analytics.logEvent("email_support_tap", params)
            }

            else -> {
                // Differs from kind 1 only in the "Source" value.
                val params = LinkedHashMap<String, String>()
                params["Source"] = "home_app"
                params["Subject"] = status
                val analytics = activity.analytics
                analytics.logEvent("email_support_tap", params)
            }
        }
    }
}
