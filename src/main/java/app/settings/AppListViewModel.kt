package app.settings

import app.detox.coroutines.AppSessionManager
import app.payment.trial.TrialManager
import app.settings2.PreferenceStore
import app.timereminder.TimeReminderGate
import data.dao.AppInfoDao

/**
 * The app-list screen's view model, as its Koin definition builds it: the installed apps, the
 * preferences, the session manager, the trial and the time-reminder gate. Its screens (app list,
 * app info, shortcuts) add the members they read.
 */
class AppListViewModel(
    @JvmField val appInfoDao: AppInfoDao,
    preferences: PreferenceStore,
    @JvmField val appSessionManager: AppSessionManager,
    trialManager: TrialManager,
    @JvmField val timeReminderGate: TimeReminderGate,
) : SettingsViewModelBase(preferences, trialManager) {
    /** Whether the overlay-permission request the screen made has been dealt with. */
    private var permissionHandled = false

    /** Set by the screen when the device offers no overlay-permission setting. */
    private var overlayUnavailable = false

    fun setPermissionHandled(handled: Boolean) {
        permissionHandled = handled
    }

    fun isPermissionHandled(): Boolean = permissionHandled

    fun setOverlayUnavailable(unavailable: Boolean) {
        overlayUnavailable = unavailable
    }

    fun isOverlayUnavailable(): Boolean = overlayUnavailable
}
