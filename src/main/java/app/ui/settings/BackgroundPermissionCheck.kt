/*
 * Decides whether the background-permission prompt is due by comparing time elapsed since a stored
 * timestamp with a day interval from preferences (2 days when unset or non-positive), then writes
 * the result to permissionState.active on the main thread.
 */
package app.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundPermissionCheck internal constructor(
    private val preferences: SettingsViewModel,
    private val permissionState: FlagState
) {

    suspend fun checkBackgroundPermission() {
        val sharedPreferences = preferences.preferenceStore
        val timeNow = System.currentTimeMillis()
        // Zero means no time is stored yet, so now is saved and used, and that first check yields
        // false.
        val lastTime = sharedPreferences.getLong("last_background_permission_dialog_shown_time")
            .takeIf { it != 0L } ?: timeNow.also { sharedPreferences.putLong("last_background_permission_dialog_shown_time", it) }

        val interval: Long = ((sharedPreferences.getInt("show_background_permission_dialog_days").takeIf { it > 0 }) ?: 2) * 86400000L

        val shouldShow = timeNow - lastTime > interval
        withContext(Dispatchers.Main) {
            permissionState.active.value = shouldShow
        }
    }

    suspend fun runInBackground() {
        withContext(Dispatchers.IO) {
            checkBackgroundPermission()
        }
    }
}
