/*
 * Gives settings ViewModels a shared way to read and write preferences. Getters read the
 * PreferenceStore synchronously and fall back to fixed defaults. Setters start a task in
 * viewModelScope on Dispatchers.IO, so they return at once and their work is cancelled when the
 * ViewModel is cleared. The secondary constructor drops helper when bit 2 of the mask is set, and
 * always leaves config null.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detox.coroutines.ReminderEngine
import app.payment.trial.TrialManager
import app.settings2.PreferenceStore
import app.ui.theme.ThemeMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Base ViewModel with shared preference getters and background setters. */
abstract class SettingsViewModelBase(
    protected val sharedPref: PreferenceStore,
    protected val helper: TrialManager? = null,
    protected val config: ReminderEngine? = null,
) : ViewModel() {
    /** The compiled subclasses' `super(prefs, null, 6)`: 6 marks helper and config as left out. */
    constructor(sharedPref: PreferenceStore, helper: TrialManager?, defaultsMask: Int) :
        this(sharedPref, if (defaultsMask and 2 != 0) null else helper, null)

    /** The name the compiled code reads the preference store by. */
    @JvmField
    val preferences: PreferenceStore = sharedPref

    /**
     * (r3c) A busy flag the compiled subclasses publish around their reloads: publishFlag(true)
     * before, publishFlag(false) after (AppsStateUpdater, SilentNotificationsStateUpdater,
     * ReminderResetCoroutine, SuspendWorker kind 3 call it on AppBlockViewModel,
     * NotificationAccessViewModel, StartViewModel and WelcomeViewModel).
     */
    @JvmField
    val flagState: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)

    /**
     * This is open so subclasses can add behaviour, and the base version only updates flagState,
     * which observers collect.
     */
    open fun publishFlag(value: Boolean) {
        flagState.value = value
    }

    /**
     * getString is declared nullable, so the elvis makes sure callers always get "Unknown" when no
     * ID is stored.
     */
    fun getDeviceId(): String = sharedPref.prefs.getString("DEVICE_ID", "Unknown") ?: "Unknown"
    fun isHighAccuracyMode(): Boolean = sharedPref.getBoolean("high_accuracy_mode", false)
    /**
     * Settings are refreshed in the background, so callers cannot assume the refresh has finished
     * when this returns.
     */
    fun refreshSettings() { viewModelScope.launch(Dispatchers.IO) { settingsRefreshTask() } }
    fun getDateFormat(): String = sharedPref.prefs.getString("selected_date_format", "EEEE, d MMMM") ?: "EEEE, d MMMM"
    fun getDetoxMode(): String = sharedPref.prefs.getString("SELECTED_DETOX_MODE", "LAUNCHER MODE") ?: "LAUNCHER MODE"
    fun getKeyboardOption(): String = sharedPref.prefs.getString("selected_keyboard_option", "Disabled") ?: "Disabled"
    fun getTimeFormat(): String = sharedPref.prefs.getString("selected_time_format", "h:mm aa") ?: "h:mm aa"
    fun isAndroidGoDeviceChecked(): Boolean = sharedPref.getBoolean("is_android_go_device_checked", false) == true
    fun isFilteredNotificationActive(): Boolean = sharedPref.getBoolean("is_filtered_notification_active", false)
    /**
     * Each call starts its own IO coroutine. Two quick calls to the same setter can run at the
     * same time, so the later value is not guaranteed to be written last.
     */
    fun setAppTheme(appTheme: ThemeMode) { viewModelScope.launch(Dispatchers.IO) { setThemeTask(appTheme) } }
    fun setHighAccuracyMode(enabled: Boolean) { viewModelScope.launch(Dispatchers.IO) { updateHighAccuracyModeTask(enabled) } }
    fun setFilteredNotificationActive(active: Boolean) { viewModelScope.launch(Dispatchers.IO) { updateFilteredNotificationsTask(active) } }
    fun restoreDefaults() { viewModelScope.launch(Dispatchers.IO) { restoreDefaultsTask() } }
    fun setDetoxMode(selectedMode: String) { viewModelScope.launch(Dispatchers.IO) { updateDetoxModeTask(selectedMode) } }
    /**
     * Unlike the other setters, this writes a flow on PreferenceStore's companion synchronously on
     * the caller's thread, so every observer of that flow sees the change.
     */
    fun setFilterConfig(enabled: Boolean) { PreferenceStore.defaultFilterActive.value = enabled }
    /**
     * All four arguments are passed unchanged to saveScheduleTask on the IO dispatcher.
     */
    fun setOneTimeSchedule(name: String, time: Long, immediate: Boolean, repeat: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            saveScheduleTask(name, time, immediate, repeat)
        }
    }
}
