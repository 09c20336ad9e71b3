/*
 * Reads every app limit from the session manager's repository, keeps those active on today's short
 * day name, and returns them sorted by id along with the lowest-id one. The day name comes from
 * the manager, and each session is checked against it through the manager's isActiveOnDay.
 * Coroutine cancellation passes through unchanged. Any other exception turns into a (null, null)
 * result.
 */
package app.detox.coroutines

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import java.util.Calendar
import kotlin.coroutines.cancellation.CancellationException

class ActiveSessionLoader2(
    private val sessionManager: AppLimitSessionManager
) {
    // Loads the sessions valid for today; the first one after sorting is the primary session
    suspend fun fetchActiveSession(): Pair<AppLimitEntity?, List<AppLimitEntity>?> {
        try {
            val allSessions = sessionManager.sessionRepository.getAllAppLimits()
            Oa.d_2.a.k("applimitsiii")
            Oa.d_2.a.a("getActiveSession() - Total sessions in database: ${allSessions.size}")

            // The day is worked out once, from the device's default time zone, so every session is
            // checked against the same day even if midnight passes while filtering.
            val currentDayShort = sessionManager.getShortDayName(Calendar.getInstance())
            Oa.d_2.a.k("applimitsiii")
            Oa.d_2.a.a("getActiveSession() - Current day: $currentDayShort")

            val sessions = allSessions.filter { session ->
                val isActive = sessionManager.isActiveOnDay(session, currentDayShort)
                Oa.d_2.a.k("applimitsiii")
                Oa.d_2.a.a("  Session ${session.sessionName} active today: $isActive")
                Oa.d_2.a.k("applimitsiii")
                Oa.d_2.a.a("    - Days: ${session.daysActive}")
                Oa.d_2.a.k("applimitsiii")
                Oa.d_2.a.a("    - Apps: ${session.ofTheseApps}")
                isActive
            }

            Oa.d_2.a.k("applimitsiii")
            Oa.d_2.a.a("getActiveSession() - Valid sessions for today: ${sessions.size}")

            // sortedBy is stable, so sessions with equal ids keep their repository order. For
            // example, ids 7, 3, 5 become 3, 5, 7, and id 3 is primary.
            val sortedSessions = sessions.sortedBy { it.id }
            val primarySession = sortedSessions.firstOrNull()

            if (primarySession != null) {
                Oa.d_2.a.k("applimitsiii")
                Oa.d_2.a.a("getActiveSession() - Primary active session: ${primarySession.sessionName}")
                Oa.d_2.a.k("applimitsiii")
                Oa.d_2.a.a("  - Session ID: ${primarySession.sessionId}")
                Oa.d_2.a.k("applimitsiii")
                Oa.d_2.a.a("  - Apps covered: ${primarySession.ofTheseApps}")
                Oa.d_2.a.k("applimitsiii")
                Oa.d_2.a.a("  - Daily limit per app: ${primarySession.dailyLimitInSeconds} seconds")
            } else {
                Oa.d_2.a.k("applimitsiii")
                Oa.d_2.a.a("getActiveSession() - No active session found for today")
            }

            Oa.d_2.a.k("applimitsiii")
            Oa.d_2.a.a("getActiveSession() - Returning ${sortedSessions.size} sessions")
            // When nothing matches today, the result is (null, empty list).
            return Pair(primarySession, sortedSessions)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow a cancelled
            // caller would be swallowed by the catch below and get (null, null).
            throw e
        } catch (e: Exception) {
            Oa.d_2.a.k("applimitsiii")
            Oa.d_2.a.c(e, "getActiveSession() - Error fetching active app limit sessions")
            // Any other exception from the repository or day checks ends here. A result of (null, null)
            // means failure, which differs from having no sessions.
            return Pair(null, null)
        }
    }

    /**
     * Nothing is caught here, so any failure from the manager reaches the caller.
     */
    suspend fun refreshSession() {
        // Simply trigger a refresh in the session manager
        sessionManager.refreshCurrentSession()
    }
}
