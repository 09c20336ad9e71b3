/*
 * Holds the five lists of a loaded session screen, one per category plus suggestions, as the
 * success case of SessionState. toString prints them under the name Success.
 */
package app.schedule2

import app.detox.blocking.ActiveSessionInfo

data class SessionsSuccess(
    val activeSessions: List<ActiveSessionInfo>,
    val pausedSessions: List<ActiveSessionInfo>,
    val pastSessions: List<ActiveSessionInfo>,
    val upcomingSessions: List<ActiveSessionInfo>,
    val availableSuggestions: List<ActiveSessionInfo>
) : SessionState() {
    override fun toString(): String =
        "Success(activeSessions=$activeSessions, pausedSessions=$pausedSessions, pastSessions=$pastSessions, upcomingSessions=$upcomingSessions, availableSuggestions=$availableSuggestions)"
}
