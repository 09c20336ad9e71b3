/*
 * Decides whether an app package is under a daily usage limit right now, and keeps a running
 * session's screen state in step with its stored block or recurring session. The limit check loads
 * the limit rows for a package through Room, keeps the ones active today, adds up today's usage of
 * every app in the limit from usage logs or else from the daily usage row, and turns the first
 * matching limit into an AppLimitCheckResult. The watcher is a suspend loop that reads the
 * repository's screen state every second, rewrites it from the stored session and marks sessions
 * that have run out as inactive. While the state is not active, each cycle waits thirty seconds
 * and then starts a sync. The loop returns only once the state reports done.
 */
package app.blocking

import android.os.CancellationSignal
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.detox.blocking.SessionRepository
import app.schedule.ScheduleStatus
import app.schedule.util.getRemainingTime
import app.schedule.util.getScheduleStatus
import app.session.dao.AppLimitQueryCallable
import app.util.parseTimeToMillis
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Has no state of its own: each call reads everything it needs from the checker or repository
 * passed in.
 */
object AppLimitManager {
    //pass in package name to check if it has a live limit, and the limit.
    suspend fun checkAppLimitForPackage2(limitChecker: AppLimitChecker, packageName: String): AppLimitCheckResult {
        // Any exception from the query, the DAOs or the repositories is caught below and yields
        // the default result, so callers cannot tell a failed check from a package with no limit.
        try {
            // The LIKE pattern wraps the package name in wildcards, so it matches any row whose
            // stored app list contains the name as a substring, not only as a whole entry.
            val query = RoomSQLiteQuery.b(1, "SELECT * FROM app_limit WHERE ofTheseApps LIKE '%' || ? || '%'")
            query.bindString(1, packageName)
            val appLimitDao = limitChecker.appLimitDao
            // The query is run on the DAO's database with a fresh CancellationSignal, so nothing
            // outside this call can cancel it.
            val allLimits: List<AppLimitEntity> = CoroutinesRoom.Companion.h(
                appLimitDao.db,
                CancellationSignal(),
                AppLimitQueryCallable(appLimitDao, query, 1)
            )

            Timber.tag("applimitsiii").d("checkAppLimitForPackage() - Found ${allLimits.size} sessions for package: $packageName")

            // Locale.US gives English day names such as "Monday" whatever the device language is.
            // A null display name becomes an empty string.
            val today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US) ?: ""
            Timber.d("getDayOfWeek() - Current day: $today")
            // Midnight of the current day in the default time zone, used as the lower bound when
            // usage logs are fetched.
            val startOfToday = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis

            // Use today's date in format YYYYMMDD to match DailyAppUsage entity
            val date = Calendar.getInstance().run {
                val year: Int = get(Calendar.YEAR)
                val month: Int = get(Calendar.MONTH) + 1  // Calendar months are 0-indexed
                val day: Int = get(Calendar.DAY_OF_MONTH)
                // Zero-padding keeps the key at eight digits; month 3 and day 5 become "03" and
                // "05", so the key ends in "0305" after the four-digit year.
                String.format("%04d%02d%02d", year, month, day)
            }

            Timber.tag("applimitsiii").d("checkAppLimitForPackage() - Today is: $today, Date: ${limitChecker.formatTimestamp(startOfToday)}")

            // Rows come back in query order, and the loop returns on the first limit that is
            // active today, so any later limit covering the same package is never checked.
            for (appLimit in allLimits) {
                // Because the SQL match works on substrings, this check on the app list keeps only
                // limits that hold this exact package name.
                if (packageName !in appLimit.ofTheseApps) continue
                Timber.tag("applimitsiii").d("checkAppLimitForPackage() - Checking session: ${appLimit.sessionName} (ID: ${appLimit.sessionId})")
                Timber.tag("applimitsiii").d("  - Session active days: ${appLimit.daysActive}")
                Timber.tag("applimitsiii").d("  - Session isActiveNow: ${appLimit.isActiveNow}")

                // check if the session is set for today and is live
                val isActiveToday = limitChecker.isSessionActiveToday(appLimit, today)

                if (!isActiveToday) {
                    Timber.tag("applimitsiii").d("checkAppLimitForPackage() - Session ${appLimit.sessionName} is NOT active today")
                    continue
                }

                Timber.tag("applimitsiii").d("checkAppLimitForPackage() - Session ${appLimit.sessionName} is active today")
                Timber.tag("applimitsiii").d("  - Apps in session: ${appLimit.ofTheseApps}")

                // get the current time usage to calculate whether a limit has been reached
                var totalUsageTime = 0L

                // Usage is added up across every app in the limit, not just the package being
                // checked, so all the apps share one daily budget.
                for (app in appLimit.ofTheseApps) {
                    // Get app usage from the AppLimitUsageLog store
                    val appUsageLogs = limitChecker.usageLogRepository.getLogsSince(startOfToday)
                        .filter { appUsage ->
                            appUsage.packageName == app
                        }

                    Timber.tag("applimitsiii").d("  - Found ${appUsageLogs.size} logs for $app in AppLimitUsageLog")

                    // The daily usage row is only a fallback: if an app has any log since
                    // midnight, its daily usage row is not read.
                    if (appUsageLogs.isEmpty()) {
                        Timber.tag("applimitsiii").d("  - No AppLimitUsageLog found for $app, checking DailyAppUsage")
                        // If no entities in AppLimitUsageLog, check for count in DailyAppUsageEntity
                        val dailyUsage = limitChecker.dailyAppUsageDao.getById(date + "_" + app)
                        if (dailyUsage != null) {
                            // Got the latest from today; a total of 0 means it is still running
                            val usageTime = if (dailyUsage.totalTimeSpent == 0L) {
                                // A stored total of zero counts as still running, so its usage is
                                // taken as the time from its start to now.
                                val calculatedTime = System.currentTimeMillis() - dailyUsage.startTime
                                Timber.tag("applimitsiii").d("    - DailyAppUsage with 0 totalTimeSpent for $app: ${calculatedTime / 1000} seconds (from ${limitChecker.formatTimestamp(dailyUsage.startTime)} to now)")
                                calculatedTime
                            } else {
                                Timber.tag("applimitsiii").d("    - DailyAppUsage for $app: ${dailyUsage.totalTimeSpent / 1000} seconds")
                                dailyUsage.totalTimeSpent
                            }
                            totalUsageTime += usageTime
                        } else {
                            Timber.tag("applimitsiii").d("    - No DailyAppUsage found for $app")
                        }
                    } else {
                        // Calculate total time from AppLimitUsageLog entities
                        for (log in appUsageLogs) {
                            // An end time of -1 together with a zero total marks a session that
                            // has not ended yet; any other log adds its stored total, even if that
                            // total is zero.
                            val timeSpent = if (log.endTime == -1L && log.totalTime == 0L) {
                                // Ongoing session with 0 totalTime, calculate from startTime to now
                                val calculatedTime = System.currentTimeMillis() - log.startTime
                                Timber.tag("applimitsiii").d("    - Ongoing session for $app: ${calculatedTime / 1000} seconds (from ${limitChecker.formatTimestamp(log.startTime)} to now)")
                                calculatedTime
                            } else {
                                // Completed session or has totalTime, use it directly
                                Timber.tag("applimitsiii").d("    - Completed session for $app: ${log.totalTime / 1000} seconds")
                                log.totalTime
                            }
                            totalUsageTime += timeSpent
                        }
                    }
                }

                // compare limit to current usage to figure out if this session hit its limit
                val totalUsageInSeconds = totalUsageTime / 1000
                Timber.tag("applimitsiii").d("  - Total usage across all apps: $totalUsageInSeconds seconds")
                Timber.tag("applimitsiii").d("  - Daily limit: ${appLimit.dailyLimitInSeconds} seconds")
                // Integer division drops leftover milliseconds: with a limit of 3600 s, a usage of
                // 3,599,999 ms becomes 3599 s, the limit is not reached and 1 s remains.
                val isLimitReached = totalUsageInSeconds >= appLimit.dailyLimitInSeconds
                Timber.tag("applimitsiii").d("  - Limit exceeded: $isLimitReached")

                val remainingTime = if (isLimitReached) {
                    0L
                } else {
                    (appLimit.dailyLimitInSeconds - (totalUsageTime / 1000)).coerceAtLeast(0L)
                }
                Timber.tag("applimitsiii").d("  - Remaining seconds: $remainingTime")

                // Blocking is only decided once the limit is reached. An elapsed usage timestamp
                // of -1 blocks without asking the checker; any other value is passed to
                // isCurrentlyBlocked.
                val isBlocked = if (isLimitReached) {
                    // Handle -1 case: block indefinitely
                    if (appLimit.elapsedUsageTimeStamp == -1L) {
                        true  // Always blocked
                    } else {
                        limitChecker.isCurrentlyBlocked(appLimit)
                    }
                } else {
                    false
                }
                if (isLimitReached) {
                    Timber.tag("applimitsiii").d("  - Currently blocked: $isBlocked")
                    Timber.tag("applimitsiii").d("  - Block duration: ${appLimit.blockDuration}")
                    Timber.tag("applimitsiii").d("  - Elapsed usage timestamp: ${appLimit.elapsedUsageTimeStamp}")
                }

                // hasActiveLimit is true for every limit that gets this far, even when the app is
                // not blocked, so callers can still show the remaining seconds.
                val result = AppLimitCheckResult(
                    hasActiveLimit = true,
                    isBlocked = isBlocked,
                    sessionId = appLimit.sessionId,
                    sessionName = appLimit.sessionName,
                    remainingTimeInSeconds = remainingTime
                )
                Timber.tag("applimitsiii").d("checkAppLimitForPackage() - Returning result for active session: $result")
                return result
            }

            Timber.tag("applimitsiii").d("checkAppLimitForPackage() - No active limit found for package: $packageName")
            // Reached when no row is both an exact match for the package and active today, and the
            // result keeps its default values.
            return AppLimitCheckResult()
        } catch (e: Exception) {
            Timber.tag("applimitsiii").e(e, "checkAppLimitForPackage() - Error checking app limit for package: $packageName")
            return AppLimitCheckResult()
        }
    }

    /**
     * Runs until the screen state reports done or the calling coroutine is cancelled. Both delays
     * can be cancelled, so cancellation ends it between checks.
     */
    suspend fun watchSessionState(
        sessionRepo: SessionRepository,
        sessionId: String,
        sessionType: String
    ) {

        // A cycle takes one second while the state is active and about thirty seconds otherwise,
        // plus the time spent on repository calls.
        while (true) {
            delay(1000) // check every second

            // One snapshot of the state is taken per cycle and used by the checks below; the
            // check after the 29 s wait reads the state again.
            val state = sessionRepo.screenState.value.sessionState

            // A null state skips the updates here and is never done or active, so it falls through
            // to the thirty-second wait and the sync.
            if (state != null && !state.isDone) {
                when (sessionType) {
                    "BLOCK_NOW" -> {
                        val session = sessionRepo.blockSessionRepo.getSessionById(sessionId)
                        // A paused session, or one that cannot be found, leaves the screen state
                        // as it is for this cycle.
                        if (session != null && session.sessionStatus != "PAUSED") {
                            val now = System.currentTimeMillis()
                            val isActive = session.isActiveNow && session.startTime <= now &&
                                session.endTime > now && session.sessionStatus != "PAUSED"
                            val isPaused = session.sessionStatus == "PAUSED"
                            // Remaining time is the gap to the end time while the session is
                            // inside its start and end window, and zero otherwise.
                            val remaining = if (isActive && session.endTime > now) {
                                session.endTime - now
                            } else {
                                0L
                            }
                            val newState = state.copy(
                                isActive = isActive,
                                isPaused = isPaused,
                                remainingTime = remaining
                            )
                            // The screen state is updated on the main dispatcher; the rest of the
                            // loop stays on the caller's dispatcher.
                            withContext(Dispatchers.Main) {
                                sessionRepo.updateSessionState(newState)
                            }
                            // the session has run out: mark it inactive
                            if (remaining <= 0L && session.isActiveNow && session.sessionStatus != "PAUSED") {
                                sessionRepo.blockSessionRepo.updateSession(session.copy(isActiveNow = false))
                            }
                        }
                    }

                    "RECURRING" -> {
                        val session = sessionRepo.recurringSessionRepo.getSessionById(sessionId)
                        if (session != null && session.sessionStatus != "PAUSED") {
                            val now = System.currentTimeMillis()
                            val scheduleStatus = getScheduleStatus(session)
                            // The remaining time can be null, and then the check below leaves the
                            // session's stored flag unchanged.
                            val remaining = getRemainingTime(session, now)
                            val isActive = session.isActiveNow && scheduleStatus == ScheduleStatus.SHOULD_BE_ACTIVE &&
                                session.sessionStatus != "PAUSED"
                            val isPaused = session.sessionStatus == "PAUSED"
                            // The daily start and end strings are turned into millisecond values
                            // and copied into the state next to the remaining time.
                            val dailyStart = parseTimeToMillis(session.startTimeDaily)
                            val dailyEnd = parseTimeToMillis(session.endTimeDaily)
                            val newState = state.copy(
                                isActive = isActive,
                                isPaused = isPaused,
                                remainingTime = remaining,
                                dailyStartTime = dailyStart,
                                dailyEndTime = dailyEnd
                            )
                            withContext(Dispatchers.Main) {
                                sessionRepo.updateSessionState(newState)
                            }
                            // the session has run out and is outside its schedule: mark it inactive
                            if (remaining != null && remaining <= 0L && session.isActiveNow &&
                                session.sessionStatus != "PAUSED" && scheduleStatus != ScheduleStatus.SHOULD_BE_ACTIVE
                            ) {
                                sessionRepo.recurringSessionRepo.updateSession(session.copy(isActiveNow = false))
                            }
                        }
                    }
                }
            }

            // early-out when state says complete
            if (state != null && state.isDone) {
                // This is the only normal way out of the loop.
                return
            }
            // an active session is polled every second
            if (state != null && state.isActive) {
                continue
            }
            // Together with the one-second delay at the top of the loop, this makes a cycle of
            // about thirty seconds while the state is not active.
            delay(29000)                    //  total length is 30 s
            // FINAL STATE CHECK
            val latestState = sessionRepo.screenState.value.sessionState
            // The state is read again after the long wait. If it has become done, the sync is
            // skipped, and the next cycle returns after its one-second delay.
            if (latestState != null && latestState.isDone) {
                continue
            }
            // The sync runs on IO in the repository's viewModelScope and is not awaited, so the
            // loop goes on at once and the sync is cancelled along with that scope.
            sessionRepo.viewModelScope.launch(Dispatchers.IO) {
                sessionRepo.syncSessionState(sessionId, sessionType)
            }
        }
    }
}
