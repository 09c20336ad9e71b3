/*
 * Sorts stored block-now and recurring sessions into the lists the session screen shows, building
 * one ActiveSessionInfo for each kept session. Each function walks its input once and picks a
 * category from the stored sessionStatus and the session's isActiveNow() result. For recurring
 * sessions it also uses the day status from UiHelpers. Each returns a SessionCategories in which
 * the category it never fills is an empty list. Block-now sessions can be active, paused or past,
 * while recurring sessions can be active, paused or upcoming. A session that matches no category
 * is left out.
 */
package app.schedule2

import app.detox.blocking.ActiveSessionInfo
import app.detox.coroutines.SessionType
import app.detox.coroutines.isActiveNow
import app.flags.UiHelpers
import app.status.SessionStatus
import app.util2.ComposeUtils
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import java.util.Calendar

/**
 * Categorizes block-now sessions against a caller-supplied currentTime in epoch milliseconds, so
 * every session in one pass is judged at the same instant.
 */
fun categorizeBlockNowSessions(
    sessions: List<BlockNowSessionEntity>,
    currentTime: Long
): SessionCategories {
    val active = mutableListOf<ActiveSessionInfo>()
    val paused = mutableListOf<ActiveSessionInfo>()
    val past = mutableListOf<ActiveSessionInfo>()

    for (session in sessions) {

        // Remaining time never goes negative. With endTime at 10:30 and currentTime at 10:00 it is
        // 1,800,000 ms, and once currentTime passes endTime it is 0.
        val totalTimeRemaining = if (session.endTime > currentTime) {
            session.endTime - currentTime
        } else {
            0L
        }


        // A "PAUSED" session goes only to the paused list, and only while currentTime is at or
        // before endTime. A paused session whose end has passed is dropped, not moved to past. Any
        // other session is active when time remains and isActiveNow() is true, and past when
        // isActiveNow() is false. A session with no time left that still reports active fits
        // neither branch and is dropped.
        if (session.sessionStatus == "PAUSED") {
            // Paused sessions are only kept while their end time hasn't passed
            if (currentTime <= session.endTime) {
                paused.add(
                    ActiveSessionInfo(
                        sessionId = session.sessionId,
                        sessionName = session.sessionName,
                        sessionType = SessionType.BLOCK_NOW,
                        isActive = false,
                        isPaused = true,
                        canBePaused = false, // Already paused
                        canBeResumed = session.canBeResumed(),
                        isBlockingToday = true, // Paused sessions can resume
                        totalTimeRemaining = totalTimeRemaining,
                        startTime = session.startTime,
                        endTime = session.endTime,
                        apps = session.blockedApps,
                        // dayOfWeek keeps its default: block-now sessions have no day schedule
                        status = session.sessionStatus,
                        pausedAt = session.pausedAt,
                        leftEarlyAt = null,
                    )
                )
            }
        } else {
            // Active/past session categorization
            if (totalTimeRemaining > 0 && session.isActiveNow()) {
                // Active session - still running
                active.add(
                    ActiveSessionInfo(
                        sessionId = session.sessionId,
                        sessionName = session.sessionName,
                        sessionType = SessionType.BLOCK_NOW,
                        isActive = session.isActiveNow(),
                        isPaused = false,
                        canBePaused = session.canBePaused(),
                        canBeResumed = false, // Not paused yet
                        isBlockingToday = false,
                        totalTimeRemaining = totalTimeRemaining,
                        startTime = session.startTime,
                        endTime = session.endTime,
                        apps = session.blockedApps,
                        dayOfWeek = null,
                        status = session.sessionStatus ?: "ACTIVE",
                        pausedAt = null,
                        leftEarlyAt = null,
                    )
                )
            } else if (!session.isActiveNow() && session.sessionStatus != "PAUSED") {
                // Past session
                past.add(
                    ActiveSessionInfo(
                        sessionId = session.sessionId,
                        sessionName = session.sessionName,
                        sessionType = SessionType.BLOCK_NOW,
                        isActive = false,
                        isPaused = false,
                        canBePaused = false,
                        canBeResumed = false,
                        isBlockingToday = false, // Past sessions are not blocking
                        totalTimeRemaining = null,
                        startTime = session.startTime,
                        endTime = session.endTime,
                        apps = session.blockedApps,
                        dayOfWeek = null,
                        status = session.sessionStatus ?: "COMPLETED",
                        pausedAt = null,
                        leftEarlyAt = session.leftEarlyAt
                    )
                )
            }
        }
    }
    // Block-now sessions fill the active, paused and past slots, and the upcoming slot is always
    // empty.
    return SessionCategories(active, paused, past, emptyList<ActiveSessionInfo>())
}

/**
 * Categorizes recurring sessions. The startTimeDaily and endTimeDaily millisecond values are
 * re-placed onto concrete days through ComposeUtils before display.
 */
