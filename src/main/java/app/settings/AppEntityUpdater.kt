/*
 * Sets an app's hidden flag with a prepared Room statement inside a transaction, then adjusts that
 * app's session time and refreshes the apps state in the background. Hiding calls
 * handleRemainingTime, while showing clears the session stored under a "default_" key. The second
 * helper changes the same flag through the repository without any of these follow-up steps.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun AppBlockViewModel.applyAppEntityUpdate(packageName: String, isHide: Boolean) {
    val database = appRepository.database
    val roomDatabase = database.database
    // Room throws here if a suspending transaction is already running on this thread, because
    // beginTransaction below would block.
    roomDatabase.assertNotSuspendingTransaction()
    val statement = database.updateHiddenStatement.acquire()
    // The first placeholder gets 1 or 0 for the flag and the second gets the package name.
    statement.bindLong(1, if (isHide) 1L else 0L)
    statement.bindString(2, packageName)
    try {
        roomDatabase.beginTransaction()
        try {
            statement.executeUpdateDelete()
            roomDatabase.setTransactionSuccessful()
        } finally {
            roomDatabase.endTransaction()
        }
    } finally {
        // The statement goes back to its holder even when the update or transaction throws, so a
        // later acquire can reuse it.
        database.updateHiddenStatement.release(statement)
    }

    // If no app entity comes back, the session steps and the refresh are skipped.
    val appEntity = appRepository.getAppOrDefault(packageName) ?: return
    if (isHide) {
        sessionRepository.handleRemainingTime(appEntity.packageName)
    } else {
        // For package "a.b" this clears "default_a.b".
        sessionRepository.clearSessionTime("default_${appEntity.packageName}")
    }

    // This is launched without waiting, so the function returns before the refresh finishes.
    viewModelScope.launch(Dispatchers.IO) {
        refreshAppsState()
    }
}

suspend fun AppBlockViewModel.updateHiddenState(packageName: String, isHide: Boolean) {
    appRepository.updateHidden(packageName, isHide)
}
