package app.settings

import app.ui.theme.ThemeMode
import logging.AppLogger

// The background work behind SettingsViewModelBase's setters (each launched on Dispatchers.IO).
// The compiled app keeps the same writes in its coroutine classes: SaveReminderTypeCoroutine
// branch 1 (SELECTED_DETOX_MODE) and SettingToggleCoroutine branch 0 (high_accuracy_mode).

/** Reads the flag and wallpaper the store keeps as flows again, since putValue does not update them. */
internal suspend fun SettingsViewModelBase.settingsRefreshTask() {
    preferences.filteredNotificationActive.value =
        preferences.getBoolean("is_filtered_notification_active", false)
    preferences.selectedWallpaper.value = preferences.getString("selected_wallpaper") ?: ""
}

/** The theme is stored by its name. */
internal suspend fun SettingsViewModelBase.setThemeTask(appTheme: ThemeMode) {
    preferences.putValue("selected_app_theme", appTheme.name)
}

internal suspend fun SettingsViewModelBase.updateHighAccuracyModeTask(enabled: Boolean) {
    preferences.putValue("high_accuracy_mode", enabled)
}

internal suspend fun SettingsViewModelBase.updateFilteredNotificationsTask(active: Boolean) {
    preferences.putValue("is_filtered_notification_active", active)
    preferences.filteredNotificationActive.value = active
}

internal suspend fun SettingsViewModelBase.updateDetoxModeTask(selectedMode: String) {
    preferences.putValue("SELECTED_DETOX_MODE", selectedMode)
}

/** Writes back the values the base class's getters fall back to. */
internal suspend fun SettingsViewModelBase.restoreDefaultsTask() {
    preferences.putValue("selected_date_format", "EEEE, d MMMM")
    preferences.putValue("selected_time_format", "h:mm aa")
    preferences.putValue("selected_keyboard_option", "Disabled")
    preferences.putValue("high_accuracy_mode", false)
    preferences.putValue("is_filtered_notification_active", false)
}

/** Nothing in the app tells what a one-time schedule stores, and nothing calls it: only logged. */
internal suspend fun SettingsViewModelBase.saveScheduleTask(name: String, time: Long, immediate: Boolean, repeat: Boolean) {
    AppLogger.tag("SettingsViewModelBase")
    AppLogger.log("setOneTimeSchedule($name, $time, $immediate, $repeat)")
}
