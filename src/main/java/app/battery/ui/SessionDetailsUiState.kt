/*
 * Holds the loading flag, session, blocked-app details and error message; starts out loading.
 */
package app.battery.ui

import app.detox.blocking.ActiveSessionInfo

data class SessionDetailsUiState(
    val isLoading: Boolean = true,
    val sessionInfo: ActiveSessionInfo? = null,
    val blockedAppsDetails: List<AppDetails> = emptyList(),
    val error: String? = null
)
