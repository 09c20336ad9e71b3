package app.detox.coroutines

import app.session.dao.AppSessionDao2
import app.session.dao.BlockNowSessionDao
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * Holds at most one Block Now session in memory: the soonest-ending one that is active now.
 * Creating an instance starts the checker from init.
 */
class BlockNowSessionManager(
    internal val repository: BlockNowSessionDao,
    appSessionDao: AppSessionDao2
) {
    private var activeSession: BlockNowSessionEntity? = null
    private var sessionJob: Job? = null
    private var checkerJob: Job? = null

    fun startSessionChecker() {
        // Check for expired sessions immediately
        CoroutineScope(Dispatchers.IO).launch {
            checkAndExpireInvalidSessions()
        }

        // Any previous loop is cancelled so that only one checker polls.
        checkerJob?.cancel()

        // This loops every 60,000 ms until checkerJob is cancelled, and its first pass runs at
        // once.
        checkerJob = CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                checkActiveSession()
                delay(60000L) // Check every minute
            }
        }
    }

    // Checks and expires sessions that are no longer valid
    private suspend fun checkAndExpireInvalidSessions() {
        val currentTime = System.currentTimeMillis()
        val allSessions = repository.getAllSessions()

        // Any session past its end time, paused or left early is marked inactive in the database,
        // whether or not it is the one held in memory.
        allSessions.forEach { session ->
            if (session.isExpired() ||
                currentTime >= session.getEndTime() ||
                session.getSessionStatus() == SessionStatus.PAUSED.name ||
                session.getSessionStatus() == "LEFT_EARLY") {

                AppLogger.logger.info("Update BlockNowEntity session ${session.getSessionName()} has expired/left and needs to be updated")
                // If this is the active session, stop it properly
                if (activeSession?.getSessionId() == session.getSessionId()) {
                    withContext(Dispatchers.Default) {
                        stopActiveSession()
                    }
                }

                // Update the session status in database
                repository.setSessionActive(session.getSessionId(), false)
            }
        }

        // After cleaning up, load the next valid session
        loadAndActivateSession()
    }

    suspend fun checkActiveSession() {
        val currentTime = System.currentTimeMillis()
        val currentActive = activeSession

        // If no active session exists, try to load one
        if (currentActive == null) {
            loadAndActivateSession()
            return
        }

        // Check if current session is still active
        if (!currentActive.isActiveNow()) {
            AppLogger.logger.info("Session ${currentActive.getSessionName()} is no longer active")
            stopActiveSession()
            loadAndActivateSession() // Load next session
            return
        }

        if (currentTime < currentActive.getEndTime()) {
            AppLogger.logger.info("Session ${currentActive.getSessionName()} is still valid")
            return
        }

        // Session has reached its end time
        AppLogger.logger.info("Session ${currentActive.getSessionName()} has expired")
        withContext(Dispatchers.IO) {
            stopActiveSession()
        }
        stopActiveSession()
        loadAndActivateSession() // Load next session
    }

    /**
     * Whenever a candidate is found, it replaces the current session and its timer, so each call
     * restarts the end-time wait.
     */
    suspend fun loadAndActivateSession() {
        val now = System.currentTimeMillis()

        //  Fetch all sessions (regardless of status)
        val allSessions =
            withContext(Dispatchers.IO) {
                repository.getAllSessions()
            }

        // Filter out invalid sessions FIRST
        val validSessions = allSessions.filter { session ->
            when {
                // Filter out paused sessions immediately
                session.getSessionStatus() == SessionStatus.PAUSED.name -> {
                    AppLogger.logger.info("Filtering out paused Block Now session: ${session.getSessionName()}")
                    false
                }
                // Filter out sessions that left early
                session.getSessionStatus() == "LEFT_EARLY" -> {
                    AppLogger.logger.info("Filtering out Block Now session left early: ${session.getSessionName()}")
                    false
                }
                // Include everything else
                else -> true
            }
        }

        // Keep sessions that are active now and have not ended yet
        val validActiveSessions = validSessions.filter { session ->
            session.isActiveNow() && session.getEndTime() > now
        }

        //  Pick the soonest-ending valid one
        val selectedSession = validActiveSessions
            .sortedBy { it.getEndTime() }
            .firstOrNull()

        if (selectedSession != null) {
            synchronized(this) {
                // This must come before the assignment, since stopActiveSession sets activeSession
                // back to null.
                stopActiveSession()
                activeSession = selectedSession

                // The clock is read again because time passes during the database read, so the
                // remaining time can reach zero or below.
                val remainingTime = selectedSession.getEndTime() - System.currentTimeMillis()
                if (remainingTime <= 0) {
                    AppLogger.logger.info("Session ${selectedSession.getSessionName()} has already expired")
                    CoroutineScope(Dispatchers.IO).launch {
                        stopActiveSession()
                    }
                } else {
                    AppLogger.logger.info("Activating session: ${selectedSession.getSessionName()}, remaining time: ${remainingTime / 1000} seconds")

                    // Wait until the session ends, then look for the next one
                    sessionJob = CoroutineScope(Dispatchers.Main).launch {
                        // For example, an end 90,000 ms away gives a 90-second wait before the next
                        // session is looked up. stopActiveSession cancels this job.
                        delay(remainingTime)
                        loadAndActivateSession()
                    }
                }
            }
        } else {
            AppLogger.logger.info("No active block now sessions found")
            stopActiveSession()
        }
    }

    /**
     * Only in-memory state is cleared; the database row is left as it is.
     */
    fun stopActiveSession() {
        sessionJob?.cancel()
        activeSession = null
        AppLogger.logger.info("Active session stopped")
    }

    /**
     * Every stored session, whatever its status.
     */
    suspend fun fetchAllSession(): List<BlockNowSessionEntity> = repository.getAllSessions()

    /**
     * The sessions that block right now, by the rules loadAndActivateSession applies (not paused,
     * not left early, active now and not yet ended), soonest-ending first, with the first of them.
     */
    suspend fun fetchActiveSession(): Pair<BlockNowSessionEntity?, List<BlockNowSessionEntity>?> {
        val now = System.currentTimeMillis()
        val active = fetchAllSession().filter { session ->
            session.getSessionStatus() != SessionStatus.PAUSED.name &&
                session.getSessionStatus() != SessionStatus.LEFT_EARLY.name &&
                session.isActiveNow() && session.getEndTime() > now
        }.sortedBy { it.getEndTime() }
        return active.firstOrNull() to active
    }

    init {
        AppLogger.logger.info("BlockNowSessionManager initialized, starting session checker...")
        startSessionChecker()
    }
}
