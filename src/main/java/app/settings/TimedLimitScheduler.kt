/*
 * Stores a default session time for an app, then builds AppBlockerTasks on the main dispatcher
 * with the app id, limit mode and ad data.
 */
package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.detox.coroutines.AppBlockerTasks

suspend fun AppBlockViewModel.scheduleTimedLimit(
    appUid: String,
    hours: Int,
    limitMode: Int,
    adData: String
) {
    // For 2 hours this gives 120.
    val seconds = hours * 60L

    sessionRepository.setDefaultSessionTime(
        appUid,
        seconds
    )

    withContext(Dispatchers.Main) {
        AppBlockerTasks(
            packageName = appUid,
            limitMode = limitMode,
            adData = adData
        )
    }
}
