package app.detox.blocking

import android.content.Context
import androidx.room.CoroutinesRoom
import app.detox.coroutines.BlockNowSessionManager
import app.detox.coroutines.RecurringSessionManager
import app.detox.coroutines.enableOrDisableSessions
import app.schedule.AppLimitFactory
import app.session.dao.AppLimitDao
import app.session.dao.AppLimitWriteTask
import app.session.dao.BlockNowSessionDao
import app.session.dao.RecurringSessionDao
import app.session.dao.SessionSqlStatement
import app.tasks2.EntityDeletionAdapter
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import java.util.UUID
import java.util.concurrent.Callable

/**
 * The block sessions' store, which ScheduleViewModel reads under several names (sessionSource,
 * settingsSource, scheduleSource, limitSource, scheduleSources): it checks the create form, writes
 * block-now and recurring sessions through their DAOs, changes a session's status through the
 * DAOs' own statements (SessionSqlStatement) and has the session managers reload, so that what
 * the enforcement reads (ReminderEngine through the managers) follows at once.
 */
class SessionRepository(
    private val blockNowDao: BlockNowSessionDao,
    private val recurringDao: RecurringSessionDao,
    private val appLimitDao: AppLimitDao,
    private val blockNowManager: BlockNowSessionManager,
    private val recurringManager: RecurringSessionManager,
) {
    /** The form's checks shared by block-now and recurring sessions: a name and an app. */
    private fun checkNameAndApps(state: CreateSessionUiState, context: Context): String? = when {
        state.sessionName.isBlank() -> context.getString(R.string.please_enter_a_session_name)
        state.blockedApps.isEmpty() -> context.getString(R.string.please_select_at_least_one_app_to_block)
        else -> null
    }

    /** A block-now session from now for the form's duration; active at once. */
    suspend fun startSession(state: CreateSessionUiState, context: Context): Pair<Boolean, String> {
        checkNameAndApps(state, context)?.let { return false to it }
        if (state.durationInMillis < 60_000L) return false to context.getString(R.string.session_coroutine2_text)
        val now = System.currentTimeMillis()
        blockNowDao.insertSession(
            BlockNowSessionEntity(
                sessionId = state.suggestionSessionId ?: UUID.randomUUID().toString(),
                sessionName = state.sessionName.trim(),
                totalDurationSecs = (state.durationInMillis / 1000).toInt(),
                blockedApps = state.blockedApps,
                isActiveNow = true,
                difficulty = state.difficulty,
                startTime = now,
                endTime = now + state.durationInMillis,
            )
        )
        reloadSessions()
        return true to context.getString(R.string.session_coroutine2_text_3)
    }

    /**
     * A recurring session on the form's days between its start and end times of day. An end
     * earlier in the day than the start is a window across midnight (as the session manager and the
     * suggested "10:30 PM - 6:30 AM" block read it) when it runs from the evening to the morning;
     * any other end at or before the start is refused.
     */
    suspend fun createSession(state: CreateSessionUiState, context: Context): Pair<Boolean, String> =
        saveRecurring(state, context, state.suggestionSessionId ?: UUID.randomUUID().toString())

    suspend fun updateSession(state: CreateSessionUiState, context: Context, sessionId: String): Pair<Boolean, String> =
        saveRecurring(state, context, sessionId)

    private suspend fun saveRecurring(state: CreateSessionUiState, context: Context, sessionId: String): Pair<Boolean, String> {
        checkNameAndApps(state, context)?.let { return false to it }
        if (state.selectedDays.isEmpty()) return false to context.getString(R.string.please_select_at_least_one_day)
        // The first commit's create check (SessionCoroutine2.createRecurringSession): both times set;
        // an end at or before the start is an overnight window, which has to start from 18:00 and
        // end by noon (by the hours alone).
        if (state.startTime <= 0L || state.endTime <= 0L) return false to context.getString(R.string.session_coroutine2_text_8)
        if (state.startTime >= state.endTime && (hourOf(state.startTime) < 18 || hourOf(state.endTime) > 12)) {
            return false to context.getString(R.string.session_coroutine2_text_2)
        }
        val entity = RecurringSessionEntity(
            sessionId = sessionId,
            sessionName = state.sessionName.trim(),
            startTimeDaily = state.startTime,
            endTimeDaily = state.endTime,
            daysOfWeek = state.selectedDays.map { it.name },
            blockedApps = state.blockedApps,
            difficulty = state.difficulty,
            isActiveNow = true,
        )
        // The recurring table inserts with ABORT: an edit replaces the row.
        if (recurringDao.getSessionById(sessionId) != null) run(recurringDao.database, 19, sessionId)
        recurringDao.insertSession(entity)
        reloadSessions()
        return true to context.getString(R.string.session_coroutine2_text_9)
    }

    private fun hourOf(time: Long) = java.util.Calendar.getInstance().apply { timeInMillis = time }.get(java.util.Calendar.HOUR_OF_DAY)

    /** An app-limit session edited in place: AppLimitFactory's checks and entity, the same id. */
    suspend fun updateAppLimitSession(state: CreateSessionUiState, sessionId: String): Pair<Boolean, String> {
        val factory = AppLimitFactory(appLimitDao, null)
        val check = AppLimitFactory.validate(factory, state)
        if (!(check.r as Boolean)) return false to (check.s as String)
        CoroutinesRoom.execute(appLimitDao.database, true, AppLimitWriteTask(appLimitDao, AppLimitFactory.createEntity(factory, sessionId, state), 0))
        return true to ""
    }

    /** The session managers read the tables again. */
    suspend fun reloadSessions() {
        blockNowManager.loadAndActivateSession()
        recurringManager.loadAndActivateSessions()
    }

    suspend fun pause(sessionId: String, type: app.detox.coroutines.SessionType) {
        val now = System.currentTimeMillis()
        when (type) {
            app.detox.coroutines.SessionType.BLOCK_NOW -> run(blockNowDao.database, 14, now, now, sessionId)
            app.detox.coroutines.SessionType.RECURRING -> run(recurringDao.database, 21, now, now, sessionId)
            app.detox.coroutines.SessionType.APP_LIMIT -> appLimitDao.enableOrDisableSessions(sessionId, false, false, now, now)
        }
        reloadSessions()
    }

    suspend fun resume(sessionId: String, type: app.detox.coroutines.SessionType) {
        val now = System.currentTimeMillis()
        when (type) {
            app.detox.coroutines.SessionType.BLOCK_NOW -> run(blockNowDao.database, 4, now, now, sessionId)
            app.detox.coroutines.SessionType.RECURRING -> run(recurringDao.database, 22, now, now, sessionId)
            app.detox.coroutines.SessionType.APP_LIMIT -> appLimitDao.enableOrDisableSessions(sessionId, true, false, now, now)
        }
        reloadSessions()
    }

    /** Leaves the session early: a block-now session ends, a recurring one for today. */
    suspend fun end(sessionId: String, type: app.detox.coroutines.SessionType) {
        val now = System.currentTimeMillis()
        when (type) {
            app.detox.coroutines.SessionType.BLOCK_NOW -> run(blockNowDao.database, 5, now, now, sessionId)
            app.detox.coroutines.SessionType.RECURRING -> run(recurringDao.database, 23, now, now, sessionId)
            app.detox.coroutines.SessionType.APP_LIMIT -> appLimitDao.enableOrDisableSessions(sessionId, false, false, now, now)
        }
        reloadSessions()
    }

    suspend fun delete(sessionId: String, type: app.detox.coroutines.SessionType) {
        when (type) {
            app.detox.coroutines.SessionType.BLOCK_NOW -> run(blockNowDao.database, 9, sessionId)
            app.detox.coroutines.SessionType.RECURRING -> run(recurringDao.database, 19, sessionId)
            app.detox.coroutines.SessionType.APP_LIMIT -> appLimitDao.getAllAppLimits().firstOrNull { it.sessionId == sessionId }?.let { session ->
                CoroutinesRoom.execute(appLimitDao.database, true, Callable { EntityDeletionAdapter(appLimitDao.database, 10).e(session) })
            }
        }
        reloadSessions()
    }

    /** Runs the DAO's statement of this mode with the values bound in order. */
    private suspend fun run(database: z2.u_2, mode: Int, vararg values: Any) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = SessionSqlStatement(database, mode)
            val sql = statement.acquire()
            values.forEachIndexed { i, value ->
                if (value is Long) sql.bindLong(i + 1, value) else sql.bindString(i + 1, value.toString())
            }
            try {
                sql.executeUpdateDelete()
            } finally {
                statement.release(sql)
            }
        })
    }
}

/**
 * AppLimitFactory.createAppLimitSession(state) as ScheduleViewModel calls it: its checks, then its
 * entity stored under a new id.
 */
suspend fun AppLimitFactory.createAppLimitSession(state: CreateSessionUiState): Pair<Boolean, String> {
    val check = AppLimitFactory.validate(this, state)
    if (!(check.r as Boolean)) return false to (check.s as String)
    val entity = AppLimitFactory.createEntity(this, UUID.randomUUID().toString(), state)
    CoroutinesRoom.execute(limitRepository.database, true, AppLimitWriteTask(limitRepository, entity, 1))
    return true to ""
}
