/*
 * Extends ScheduleViewModel with suspend functions that create or update an app limit session and
 * reload schedule sources. Each reads a snapshot of the current screen state, runs the source call
 * on the IO dispatcher, and returns a success flag paired with a message. Creation sets isLoading
 * around the work and, on success, reloads and then observes sessions. Updating needs selectedFlow
 * to hold a session id and clears the selection and search state on success.
 */
package app.detox.blocking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Create app limit session from the current screen state
    suspend fun ScheduleViewModel.createAppLimitSession(): Pair<Boolean, String> {
        screenStateFlow.value = screenStateFlow.value.copy(isLoading = true, error = null)
        return try {
            // Validate schedule data
            val validation = validateSchedule()
            // A failed validation is shown as the screen error and returned unchanged, so the
            // caller sees the same message.
            if (!validation.first) {
                screenStateFlow.value =
                    screenStateFlow.value.copy(isLoading = false, error = validation.second)
                return validation
            }
            val configuration = screenStateFlow.value
            val result = withContext(Dispatchers.IO) {
                appLimitFactory.createAppLimitSession(configuration)
            }

            if (result.first) {
                screenStateFlow.value = screenStateFlow.value.copy(isLoading = false)
                // Reload sessions after a successful create
                reloadSessions()
                observeSessions()
            }else{
                screenStateFlow.value = screenStateFlow.value.copy(isLoading = false)
            }

            result

        } catch (e: Exception) {
            screenStateFlow.value =
                screenStateFlow.value.copy(
                    isLoading = false,
                    error = e.message ?: "Failed to create app limit session"
                )
            // Exceptions become a failure pair instead of propagating, while the screen error
            // keeps the raw message or a fallback.
            Pair(false, "Failed to create app limit session: ${e.message}")
        }
    }

// Refresh the schedule sources explicitly
suspend fun ScheduleViewModel.reloadScheduleSources() {
    withContext(Dispatchers.IO) {
        scheduleSources.reloadSessions()
    }
}

// Update an existing app limit session
    suspend fun ScheduleViewModel.updateAppLimitSession(): Pair<Boolean, String> {
        return try {
            // Returning from inside try exits the whole function with a failure when nothing is
            // selected.
            val sessionId = selectedFlow.value
                ?: return Pair(false, "No session to update")

            val source = limitSource
            val configuration = screenStateFlow.value

            val result = withContext(Dispatchers.IO) {
                source.updateAppLimitSession(configuration, sessionId)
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
