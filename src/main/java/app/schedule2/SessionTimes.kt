package app.schedule2

import app.detox.blocking.ActiveSessionInfo
import app.detox.coroutines.RecurringSessionManager
import app.detox.coroutines.SessionType
import app.flags.UiHelpers
import app.status.SessionStatus
import app.util2.ComposeUtils
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import java.util.Calendar

// The time-of-day helpers SessionStates.kt reads from UiHelpers and ComposeUtils, and the form in
// which it builds an ActiveSessionInfo. A recurring session's times are read by their time of day
// alone (RecurringSessionManager.toMillisOfDay), its days by English day names.

private val DAY_NUMBERS = mapOf(
    "SUNDAY" to Calendar.SUNDAY, "MONDAY" to Calendar.MONDAY, "TUESDAY" to Calendar.TUESDAY,
    "WEDNESDAY" to Calendar.WEDNESDAY, "THURSDAY" to Calendar.THURSDAY, "FRIDAY" to Calendar.FRIDAY,
    "SATURDAY" to Calendar.SATURDAY,
)

/**
 * ActiveSessionInfo as SessionStates.kt builds it: apps are the blocked apps, dayOfWeek the day
 * names (kept as Calendar day numbers), totalTimeRemaining the remaining time, status the status;
 * a session may be left early while it blocks today.
 */
fun ActiveSessionInfo(
    sessionId: String, sessionName: String, sessionType: SessionType, isActive: Boolean, isPaused: Boolean,
    canBePaused: Boolean, canBeResumed: Boolean, isBlockingToday: Boolean, totalTimeRemaining: Long?,
    startTime: Long?, endTime: Long?, apps: List<String>?, dayOfWeek: List<String>? = null, status: String,
    pausedAt: Long?, leftEarlyAt: Long?,
) = ActiveSessionInfo(
    sessionId = sessionId, sessionName = sessionName, sessionType = sessionType, isActive = isActive,
    isPaused = isPaused, canBePaused = canBePaused, canBeResumed = canBeResumed,
    canLeaveEarly = isActive || isBlockingToday, remainingTimeMillis = totalTimeRemaining, startTime = startTime,
    endTime = endTime, blockedApps = apps, daysOfWeek = dayOfWeek?.mapNotNull { DAY_NUMBERS[it.uppercase()] },
    sessionStatus = status, pausedAt = pausedAt, leftEarlyAt = leftEarlyAt,
)

/** Today for this session: its window runs now, starts later, has ended, or today is not its day. */
fun UiHelpers.getSessionStatus(session: RecurringSessionEntity): SessionStatus {
    val now = RecurringSessionManager.getMillisSinceMidnight()
    val today = RecurringSessionManager.getDayName(Calendar.getInstance())
    if (RecurringSessionManager.isActiveAt(session, now, today)) return SessionStatus.SHOULD_BE_ACTIVE
    if (session.daysOfWeek.none { it.equals(today, ignoreCase = true) }) return SessionStatus.NOT_TODAY
    return if (now < RecurringSessionManager.toMillisOfDay(session.startTimeDaily)) SessionStatus.UPCOMING_TODAY
    else SessionStatus.ENDED_TODAY
}

/** Time from the time of day of currentTime to the window's end (the next day's, across midnight). */
fun UiHelpers.timeUntilSessionEnd(session: RecurringSessionEntity, currentTime: Long): Long =
    untilTimeOfDay(RecurringSessionManager.toMillisOfDay(currentTime), RecurringSessionManager.toMillisOfDay(session.endTimeDaily))

/** Time from the time of day of currentTime to the window's next start. */
fun UiHelpers.timeUntilSessionStart(session: RecurringSessionEntity, currentTime: Long): Long =
    untilTimeOfDay(RecurringSessionManager.toMillisOfDay(currentTime), RecurringSessionManager.toMillisOfDay(session.startTimeDaily))

private fun untilTimeOfDay(from: Long, to: Long): Long = if (to >= from) to - from else 24 * 3600_000L - from + to

/** The time with its seconds and milliseconds cleared. */
fun ComposeUtils.truncateToMinute(time: Long): Long = time - time % 60_000L

/** True when end's time of day comes before start's: the window runs across midnight. */
fun ComposeUtils.isTimeOfDayBefore(start: Long, end: Long): Boolean =
    RecurringSessionManager.toMillisOfDay(end) < RecurringSessionManager.toMillisOfDay(start)

/** Today plus days, at time's hour and minute (local time). */
fun ComposeUtils.shiftDaysKeepTime(days: Int, time: Long): Long {
    val at = Calendar.getInstance().apply { timeInMillis = time }
    return Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, days)
        set(Calendar.HOUR_OF_DAY, at.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, at.get(Calendar.MINUTE))
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
