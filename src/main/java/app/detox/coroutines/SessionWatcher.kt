/*
 * Runs two loops that last while the given scope is active and share the manager's activeSession.
 * One checks once a minute whether that session still applies today, and clears and refreshes it
 * if not. The other sleeps until the next local midnight, runs DetoxTaskCoroutine in the context
 * G9.N_2.b, then refreshes.
 */
package app.detox.coroutines

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class SessionWatcher(
    private val sessionManager: AppLimitSessionManager
) {
    // Once a minute, ends the active session when it no longer applies to the current day
    suspend fun watchSessions(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes first, so the first check is one minute after start. Cancellation
            // during delay ends the loop with CancellationException.
            delay(60_000L)

            val currentDayShort = sessionManager.getShortDayName(Calendar.getInstance())
            val activeSession = sessionManager.activeSession
            if (activeSession != null && !sessionManager.isActiveOnDay(activeSession, currentDayShort)) {
                Oa.d_2.a.a("App limit session no longer valid for today. Stopping session.")
                // It is cleared before refreshCurrentSession, so the refresh runs with
                // activeSession null.
                sessionManager.activeSession = null
                Oa.d_2.a.a("App limit session ended.")
                sessionManager.refreshCurrentSession()
            }
        }
    }

    suspend fun runDailyReset(scope: CoroutineScope) {
        while (scope.isActive) {
            val now = Calendar.getInstance()
            val midnight = Calendar.getInstance().apply {
                // At 22:30:00.000 this lands on 00:00:00.000 the next day, giving a sleep of
                // 5,400,000 ms.
                add(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val sleepDuration = midnight.timeInMillis - now.timeInMillis
            Oa.d_2.a.a("Daily reset scheduled in ${sleepDuration / 1000} seconds")

            delay(sleepDuration)

            // Perform daily reset operations
            withContext(G9.N_2.b, DetoxTaskCoroutine(sessionManager, null))

            // Refresh the session after reset
            sessionManager.refreshCurrentSession()

            delay(1000L) // Delay for the next iteration
        }
    }
}
