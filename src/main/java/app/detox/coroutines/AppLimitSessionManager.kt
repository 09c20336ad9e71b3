package app.detox.coroutines

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import z2.x_2 as RoomSQLiteQuery
import logging.AppLogger
import app.permission.PermissionStore
import app.session.dao.AppLimitDao
import app.session.dao.AppLimitQueryTask
import app.session.dao.AppLimitWriteTask
import app.session.dao.AppSessionDao
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Polls the app-limit table on the IO dispatcher and answers whether a package is blocked by a
 * session that is active on today's weekday.
 */
class AppLimitSessionManager(
    private val sessionRepository: AppLimitDao,

    appSessionDao: AppSessionDao,
    private val usageRepository: PermissionStore
    )

{
    private var currentSession: AppLimitEntity? = null
    // to continuously check app sessions
    private var sessionCheckJob: Job? = null

    private val blockedPackages = mutableMapOf<String, String>()

    // ids of user-disabled sessions whose off time has already been written
    private val switchedOffSessionIds = ConcurrentHashMap.newKeySet<String>()

    private var dayResetJob: Job? = null

    init {
        AppLogger.d("AppLimitSessionManager initialized, starting session checker...")
        startSessionChecker()
    }

    // starts the initial session lookup and the two periodic jobs
    fun startSessionChecker() {

        // 1. Initial run to early detect if there is any active session
        CoroutineScope(Dispatchers.IO)
            .launch {
                fetchActiveSession()
            }


        // 2. Periodic check for session start/stop
        sessionCheckJob?.cancel()

        sessionCheckJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                // The wait comes before each check, so the first periodic check runs 10 s after
                // start. The one-off launch above covers startup.
                delay(10_000)
                AppLogger.d("Periodic session check started ...")

                fetchActiveSession()
            }
        }

        dayResetJob?.cancel()

        dayResetJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                delay(60000)
            }
        }
    }

    // looks up the sessions that are active today and switches off a session disabled by the user
    suspend fun fetchActiveSession(): Pair<AppLimitEntity?, List<AppLimitEntity>?> {
        AppLogger.tag("applimitsiii")
        AppLogger.d("getActiveSession() - Starting")

        return withContext(Dispatchers.IO) {
            val today = getShortDayName(Calendar.getInstance())
            var sessionToDisable: AppLimitEntity? = null

            val sessions = sessionRepository.getAllAppLimitList()
            val activeSessions = mutableListOf<AppLimitEntity>()

            if (sessions != null) {

                AppLogger.d("Found ${sessions.size} total sessions")

                sessions.forEach { session ->
                    val currentTimeMillis = System.currentTimeMillis()

                    AppLogger.d("[Global Active] -- Session [${session.sessionId}]: Ofline:${session.offline}, enabled:${session.enabled},lastEndTime:${0}, currentTime:${currentTimeMillis}")

                    if (session.enabled) switchedOffSessionIds.remove(session.sessionId)

                    // A session that is both disabled and not offline counts as ended by the user
                    // and is left out of today's list. The variable is overwritten on each match not
                    // yet switched off, so only the last such session in list order is written back below.
                    if (!session.enabled && !session.offline) {
                        AppLogger.d("Session [${session.sessionId}]: ended by User - disab: !${session.enabled} -- offline: !${session.offline}" )
                        // session is disabled by user: remember it so it is switched off below
                        if (session.sessionId !in switchedOffSessionIds) sessionToDisable = session
                        // This only moves on to the next session; it does not return from
                        // fetchActiveSession.
                        return@forEach
                    } else {
                        val isActiveDay = isActiveOnDay(session, today)

                        AppLogger.d("Session [${session.sessionId}]: activeDay=$isActiveDay")

                        if (isActiveDay) {
                            AppLogger.d("Session [${session.sessionId}]: is ACTIVE")
                            activeSessions.add(session)
                        } else {
                            AppLogger.d("Session [${session.sessionId}]: INACTIVE (activeDay=$isActiveDay)")
                        }
                    }
                }

                AppLogger.d("Active sessions found: ${activeSessions.size}")

            } else {
                sessionToDisable = null
                AppLogger.d("No sessions found in database")
            }

            // Update the disabled session in the repository
            sessionToDisable?.let { toDisable ->
                sessionRepository.enableOrDisableSessions(id = toDisable.sessionId, enabled = false, offline = false, enableDisableAt = 0L, offAt = System.currentTimeMillis())
                switchedOffSessionIds.add(toDisable.sessionId)
            }

            // first active session together with all active sessions
            return@withContext activeSessions.firstOrNull() to activeSessions
        }
    }

    // full English name of the calendar's weekday, or an empty string
    fun getShortDayName(calendar: Calendar): String {
        // Locale.US keeps the name in English, such as "Monday", whatever the device language, so
        // it can be compared with daysActive.
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US) ?: ""
    }

    // Function to check if today matches the active days
    private fun isActiveOnDay(session: AppLimitEntity, today: String): Boolean {
        return session.daysActive.any { it.equals(today, ignoreCase = true) }
    }

    // stamps the limit row of the given session with the current time
    suspend fun updateAppLimitTimestamps(sessionId: String) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM app_limit WHERE sessionId = ?", 1)
        query.bindString(1, sessionId)
        val cancellationSignal = CancellationSignal()
        val sessionObj = CoroutinesRoom.execute(
            sessionRepository.database,
            false,
            cancellationSignal,
            AppLimitQueryTask(sessionRepository, query, 0)
        ) as AppLimitEntity?
        // When no row has this sessionId, nothing is written.
        if (sessionObj != null) {
            val currentTimeMillis = System.currentTimeMillis()
            // copy keeps every other column, and both timestamps are set to the current time.
            val updatedSession = sessionObj.copy(
                lastModifiedAt = System.currentTimeMillis(),
                lastAppUsedAt = currentTimeMillis
            )

            CoroutinesRoom.execute(
                sessionRepository.database,
                true,
                AppLimitWriteTask(sessionRepository, updatedSession, 0)
            )
        }
    }

    // method for checking if app is blocked that time
    suspend fun isPackageBlocked(packageName: String,): Boolean {
        // Every call re-reads all sessions. The package is blocked as soon as any active session
        // lists it and that session passes the check.
        val retValue = fetchActiveSession().second
        retValue?.forEach{ s->
            if (s.ofTheseApps.contains(packageName)){
                if(checkIfAppHasToBeBlocked(packageName, s)){
                    AppLogger.tag("applimitsiii")
                    AppLogger.d("Package $packageName is blocked in session: ${s.sessionName}")
                    return true
                }
            }
        }

        AppLogger.tag("applimitsiii")
        AppLogger.d("Package $packageName is NOT blocked")
        return false
    }

    suspend fun refreshCurrentSession() {
        // refresh the current object
        val(refreshedObj, activeList) = fetchActiveSession()

        // With no active session today, currentSession becomes null. Otherwise it becomes the
        // first active session.
        if (refreshedObj == null || activeList == null) {
            currentSession = null
            AppLogger.d("App limit session ended.")
        } else {
            currentSession = null
            AppLogger.d("App limit session ended.")
            currentSession = refreshedObj
            AppLogger.tag("applimitsiii")
            AppLogger.d("Switched to session: ${refreshedObj.sessionName}")
        }
    }

    /**
     * Usage tracking starts by stamping every active session that lists the package with the
     * current time (updateAppLimitTimestamps).
     */
    suspend fun startAppUsageTracking(packageName: String) {
        fetchActiveSession().second?.filter { it.ofTheseApps.contains(packageName) }?.forEach {
            updateAppLimitTimestamps(it.sessionId)
        }
    }

    suspend fun checkIfAppHasToBeBlocked(packageName: String, appLimitEntity: AppLimitEntity,): Boolean =
        withContext(Dispatchers.IO) {
            // The comparison is strict, so usage equal to the limit is still allowed. With a limit
            // of 60000, a total of 60000 is not blocked and 60001 is blocked.
            !appLimitEntity.enabled ||
                    appLimitEntity.appUsageLimitMillis < appLimitEntity.totalAppUsedMillis
        }



}
