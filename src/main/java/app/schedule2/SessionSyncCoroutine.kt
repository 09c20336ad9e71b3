/*
 * Keeps stored recurring sessions in step with the calendar day, and separately saves a daily
 * schedule before routing the user by account status. syncRecurringSessions runs on the IO
 * dispatcher, rewrites sessions through insertSession, and creates per-app sessions whenever a
 * left-early session is reset. saveAndNotify saves first, waits, and then switches to the main
 * thread for callbacks that touch Compose state and navigation.
 */
package app.schedule2

import androidx.compose.runtime.MutableState
import app.navigation2.AppScreens
import app.navigation2.Navigator
import app.settings.SettingsViewModelBase
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun syncRecurringSessions(
    context: SyncContext
) = withContext(Dispatchers.IO) {
    val now = System.currentTimeMillis()
    val today = Calendar.getInstance()

    context.recurringDao.getAllSessions().forEach { original ->
        var session = original
        // This is null when the session was never left early, and a null skips the reset below.
        val leftEarlyCal = session.leftEarlyDate?.let {
            Calendar.getInstance().apply { timeInMillis = it }
        }

        // Reset if the session was left early on an earlier day
        if (leftEarlyCal != null &&
            (today.get(Calendar.YEAR) != leftEarlyCal.get(Calendar.YEAR) ||
                    today.get(Calendar.DAY_OF_YEAR) != leftEarlyCal.get(Calendar.DAY_OF_YEAR))
        ) {
            // Year and day-of-year must both match for the two dates to count as the same day. So
            // 31 December followed by 1 January triggers a reset, and so does the same date one
            // year later. The reset clears the left-early and pause fields and stamps
            // secondTimeMillis with this run's time.
            val updated = session.copy(
                isActive = true,
                sessionStatus = "ACTIVE",
                leftEarlyDate = null,
                pausedAt = null,
                pausedUntil = null,
                secondTimeMillis = now
            )
            context.recurringDao.insertSession(updated)
            // Later checks read the reset copy, so a session reset here is no longer "PAUSED" and
            // skips the second block.
            session = updated

            // Create an app session for each blocked app
            updated.blockedApps.forEach { pkg ->
                val sessionId = "${updated.sessionId}_$pkg"
                // Each child id is the parent id, an underscore and the package name. For example,
                // parent "s1" with package "pkg.a" gives "s1_pkg.a".
                context.appSessionRepository.createAppSession2(
                    sessionId = sessionId,
                    parentId = updated.sessionId,
                    sessionType = "Recurring",
                    packageName = pkg
                )
            }
        }

        // Reactivate paused sessions not meant to run today
        if (session.sessionStatus == "PAUSED" && !session.shouldRunToday()) {
            // A paused session whose schedule excludes today is returned to active, with its pause
            // fields cleared.
            val updated = session.copy(
                isActive = true,
                sessionStatus = "ACTIVE",
                pausedAt = null,
                pausedUntil = null,
                secondTimeMillis = now
            )
            context.recurringDao.insertSession(updated)
        }
    }
}

suspend fun saveAndNotify(
    viewModel: SettingsViewModelBase,
    accountId: String,
    time: Long,
    relapse: MutableState<Boolean>,
    slip: MutableState<Boolean>,
    readyForProof: MutableState<Boolean>,
    navigator: Navigator
) {
    viewModel.saveSchedule(accountId, time, relapse.value, slip.value)
    // A fixed three-second wait separates the save from the status check, and the callbacks below
    // run only after it.
    delay(3000)

    withContext(Dispatchers.Main) {
        viewModel.checkAccountAdminStatus(
            onRequiredResult = {
                readyForProof.value = true
                viewModel.updateAccountTimeState(true)
            },
            onResetCondition = {
                viewModel.updateAccountTimeState(false)

                navigator.navigate(AppScreens.MainScreen.route) {
                    // Clears the screen stack up to and including the daily-time screen, so
                    // pressing Back on the main screen does not return there.
                    popUpTo(AppScreens.SetDailyTimeScreen.route) { inclusive = true }
                }
            }
        )
    }
}
