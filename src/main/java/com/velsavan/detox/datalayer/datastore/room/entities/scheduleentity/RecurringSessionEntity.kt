package com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity

import androidx.annotation.Keep
import java.util.Calendar

/**
 * A session that repeats on the listed weekdays between the daily start and end times of day;
 * sessionStatus holds one of the STATUS values below.
 */
@Keep
data class RecurringSessionEntity(

    val sessionId: String,

    val sessionName: String = "NA",

    val startTimeDaily: Long = 0L,

    val endTimeDaily: Long = 0L,

    val daysOfWeek: List<String>,

    val blockedApps: List<String>,

    val difficulty: String = "normal",

    val isActiveNow: Boolean = false,

    val sessionStatus: String = STATUS_ACTIVE,

    // Time the user left the session early; compared by calendar day
    val leftEarlyDate: Long? = null,

    val pausedAt: Long? = null,

    val resumedAt: Long? = null,

    val createdAt: Long = System.currentTimeMillis(),

    val updatedAt: Long = System.currentTimeMillis()
) {

    companion object {
        const val STATUS_ACTIVE = "ACTIVE"
        const val STATUS_COMPLETED = "COMPLETED"
        const val STATUS_LEFT_EARLY_TODAY = "LEFT_EARLY_TODAY"
        const val STATUS_PAUSED = "PAUSED"
    }

    /**
     * Check if session was left early today
     */
    private fun wasLeftEarlyToday(): Boolean {
        if (leftEarlyDate == null) return false

        val today = Calendar.getInstance()
        val leftEarlyCalendar = Calendar.getInstance().apply { timeInMillis = leftEarlyDate }

        // Calendar day in the device time zone: leaving at 23:50 no longer counts at 00:05 the
        // next day.
        return today.get(Calendar.YEAR) == leftEarlyCalendar.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == leftEarlyCalendar.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Check if session should be active today
     */
    fun shouldRunToday(): Boolean {
        if (wasLeftEarlyToday()) {
            return false // Never run again today if user left early
        }

        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Day names match case-insensitively; unknown names are dropped, so an empty or
        // unrecognised list means the session never runs.
        val daysOfWeekInts = daysOfWeek.mapNotNull { dayName ->
            when (dayName.uppercase()) {
                "SUNDAY" -> Calendar.SUNDAY
                "MONDAY" -> Calendar.MONDAY
                "TUESDAY" -> Calendar.TUESDAY
                "WEDNESDAY" -> Calendar.WEDNESDAY
                "THURSDAY" -> Calendar.THURSDAY
                "FRIDAY" -> Calendar.FRIDAY
                "SATURDAY" -> Calendar.SATURDAY
                else -> null
            }
        }

        return today in daysOfWeekInts
    }

    /**
     * Check if current time is within session time range
     */
    private fun isWithinTimeRange(): Boolean {
        val now = System.currentTimeMillis()
        val currentTime = Calendar.getInstance()

        // Only hour, minute and second of these timestamps are used, read in the device time zone;
        // their date part is ignored.
        val startTime = Calendar.getInstance().apply { timeInMillis = startTimeDaily }
        val endTime = Calendar.getInstance().apply { timeInMillis = endTimeDaily }

        // Set current date with start/end times for comparison
        val todayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, startTime.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, startTime.get(Calendar.MINUTE))
            set(Calendar.SECOND, startTime.get(Calendar.SECOND))
            set(Calendar.MILLISECOND, 0)
        }

        val todayEnd = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, endTime.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, endTime.get(Calendar.MINUTE))
            set(Calendar.SECOND, endTime.get(Calendar.SECOND))
            set(Calendar.MILLISECOND, 0)

            // Handle overnight sessions (end time is next day)
            if (timeInMillis <= todayStart.timeInMillis) {
                if (now <= timeInMillis) {
                    todayStart.add(Calendar.DAY_OF_YEAR, -1)
                } else {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
            }
        }

        // Both ends are inclusive.
        return now >= todayStart.timeInMillis && now <= todayEnd.timeInMillis
    }

    /**
     * Check if session is currently active and should be paused
     */
    fun canBePaused(): Boolean {
        // Pausable only while ACTIVE, scheduled for today and inside today's time window.
        return isActive() && shouldRunToday() && isWithinTimeRange()
    }

    /**
     * Check if session can be resumed
     */
    fun canBeResumed(): Boolean {
        return isPaused() && shouldRunToday() && isWithinTimeRange()
    }

    /**
     * Check if session is currently active (not paused or completed)
     */
    fun isActive(): Boolean {
        // Leaving early today overrides an ACTIVE status.
        return sessionStatus == STATUS_ACTIVE && !wasLeftEarlyToday()
    }

    /**
     * Check if session is completed
     */
    fun isCompleted(): Boolean {
        return sessionStatus == STATUS_COMPLETED
    }

    /**
     * Check if session is paused
     */
    fun isPaused(): Boolean {
        // Leaving early today overrides a PAUSED status.
        return sessionStatus == STATUS_PAUSED && !wasLeftEarlyToday()
    }

    /**
     * Check if user left early today
     */
    fun isLeftEarlyToday(): Boolean {
        return wasLeftEarlyToday()
    }

    /**
     * Check if session is flagged active now, has active status and is due to run now
     */
    fun RecurringSessionEntity.canBePaused(): Boolean {
        // Unlike the member check, this also requires isActiveNow.
        return isActiveNow && sessionStatus == STATUS_ACTIVE && shouldRunToday() && isWithinTimeRange()
    }

    /**
     * Check if session is paused and due to run now
     */
    fun RecurringSessionEntity.canBeResumed(): Boolean {
        return sessionStatus == STATUS_PAUSED && shouldRunToday() && isWithinTimeRange()
    }

    /**
     * Check if session was left early today
     */
    fun RecurringSessionEntity.wasLeftEarlyToday(): Boolean {
        if (leftEarlyDate == null) return false

        val today = Calendar.getInstance()
        val leftEarlyCalendar = Calendar.getInstance().apply { timeInMillis = leftEarlyDate }

        return today.get(Calendar.YEAR) == leftEarlyCalendar.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == leftEarlyCalendar.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Check if session should be active today
     */
    fun RecurringSessionEntity.shouldRunToday(): Boolean {
        if (wasLeftEarlyToday()) {
            return false // Never run again today if user left early
        }

        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val daysOfWeekInts = daysOfWeek.mapNotNull { dayName ->
            when (dayName.uppercase()) {
                "SUNDAY" -> Calendar.SUNDAY
                "MONDAY" -> Calendar.MONDAY
                "TUESDAY" -> Calendar.TUESDAY
                "WEDNESDAY" -> Calendar.WEDNESDAY
                "THURSDAY" -> Calendar.THURSDAY
                "FRIDAY" -> Calendar.FRIDAY
                "SATURDAY" -> Calendar.SATURDAY
                else -> null
            }
        }

        return today in daysOfWeekInts
    }

    /**
     * Check if current time is within session time range (same-day range only)
     */
    fun RecurringSessionEntity.isWithinTimeRange(): Boolean {
        val now = System.currentTimeMillis()
        val todayStart = getTimeForToday(startTimeDaily)
        val todayEnd = getTimeForToday(endTimeDaily)
        // No overnight handling here: if the end time of day is before the start, this is always
        // false.
        return now >= todayStart && now <= todayEnd
    }

    /**
     * Get the time of day of the given timestamp on today's date
     */
    private fun getTimeForToday(hourMillis: Long): Long {
        // hourMillis is read as a timestamp; its time of day is moved onto today's date with
        // milliseconds dropped.
        val time = Calendar.getInstance().apply { timeInMillis = hourMillis }
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, time.get(Calendar.MINUTE))
            set(Calendar.SECOND, time.get(Calendar.SECOND))
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
