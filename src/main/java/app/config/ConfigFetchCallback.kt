/*
 * Reacts to a finished remote-config task. With index 0 it logs the outcome and reloads the
 * manager's config only on success; with any other index it reloads without checking the result.
 */
package app.config

import app.core.ScreenNames
import logging.AppLogger
import tasks.FirestoreTask
import tasks.OnCompleteListener

class ConfigFetchCallback(
    val manager: RemoteConfigManager,
    val index: Int,
) : OnCompleteListener {

    override fun onComplete(task: FirestoreTask) {

        when (index) {
            0 -> {
                if (task.isSuccessful()) {
                    // A null result is logged as the text "null".
                    val changed = task.getResult() as Boolean?
                    val logger = AppLogger.tree
                    logger.tag(ScreenNames.appConfigImpl)
                    logger.debug("fetchRemoteParams: Config params updated: $changed")
                    manager.loadConfig()
                } else {
                    val logger = AppLogger.tree
                    logger.tag(ScreenNames.appConfigImpl)
                    logger.debug("fetchRemoteParams: Fetch failed")
                }
            }

            else -> {
                manager.loadConfig()
            }
        }
    }

}
