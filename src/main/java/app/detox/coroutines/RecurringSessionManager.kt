/*
 * Picks which recurring daily session should block now and keeps a timer running until it ends.
 * startSessionChecker, run from init, calls loadAndActivateSessions at once and then every minute.
 * That method filters stored sessions by status, window and weekday, sorts them, and under
 * sessionMutex either activates the first or clears the active one. activateSession shortens the
 * run if another active session starts inside it, then launches sessionJob, which calls
 * loadAndActivateSessions again when the time is up. The companion holds the time-of-day and
 * weekday arithmetic shared with the lambdas in this package.
 */
package app.detox.coroutines

import app.session.dao.AppSessionDao2
import app.session.dao.RecurringSessionDao
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

class RecurringSessionManager(
    val repository: RecurringSessionDao,
    appSessionDao: AppSessionDao2
) {
    /**
     * Set by activateSession and cleared by endActiveSession; both run only inside sessionMutex.
     */
    private var activeSession: RecurringSessionEntity? = null
    /**
     * Timer that reloads sessions when the active one ends; each activation cancels and replaces
     * it.
     */
    private var sessionJob: Job? = null
    private var checkerJob: Job? = null
    /**
     * Held only around the activate-or-end step, so the startup run, the minute loop and the end
     * timer cannot swap sessionJob and activeSession at the same time.
     */
    private val sessionMutex = Mutex()

    companion object {

        fun formatTime(millis: Long): String {
            // Hours wrap at 24, so 81,000,000 ms formats as "22:30".
            val hours = (millis / (1000 * 60 * 60)) % 24
            val minutes = (millis / (1000 * 60)) % 60
            return String.format("%02d:%02d", hours, minutes)
        }

        fun getMillisSinceMidnight(): Long {
            val calNow = Calendar.getInstance()
            val calMidnight = (calNow.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // Both calendars share the current date, so the difference is the time elapsed today,
            // from 0 up to one day.
            return calNow.timeInMillis - calMidnight.timeInMillis
        }

        fun getDayName(cal: Calendar): String {
            return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US) ?: ""
        }

        fun getPreviousDayName(currentDay: String): String {
            val days = listOf(
                "Sunday",
                "Monday",
                "Tuesday",
                "Wednesday",
                "Thursday",
                "Friday",
                "Saturday"
            )
            // Sunday is index 0, so its previous day wraps to index 6, Saturday.
            val index = days.indexOfFirst { it.equals(currentDay, ignoreCase = true) }
            return days[if (index == 0) 6 else index - 1]
        }

        @JvmStatic
        fun toMillisOfDay(timeMillis: Long): Long {
            // Only the local clock time of the stored timestamp is kept and its date is dropped: a
            // timestamp at 22:30 gives 79,200,000 + 1,800,000 = 81,000,000.
            val cal = Calendar.getInstance().apply { setTimeInMillis(timeMillis) }
            return ((cal.get(Calendar.HOUR_OF_DAY) * 3600 * 1000L) +
                    (cal.get(Calendar.MINUTE) * 60 * 1000L) +
                    (cal.get(Calendar.SECOND) * 1000L) +
                    cal.get(Calendar.MILLISECOND))
        }

        fun isActiveAt(session: RecurringSessionEntity, curMillis: Long, dayName: String): Boolean {
            val start = toMillisOfDay(session.getStartTimeDaily())
            val end = toMillisOfDay(session.getEndTimeDaily())
            val cross = start > end

            // A wrapping window is split into two parts, from start to midnight and from midnight
            // to end; both ends are inclusive in either form.
            val inTime = if (cross) curMillis >= start || curMillis <= end
            else curMillis in start..end
            if (!inTime) return false

            val days = session.getDaysOfWeek()
            // With a 22:00–06:00 window, 23:00 falls in the evening part, so today must be listed;
            // 02:00 on Tuesday falls in the morning part, which started on Monday, so Monday must
            // be listed.
            return if (cross) {
                val prevDay = getPreviousDayName(dayName)
                if (curMillis >= start) days?.any { it.equals(dayName, true) } == true
                else days?.any { it.equals(prevDay, true) } == true
            } else {
                days?.any { it.equals(dayName, true) } == true
            }
        }

        fun leftEarlyOnDay(session: RecurringSessionEntity): Boolean {
            val leftEarlyDate = session.getLeftEarlyDate()
            leftEarlyDate?.let { date ->
                val currentDate = Calendar.getInstance()
                val leftEarlyCal = Calendar.getInstance().apply { setTimeInMillis(date) }

                // True only when the left-early timestamp falls on today's local calendar day; a
                // missing date gives false.
                if (currentDate.get(Calendar.YEAR) == leftEarlyCal.get(Calendar.YEAR) &&
                    currentDate.get(Calendar.DAY_OF_YEAR) == leftEarlyCal.get(Calendar.DAY_OF_YEAR)) {
                    return true
                }
            }
            return false
        }
    }


    suspend fun loadAndActivateSessions() {
        // The stored sessions are read before the lock is taken, so two overlapping runs can each
        // pick a session and then activate them one after the other.
        val all = repository.getAllSessions()
        val cal = Calendar.getInstance()
        val day = getDayName(cal)

        AppLogger.logger.debug("Currentday")
        AppLogger.logger.info("currentDay = $day")
        val now = getMillisSinceMidnight()

        // Filter out paused sessions and sessions left early today
        val validSessions = all.filter { session ->
            when {
                // Filter out paused sessions immediately
                session.getSessionStatus() == SessionStatus.PAUSED.name -> {
                    AppLogger.logger.info("Filtering out paused session: ${session.getSessionName()}")
                    false
                }
                // Filter out sessions that left early today
                session.getSessionStatus() == SessionStatus.LEFT_EARLY_TODAY.name && leftEarlyOnDay(session) -> {
                    AppLogger.logger.info("Filtering out session left early today: ${session.getSessionName()}")
                    false
                }
                // Include sessions left early on previous days
                session.getSessionStatus() == SessionStatus.LEFT_EARLY_TODAY.name && !leftEarlyOnDay(session) -> {
                    AppLogger.logger.info("Including session left early on previous day: ${session.getSessionName()}")
                    true
                }
                else -> true
            }
        }

        // Keep sessions active at the current time of day
        val activeSessions = validSessions.filter { session ->
            isActiveAt(session, now, day)
        }

        val sortedSessions = activeSessions.sortedWith(
            RecurringSessionComparator(this, now, 0)
        )
        val selected = sortedSessions.firstOrNull()

        // Each run with a selected session cancels and restarts sessionJob, even when the same
        // session stays active from minute to minute.
        sessionMutex.withLock {
            if (selected != null) {
                activateSession(selected, sortedSessions)
            } else {
                endActiveSession()
            }
        }
    }

    fun startSessionChecker() {
        // Run the initial check immediately
        CoroutineScope(Dispatchers.IO).launch {
            loadAndActivateSessions()
        }

        // Schedule periodic checks using Job
        checkerJob?.cancel() // Cancel existing job if any

        // This loop runs until checkerJob is cancelled, which happens only when
        // startSessionChecker is called again on the same instance.
        checkerJob = CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                loadAndActivateSessions()
                delay(60 * 1000L) // 1 minute
            }
        }
    }

    private fun endActiveSession() {
        sessionJob?.cancel()
        activeSession = null
        AppLogger.logger.info("Session ended. Checking for next session...")
    }

    private fun activateSession(session: RecurringSessionEntity, activeSessions: List<RecurringSessionEntity>) {
        endActiveSession()
        activeSession = session

        val now = getMillisSinceMidnight()

        val startTime = toMillisOfDay(session.getStartTimeDaily())
        val endTime = toMillisOfDay(session.getEndTimeDaily())

        // Find another session that starts while this one is still running
        val overlapping = activeSessions.firstOrNull {
            // Another active session counts as overlapping when it starts inside this session's
            // remaining span. For a plain window, 09:00–12:00 with another starting at 10:30,
            // effectiveEndTime becomes 10:30. For a wrapping window, a start after this one's
            // start or between now and its end qualifies.
            it.getSessionId() != session.getSessionId() &&
                    (if (startTime > endTime)
                        {
                        val otherStart = toMillisOfDay(it.getStartTimeDaily())
                        (otherStart > now && otherStart < endTime) || (otherStart > startTime)
                    } else
                    {
                        val otherStart = toMillisOfDay(it.getStartTimeDaily())
                        otherStart in (startTime + 1) until endTime
                    })
        }

        val effectiveEndTime: Long = if (overlapping != null) {
            val overlapStart = toMillisOfDay(overlapping.getStartTimeDaily())
            AppLogger.logger.info("Overlapping session detected! Ending ${session.getSessionName()} early at ${formatTime(overlapStart)} instead of ${formatTime(endTime)}")
            overlapStart
        } else {
            if (startTime > endTime && now < startTime) {
                AppLogger.logger.info("Cross-midnight session ${session.getSessionName()} will run until ${formatTime(endTime)}")
            } else {
                AppLogger.logger.info("Session ${session.getSessionName()} will run until ${formatTime(endTime)}")
            }
            endTime
        }

        val isCrossMidnight = startTime > endTime
        val currentTime = getMillisSinceMidnight()
        // When a wrapping window ends after midnight, the wait runs through midnight: at 23:00
        // with an end of 06:00, 86,400,000 − 82,800,000 + 21,600,000 = 25,200,000 ms, which is
        // seven hours. Otherwise a past end gives 0, and the timer fires at once.
        val durationMillis = if (isCrossMidnight && effectiveEndTime < currentTime) {
            (24 * 60 * 60 * 1000L - currentTime + effectiveEndTime).coerceAtLeast(0)
        } else {
            ((effectiveEndTime - currentTime).coerceAtLeast(0))
        }

        val durationSeconds = durationMillis / 1000
        AppLogger.logger.info("Starting session: ${session.getSessionName()}, current time: ${formatTime(now)}, will run until: ${formatTime(effectiveEndTime)} (Duration: $durationSeconds sec)")

        // Wait until the session ends, then look for the next one
        sessionJob = CoroutineScope(Dispatchers.Main).launch {
            delay(durationMillis)
            loadAndActivateSessions()
        }
    }

    /**
     * Every stored session, whatever its status.
     */
    suspend fun fetchAllSession(): List<RecurringSessionEntity> = repository.getAllSessions()

    /**
     * The sessions that block right now, by the rules loadAndActivateSessions applies (paused and
     * left-early-today sessions are out, the window and day must match), in the order the
     * comparator gives, with the first of them.
     */
    suspend fun fetchActiveSession(): Pair<RecurringSessionEntity?, List<RecurringSessionEntity>?> {
        val day = getDayName(Calendar.getInstance())
        val now = getMillisSinceMidnight()
        // Same filters as loadAndActivateSessions, but only reads: activeSession and sessionJob
        // stay unchanged.
        val active = fetchAllSession().filter { session ->
            session.getSessionStatus() != SessionStatus.PAUSED.name &&
                !(session.getSessionStatus() == SessionStatus.LEFT_EARLY_TODAY.name && leftEarlyOnDay(session)) &&
                isActiveAt(session, now, day)
        }.sortedWith(RecurringSessionComparator(this, now, 0))
        return active.firstOrNull() to active
    }

    /**
     * Building an instance starts both background loops immediately, in scopes held only through
     * the job fields.
     */
    init {
        AppLogger.logger.info("RecurringSessionManager initialized, starting session checker...")
        startSessionChecker()
    }
}
