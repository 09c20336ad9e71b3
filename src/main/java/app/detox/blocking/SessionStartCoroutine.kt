/*
 * Extends ScheduleViewModel with suspend functions that start, create and update sessions from the
 * current screen state. Each hands a snapshot of screenStateFlow plus the Context to a different
 * source on the IO dispatcher and returns that source's success flag and message. Start and create
 * mark the screen as loading and clear the flag afterward either way, recording any exception
 * message as the screen error. Update instead relies on the selected session id and resets
 * selection and search on success.
 */
package app.detox.blocking

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Start a session from the current screen state
 */
suspend fun ScheduleViewModel.startSessionFromSources(context: Context): Pair<Boolean, String> {
    // Unlike createSessionEntry, an earlier error is left in place while loading.
    screenStateFlow.value = screenStateFlow.value.copy(isLoading = true)
    return try {
        val configuration = screenStateFlow.value

        val result = withContext(Dispatchers.IO) {
            sessionSource.startSession(configuration, context)
        }

        // The loading flag is cleared even when the source reports failure, whose message is only
        // returned, not shown.
        screenStateFlow.value = screenStateFlow.value.copy(isLoading = false)
        result

    } catch (e: Exception) {
        screenStateFlow.value = screenStateFlow.value.copy(
            isLoading = false,
            error = e.message ?: "Failed to create session"
        )
        Pair(false, "Failed to start session: ${e.message}")
    }
}
// Create a new session from the current screen state
suspend fun ScheduleViewModel.createSessionEntry(context: Context): Pair<Boolean, String> {
    screenStateFlow.value = screenStateFlow.value.copy(isLoading = true, error = null)
    return try {
        val source = settingsSource
        val configuration = screenStateFlow.value

        val result = withContext(Dispatchers.IO) {
            source.createSession(configuration, context)
        }

        screenStateFlow.value = screenStateFlow.value.copy(isLoading = false)
        result
    } catch (e: Exception) {
        screenStateFlow.value =
            screenStateFlow.value.copy(
                isLoading = false,
                error = e.message ?: "Failed to create session"
            )
        Pair(false, "Failed to create session: ${e.message}")
    }
}

/**
 * Update an existing session
 */
suspend fun ScheduleViewModel.updateSessionEntry(context: Context): Pair<Boolean, String> {
    return try {
        // Without a selected id the function returns a failure before touching the source.
        val sessionId = selectedFlow.value
            ?: return Pair(false, "No session to update")

        val source = scheduleSource
        val configuration = screenStateFlow.value

        val result = withContext(Dispatchers.IO) {
            source.updateSession(configuration, context, sessionId)
        }

        if (result.first) {
            searchActiveFlow.value = false
            selectedFlow.value = null
        }

        result
    } catch (e: Exception) {
        Pair(false, "Failed to update session: ${e.message}")
    }
}
