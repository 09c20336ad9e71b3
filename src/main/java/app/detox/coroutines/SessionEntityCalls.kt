package app.detox.coroutines

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity

/*
 * The session managers of this package read the session rows through getter calls and through
 * names the entities spell differently. These hand each name on to the entity's own column.
 */

fun RecurringSessionEntity.getSessionId(): String = sessionId
fun RecurringSessionEntity.getSessionName(): String = sessionName
fun RecurringSessionEntity.getSessionStatus(): String = sessionStatus
fun RecurringSessionEntity.getStartTimeDaily(): Long = startTimeDaily
fun RecurringSessionEntity.getEndTimeDaily(): Long = endTimeDaily
fun RecurringSessionEntity.getDaysOfWeek(): List<String>? = daysOfWeek
fun RecurringSessionEntity.getLeftEarlyDate(): Long? = leftEarlyDate
fun RecurringSessionEntity.isActiveNow(): Boolean = isActiveNow

fun BlockNowSessionEntity.getSessionId(): String = sessionId
fun BlockNowSessionEntity.getSessionName(): String = sessionName
fun BlockNowSessionEntity.getSessionStatus(): String = sessionStatus
fun BlockNowSessionEntity.getEndTime(): Long = endTime
fun BlockNowSessionEntity.isActiveNow(): Boolean = isActiveNow

/** A block-now session has expired once its end time has passed. */
fun BlockNowSessionEntity.isExpired(): Boolean = System.currentTimeMillis() > endTime

/** The switch the user turns a limit session on and off with (isActiveNow). */
val AppLimitEntity.enabled: Boolean get() = isActiveNow

/** The app_limit table has no offline state: no limit session is offline. */
val AppLimitEntity.offline: Boolean get() = false

/** The daily limit, in milliseconds. */
val AppLimitEntity.appUsageLimitMillis: Long get() = dailyLimitInSeconds * 1000L

/** The usage counted against the daily limit so far (elapsedUsageTime). */
val AppLimitEntity.totalAppUsedMillis: Long get() = elapsedUsageTime

/** lastModifiedAt is the row's updatedAt, lastAppUsedAt its elapsedUsageTimeStamp. */
fun AppLimitEntity.copy(lastModifiedAt: Long = updatedAt, lastAppUsedAt: Long = elapsedUsageTimeStamp): AppLimitEntity =
    copy(updatedAt = lastModifiedAt, elapsedUsageTimeStamp = lastAppUsedAt)
