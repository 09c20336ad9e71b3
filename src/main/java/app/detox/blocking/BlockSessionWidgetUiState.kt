/*
 * Holds what a blocking-session widget displays: session lists split by status, a loading flag, an
 * optional error and an optional single session.
 */
package app.detox.blocking

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity

/**
 * Every default is false, empty or null, so a no-argument instance is an idle, empty state.
 */
data class BlockSessionWidgetUiState(
    val isLoading: Boolean = false,
    val activeSessions: List<RecurringSessionEntity> = emptyList(),
    val pausedSessions: List<RecurringSessionEntity> = emptyList(),
    val pastSessions: List<RecurringSessionEntity> = emptyList(),
    val upcomingSessions: List<RecurringSessionEntity> = emptyList(),
    val availableSuggestions: List<Any> = emptyList(),
    val session: RecurringSessionEntity? = null,
    val error: String? = null
)
