package app.config

import app.settings2.PreferenceStore
import com.velsavan.detox.common.data.config.configmodel.AppUpdateConfig

/**
 * The settings screen's in-app update settings: the app_info_config appUpdate section of remote
 * config, and the preferences where the last soft-update prompt is recorded.
 */
class ReminderSettings(
    val remoteConfigManager: RemoteConfigManager,
    val preferences: PreferenceStore,
) {
    /** The update section of the config loaded last. */
    fun config(): AppUpdateConfig = remoteConfigManager.config.appInfoConfig.appUpdate
}
