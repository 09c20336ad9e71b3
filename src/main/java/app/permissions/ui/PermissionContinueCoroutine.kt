/*
 * Writes the permission under the key "Permission", replacing any earlier value, then logs the
 * continue-tap event with the whole map.
 */
package app.permissions.ui

import com.velsavan.detox.main.MainActivity

suspend fun PermissionContinueCoroutine(
    obj: MutableMap<String, Any?>,
    permission: Any?,
    activity: MainActivity
) {
    obj["Permission"] = permission
    activity.getSettingsRepository().logEvent("app_permission_popup_continue_tap", obj)
}
