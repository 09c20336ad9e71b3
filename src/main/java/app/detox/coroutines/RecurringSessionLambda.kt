/*
 * Two suspend lambdas with a RecurringSessionManager receiver read every stored session through
 * its repository and filter it with the companion helpers. loadActiveSessions keeps sessions that
 * are not paused or left early today and whose daily window and weekday cover this moment, sorts
 * them and returns the first with the list. loadValidSessionsForToday ignores the time of day and
 * changes no manager state.
 */
package app.detox.coroutines

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import java.util.Calendar

// Finds the sessions active right now, sorted, and the one to run
val loadActiveSessions: suspend RecurringSessionManager.() -> Pair<RecurringSessionEntity?, List<RecurringSessionEntity>?> = {
    try {
        val allSessions = repository.getAllSessions()
        val caltoday = Calendar.getInstance()
        val currentDay = RecurringSessionManager.getDayName(caltoday)
        // Milliseconds since local midnight, checked against each session's daily window in
        // isActiveAt.
        val currentSec = RecurringSessionManager.getMillisSinceMidnight()

        val activeSessions = allSessions.filter { session ->

            when {
                // Exclude paused sessions
                session.getSessionStatus() == SessionStatus.PAUSED.name -> {
                    AppLogger.logger.info("Filtering out paused session: ${session.getSessionName()}")
                    false
                }
                // Exclude left early sessions for today
                session.getSessionStatus() == SessionStatus.LEFT_EARLY_TODAY.name && RecurringSessionManager.leftEarlyOnDay(session) -> {
                    AppLogger.logger.info("Filtering out session left early today: ${session.getSessionName()}")
                    false
                }
                // Include sessions left early on previous days
                session.getSessionStatus() == SessionStatus.LEFT_EARLY_TODAY.name && !RecurringSessionManager.leftEarlyOnDay(session) -> {
                    AppLogger.logger.info("Including session left early on previous day: ${session.getSessionName()}")
                    true
                }
                // Include everything else
                else -> true
            }
        }.filter { session ->

            RecurringSessionManager.isActiveAt(session, currentSec, currentDay)
        }

        // The comparator gets the manager, the current time of day and the argument 1, where
        // loadAndActivateSessions passes 0.
        val sortedSessions = activeSessions.sortedWith(
            RecurringSessionComparator(this, currentSec, 1)
        )
        val selectedSession = sortedSessions.firstOrNull()

        AppLogger.logger.info("getActiveSession() - Found ${sortedSessions.size} valid sessions, current active: ${selectedSession?.getSessionName()}")

        // Return both the selected session and the full list
        Pair(selectedSession, sortedSessions)
    }catch (e: Exception){
        // Any exception, including one from the repository, is logged and returned as a pair of
        // nulls instead of being thrown.
        AppLogger.logger.error(e, "Error fetching active sessions")
        Pair(null, null)
    }

}

val loadValidSessionsForToday: suspend RecurringSessionManager.() -> List<RecurringSessionEntity> = {
    val allSessions = repository.getAllSessions()
    val now = Calendar.getInstance()
    val currentDay = RecurringSessionManager.getDayName(now)
    val previousDay = RecurringSessionManager.getPreviousDayName(currentDay)

    allSessions.filter { session ->
        val startTimeMillis = RecurringSessionManager.toMillisOfDay(session.getStartTimeDaily())
        val endTimeMillis = RecurringSessionManager.toMillisOfDay(session.getEndTimeDaily())
        val isNormalSessionToday = session.getDaysOfWeek()?.any { it.equals(currentDay, ignoreCase = true) } == true
        // A window whose start is later than its end wraps past midnight, so it also counts today
        // when the previous day is listed: a Monday 22:00–06:00 session counts on Tuesday.
        val isCrossMidnightToToday = (startTimeMillis > endTimeMillis
                && session.getDaysOfWeek()?.any { it.equals(previousDay, ignoreCase = true) } == true)

        (isNormalSessionToday || isCrossMidnightToToday) &&
                !listOf(SessionStatus.PAUSED.name, SessionStatus.LEFT_EARLY_TODAY.name).contains(session.getSessionStatus())
    }
}