fun categorizeRecurringSessions(
    sessions: List<RecurringSessionEntity>,
    currentTime: Long
): SessionCategories {
    val active = mutableListOf<ActiveSessionInfo>()
    val paused = mutableListOf<ActiveSessionInfo>()
    val upcoming = mutableListOf<ActiveSessionInfo>()

    for (session in sessions) {
        // Both values are computed for every session, paused ones included. The paused branch uses
        // only totalTimeRemaining.
        val todayStatus = UiHelpers.getSessionStatus(session)
        val totalTimeRemaining = UiHelpers.timeUntilSessionEnd(session, currentTime)
        // Paused recurring sessions are kept whatever the day status or the clock says, so a
        // paused session is never shown as active or upcoming.
        if (session.sessionStatus == "PAUSED") {
            // Paused session - always added to the paused list
            val startTime =
                ComposeUtils.truncateToMinute(session.startTimeDaily)
            // When the ComposeUtils check holds, the end is moved one day forward. Otherwise start
            // and end keep their stored dates, truncated to the minute, rather than being placed
            // onto today.
            val endTime = if (ComposeUtils.isTimeOfDayBefore(
                    session.startTimeDaily,
                    session.endTimeDaily
                )
            ) {
                ComposeUtils.shiftDaysKeepTime(1, session.endTimeDaily)
            } else {
                ComposeUtils.truncateToMinute(session.endTimeDaily)
            }

            paused.add(
                ActiveSessionInfo(
                    sessionId = session.sessionId,
                    sessionName = session.sessionName,
                    sessionType = SessionType.RECURRING,
                    isActive = false,
                    isPaused = true,
                    canBePaused = false, // Already paused
                    canBeResumed = session.canBeResumed(),
                    isBlockingToday = session.shouldRunToday(),
                    totalTimeRemaining = totalTimeRemaining,
                    startTime = startTime,
                    endTime = endTime,
                    apps = session.blockedApps,
                    dayOfWeek = session.daysOfWeek,
                    status = session.sessionStatus,
                    pausedAt = session.pausedAt,
                    leftEarlyAt = null,
                )
            )
        } else if (session.isActiveNow() && todayStatus == SessionStatus.SHOULD_BE_ACTIVE) {
            // Reached only when the session reports active now and UiHelpers says it should be
            // active today. The window is then anchored to real days around the present moment.
            val now = Calendar.getInstance()
            // Minutes since midnight are taken from the current clock, not from currentTime, so
            // 14:35 gives 875.
            val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)

            val startCal = Calendar.getInstance().apply { timeInMillis = session.startTimeDaily }
            val startMinutes =
                startCal.get(Calendar.HOUR_OF_DAY) * 60 + startCal.get(Calendar.MINUTE)

            val (startTime, endTime) = if (ComposeUtils.isTimeOfDayBefore(
                    session.startTimeDaily,
                    session.endTimeDaily
                )
            ) {
                // Picks which day the window started on when its end falls on the next day. With a
                // start of 22:00 (1320 minutes), at 23:15 (1395) the window runs from today 22:00
                // to tomorrow's end. At 01:30 (90) it runs from yesterday 22:00 to today's end.
                if (nowMinutes >= startMinutes) {
                    // Already started today, so window is today -> tomorrow
                    Pair(
                        ComposeUtils.shiftDaysKeepTime(0, session.startTimeDaily),
                        ComposeUtils.shiftDaysKeepTime(1, session.endTimeDaily)
                    )
                } else {
                    // Started yesterday, so window is yesterday -> today
                    Pair(
                        ComposeUtils.shiftDaysKeepTime(-1, session.startTimeDaily),
                        ComposeUtils.shiftDaysKeepTime(0, session.endTimeDaily)
                    )
                }
            } else {
                // Start and end both today
                Pair(
                    ComposeUtils.shiftDaysKeepTime(0, session.startTimeDaily),
                    ComposeUtils.shiftDaysKeepTime(0, session.endTimeDaily)
                )
            }

            active.add(
                ActiveSessionInfo(
                    sessionId = session.sessionId,
                    sessionName = session.sessionName,
                    sessionType = SessionType.RECURRING,
                    isActive = true,
                    isPaused = false,
                    canBePaused = session.canBePaused(),
                    canBeResumed = false, // Not paused yet
                    isBlockingToday = false,
                    totalTimeRemaining = totalTimeRemaining,
                    startTime = startTime,
                    endTime = endTime,
                    apps = session.blockedApps,
                    dayOfWeek = session.daysOfWeek,
                    status = session.sessionStatus ?: "ACTIVE",
                    pausedAt = null,
                    leftEarlyAt = null,
                )
            )
        } else if (session.isActiveNow() && todayStatus == SessionStatus.UPCOMING_TODAY) {
            // For upcoming sessions the totalTimeRemaining field carries the time until the
            // session starts, not until it ends, so readers must interpret it by category.
            val timeUntilStart = UiHelpers.timeUntilSessionStart(session, currentTime)
            val startTime =
                ComposeUtils.shiftDaysKeepTime(0, session.startTimeDaily) // today at start time
            // This uses the same next-day rule as the paused branch, but here the start is always
            // placed on today.
            val endTime = if (ComposeUtils.isTimeOfDayBefore(
                    session.startTimeDaily,
                    session.endTimeDaily
                )
            ) {
                // Move end to tomorrow
                ComposeUtils.shiftDaysKeepTime(1, session.endTimeDaily)
            } else {
                // End today
                ComposeUtils.shiftDaysKeepTime(0, session.endTimeDaily)
            }

            upcoming.add(
                ActiveSessionInfo(
                    sessionId = session.sessionId,
                    sessionName = session.sessionName,
                    sessionType = SessionType.RECURRING,
                    isActive = false,
                    isPaused = false,
                    canBePaused = false,
                    canBeResumed = false,
                    isBlockingToday = false, // Upcoming sessions are not blocking yet
                    totalTimeRemaining = timeUntilStart, // Time until session starts
                    startTime = startTime,
                    endTime = endTime,
                    apps = session.blockedApps,
                    dayOfWeek = session.daysOfWeek,
                    status = "UPCOMING",
                    pausedAt = null,
                    leftEarlyAt = null,
                )
            )
        }
        // Other sessions are ignored
    }
    // Recurring sessions fill the active, paused and upcoming slots, and the past slot is always
    // empty. Sessions that reach none of the three branches are not returned.
    return SessionCategories(active, paused, emptyList<ActiveSessionInfo>(), upcoming)
}
