package app.config

import app.core.ScreenNames
import logging.AppLogger
import remoteconfig.ConfigUpdate
import remoteconfig.ConfigUpdateListener

/**
 * Realtime remote config listener that RemoteConfigManager registers (kind 0). An update is
 * activated and the config reloaded whatever the outcome (ConfigFetchCallback index 1); an error
 * is only logged.
 */
class ConfigUpdateHandler(
    val kind: Int,
    val manager: RemoteConfigManager,
) : ConfigUpdateListener {

    override fun onUpdate(configUpdate: ConfigUpdate) {
        val logger = AppLogger.tree
        logger.tag(ScreenNames.appConfigImpl)
        logger.debug("onUpdate() updatedKeys = " + configUpdate.updatedKeys)
        manager.remoteConfig.activate().addOnCompleteListener(ConfigFetchCallback(manager, 1))
    }

    override fun onError(error: Exception) {
        val logger = AppLogger.tree
        logger.tag(ScreenNames.appConfigImpl)
        logger.error(error, "Config update error")
    }
}
