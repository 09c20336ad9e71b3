/*
 * Decides whether an app may be opened by looking up the package's "default_" + package session
 * row and applying a rule chosen by the row's type string, and updates that kind of row as usage
 * is reported. checkAppLaunchEligibility resolves the row first, then compares
 * allocatedTimeInSeconds with timeSpent, either inline or through consumeAppLimitSession and
 * handleRemainingTime, and always answers with an AppSessionInfo. updateSessionOnExit adds
 * measured seconds to a stored row, while setDefaultSessionTime, deleteSession, refreshSession and
 * reconcileDefaultAppSessions change rows directly. All methods share one session DAO, and rows
 * are written back with insertSession after their fields change.
 */
package app.detox.coroutines

import androidx.room.CoroutinesRoom
import app.data.loader.AppInfoDao
import app.session.dao.AppSessionDao2 as AppSessionDao
import app.settings2.PreferenceStore
import app.tasks2.TaskCallable
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Manages application usage sessions with three main features:
 * 1. AppLock Sessions - Controls the number of times an app can be opened.
 * 2. AppLimit Sessions - Controls the total usage duration of an app.
 * 3. Default Sessions - Triggers when other rules expire.
 *
 * This class coordinates session logic.
 */
class AppSessionManager(
    val sessionRepository: AppSessionDao,
    private val appInfoRepository: AppInfoDao,
    private val preferences: PreferenceStore
) {
    /**
     * Scope on the Default dispatcher that runs the fire-and-forget inserts started by
     * createAppSession2.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    init {
        CoroutineScope(Dispatchers.Default).launch {
        }
    }

    /**
     * Checks if an app is eligible to launch based on session constraints.
     */
    suspend fun checkAppLaunchEligibility(
        packageName: String,
        appInfoEntity: AppInfoEntity?
    ): AppSessionInfo {
        // Any Exception thrown while resolving or judging the row ends in the not-eligible result
        // built in the catch block, so callers always get an AppSessionInfo.
        return try {
            // Default rows are keyed by this prefix plus the package, so "com.example" becomes
            // "default_com.example"; the same key is built in refreshSession and
            // setDefaultSessionTime.
            val defaultSessionID = "default_" + packageName
            val activeSession: AppSessionEntity? = when {
                // If reminder is disabled, remove the default session and bail out
                appInfoEntity?.isTimeReminderEnabled == false -> {
                    Timber.tag("jdoe")
                    Timber.d("createAppSession() -> deleteByByIdPackageName(162)")
                    // Deletes the default session inside a transaction
                    CoroutinesRoom.execute(
                        sessionRepository.database,
                        true,
                        TaskCallable(9, sessionRepository, defaultSessionID)
                    )
                    // A null here makes the check below return the "No session found" result, so
                    // an app whose reminder is off is reported as not eligible.
                    null
                }

                else /* reminder enabled or not yet determined */ -> {
                    // 1) Try to find an existing default session
                    val existing = sessionRepository.findBySessionIdPackage(defaultSessionID)
                    // A null appInfoEntity also lands in this branch, because null == false is
                    // false in Kotlin.
                    if (existing == null) {
                        // 2) No session yet? refresh and re-query
                        refreshSession(packageName)
                        // createAppSession2 only launches the insert on scope and does not wait
                        // for it, so this re-query may still return null and lead to the
                        // not-eligible result below.
                        sessionRepository.findBySessionIdPackage(defaultSessionID)
                    } else {
                        existing
                    }
                }
            }

            // Also reached when the re-query finds nothing; sessionId is left empty and
            // isReminderEnabled is forced to false.
            if (activeSession == null) {
                val message = "No session found for package: $packageName"
                return AppSessionInfo(
                    isEligibleToLaunch = false,
                    isReminderEnabled = false,
                    remainingTimeInSeconds = 0L,
                    sessionId = "",
                    reason = message
                )
            }

            // Type strings are matched exactly, so a row created by createAppSession2 with type
            // "time" falls to the else branch and is reported as not eligible.
            when (activeSession.typeOfSession) {
                "Recurring" -> handleRemainingTime(activeSession)
                "BlockNow" -> {
                    // Example: 600 s allocated and 150 s spent leaves 450 s, so the launch is
                    // allowed with 450 s remaining; at 600 s spent or more it is denied.
                    val remainingTime =
                        activeSession.allocatedTimeInSeconds - activeSession.timeSpent
                    if (remainingTime > 0) {
                        AppSessionInfo(
                            isEligibleToLaunch = true,
                            remainingTimeInSeconds = remainingTime,
                            sessionId = activeSession.sessionId,
                            reason = "Allow app usage until time runs out"
                        )
                    } else {
                        AppSessionInfo(
                            isEligibleToLaunch = false,
                            remainingTimeInSeconds = 0L,
                            sessionId = activeSession.sessionId,
                            reason = "Time is up, deny app usage permanently"
                        )
                    }
                }

                "AppLock" -> consumeAppLimitSession(activeSession)
                "AppLimit" -> {
                    // Same arithmetic as the BlockNow branch: remaining time must be strictly
                    // positive to allow the launch.
                    val remainingTime =
                        activeSession.allocatedTimeInSeconds - activeSession.timeSpent
                    if (remainingTime > 0) {
                        AppSessionInfo(
                            isEligibleToLaunch = true,
                            remainingTimeInSeconds = remainingTime,
                            sessionId = activeSession.sessionId,
                            reason = "Allow app usage until time runs out"
                        )
                    } else {
                        AppSessionInfo(
                            isEligibleToLaunch = false,
                            remainingTimeInSeconds = 0L,
                            sessionId = activeSession.sessionId,
                            reason = "Time is up, deny app usage permanently"
                        )
                    }
                }

                else -> AppSessionInfo(
                    isEligibleToLaunch = false,
                    remainingTimeInSeconds = 0L,
                    sessionId = activeSession.sessionId,
                    reason = "No applicable rule. Allowing app launch."
                )
            }
        } catch (exception: Exception) {
            // The tag is set right before the log call because Timber applies a tag set this way
            // only to the next log call on the same thread.
            Timber.tag("AppSessionManager")
            Timber.e(exception, "Error in checking app launch eligibility")
            AppSessionInfo(
                isEligibleToLaunch = false,
                remainingTimeInSeconds = 0L,
                sessionId = "",
                reason = "Exception occurred while checking eligibility"
            )
        }

    }

    /**
     * Builds a row with zero allocated time, zero spent time and a zero count, with createdAt and
     * updatedAt taken from two Date() calls in a row; the write happens asynchronously on scope.
     */
    fun createAppSession2(sessionIdPackageName: String, sessionId: String, appName: String?, packageName: String) {
        val defaultSession = AppSessionEntity(
            sessionIdPackageName = sessionIdPackageName,
            sessionId = sessionId,
            packageName = packageName,
            typeOfSession = "time",
            allocatedTimeInSeconds = 0L,
            numberOfAppLimitSession = 0,
            timeSpent = 0,
            createdAt = Date().time,
            updatedAt = Date().time
        )

        // The caller returns before this insert finishes, and any failure surfaces inside the
        // launched coroutine, not to the caller.
        scope.launch {
            sessionRepository.insertSession(defaultSession)
        }
    }

    /** The stores under the names the default rows' job (DefaultSessionJob kind 0) reads them by. */
    val appSessionDao: AppSessionDao get() = sessionRepository
    /**
     * Read-only view of the app-info DAO under the name the default-row job uses.
     */
    val appRepository: AppInfoDao get() = appInfoRepository

    /**
     * Gives each stored app its default row ("default_" + package, type "Recurring", 60 s) when it
     * has none and deletes the default rows of apps no longer stored (DefaultSessionJob kind 0).
     */
    suspend fun reconcileDefaultAppSessions() {
        // Runs the job directly in the caller's coroutine and passes null as its argument.
        DefaultSessionJob(0, this).invoke(null)
    }

    /**
     * Refreshes or recreates a session for the specified package.
     */
    suspend fun refreshSession(packageName: String) {
        // Switches to the Default dispatcher, but createAppSession2 starts its own coroutine on
        // scope, so the row may not exist yet when this returns.
        withContext(Dispatchers.Default) {
            createAppSession2(
                sessionIdPackageName = "default_" + packageName,
                sessionId = "default_" + packageName,
                appName = "",
                packageName = packageName
            )
        }
    }

    /**
     * Deletes the session with the given id.
     */
    suspend fun deleteSession(sessionIdPackageName: String) {
        // Each Timber.tag call applies only to the Timber call that follows it on the same thread,
        // which is why the tag is set again before the second debug line.
        Timber.tag("AppSessionManager")
        Timber.d("AppSessionManager > delete $sessionIdPackageName")
        Timber.tag("jdoe")
        Timber.d("createAppSession() -> deleteByByIdPackageName(521)")
        // Deletes the session inside a transaction
        CoroutinesRoom.execute(
            sessionRepository.database,
            true,
            TaskCallable(9, sessionRepository, sessionIdPackageName)
        )
    }

    /**
     * Consumes a session for AppLock type.
     */
    private suspend fun consumeAppLimitSession(session: AppSessionEntity): AppSessionInfo {
        // The time values are read from the row passed in, not reloaded from the database.
        val totalAllocatedTime = session.allocatedTimeInSeconds
        val remainingTime = totalAllocatedTime - session.timeSpent
        val currentCount = session.numberOfAppLimitSession

        // Any count of zero or above is denied at once; only a negative count reaches the time
        // checks below.
        return if (currentCount >= 0) {
            AppSessionInfo(
                isEligibleToLaunch = false,
                remainingTimeInSeconds = 0L,
                sessionId = session.sessionId,
                reason = "Max session limit reached, deny access"
            )
        } else {
            // With a negative count and time left, the launch is allowed without writing anything.
            if (remainingTime > 0) {
                AppSessionInfo(
                    isEligibleToLaunch = true,
                    remainingTimeInSeconds = remainingTime,
                    sessionId = session.sessionId,
                    reason = "Allow app with remaining session time"
                )
            } else {
                // When the time is used up, spent time is reset and the count rises by one, so -2
                // becomes -1 and the row is saved before the answer is chosen.
                val updatedSession = session.copy(
                    timeSpent = 0,
                    numberOfAppLimitSession = currentCount + 1,
                )
                sessionRepository.insertSession(updatedSession)

                // Example: a count of -2 becomes -1, still below zero, so the launch is allowed
                // with the full allocated time; a count of -1 becomes 0 and is denied.
                if (updatedSession.numberOfAppLimitSession < 0) {
                    AppSessionInfo(
                        isEligibleToLaunch = true,
                        remainingTimeInSeconds = totalAllocatedTime,
                        sessionId = session.sessionId,
                        reason = "User exhausted session, reset and increase session count"
                    )
                } else {
                    AppSessionInfo(
                        isEligibleToLaunch = false,
                        remainingTimeInSeconds = 0L,
                        sessionId = session.sessionId,
                        reason = "Max session limit reached, deny access"
                    )
                }
            }
        }
    }

    /**
     * Handles sessions that have remaining time.
     */
    private suspend fun handleRemainingTime(session: AppSessionEntity): AppSessionInfo {
        val totalAllocatedTime = session.allocatedTimeInSeconds
        val timeSpent = session.timeSpent
        val remainingTime = totalAllocatedTime - timeSpent

        if (remainingTime > 0) {
            // The mode is read from the preference key "SELECTED_DETOX_MODE", defaulting to
            // "LAUNCHER MODE", and a failure while reading is treated as not being in reminder
            // mode.
            val currentMode = try {
                preferences.prefs.getString("SELECTED_DETOX_MODE", "LAUNCHER MODE") == "REMINDER MODE"
            } catch (exception: Exception) {
                false
            }

            // isReminderEnabled is set only in reminder mode and only when no time has been spent
            // yet; otherwise the field keeps its default.
            if (currentMode && timeSpent == 0L) {
                return AppSessionInfo(
                    isEligibleToLaunch = true,
                    isReminderEnabled = true,
                    remainingTimeInSeconds = remainingTime,
                    sessionId = session.sessionId,
                    reason = "Allow app usage with remaining time",
                )
            } else {
                return AppSessionInfo(
                    isEligibleToLaunch = true,
                    remainingTimeInSeconds = remainingTime,
                    sessionId = session.sessionId,
                    reason = "Allow app usage with remaining time"
                )
            }
        }

        // Reached only when no time remains; the row is reloaded from storage by its key instead
        // of using the instance passed in.
        val defaultCreatedSession =
            sessionRepository.findBySessionIdPackage(session.sessionIdPackageName)
        if (defaultCreatedSession != null) {
            defaultCreatedSession.apply {
                // Default rows use ids like "default_com.example", which differ from "default", so
                // their allocated time is zeroed here and the answer below reports 0 remaining
                // seconds.
                if (sessionId != "default") allocatedTimeInSeconds = 0
                this.timeSpent = 0
                this.updatedAt = System.currentTimeMillis()
            }
            // Saves the zeroed spent time and the new updatedAt, so the next check works from the
            // reset values.
            sessionRepository.insertSession(defaultCreatedSession)
        }

        // The remaining time comes from the reloaded row after the reset, not from the row passed
        // in.
        return AppSessionInfo(
            isEligibleToLaunch = true,
            isReminderEnabled = true,
            remainingTimeInSeconds = defaultCreatedSession!!.allocatedTimeInSeconds,
            sessionId = session.sessionId,
            reason = "start default app again"
        )
    }

    /**
     * Updates the default session's allocated time and resets the amount of time
     * spent by the user for that session, if the session exists.
     */
    suspend fun setDefaultSessionTime(packageName: String, time: Long) {
        // The tag applies only to the debug call that follows it.
        Timber.tag("AppSessionManager")
        Timber.d("AppSessionManager > setTimeForDefaultAppSession $packageName")
        val defaultSessionID = "default_" + packageName
        // Only an existing row is changed; nothing is created when no default row exists for the
        // package.
        val session = sessionRepository.findBySessionIdPackage(defaultSessionID)
        if (session != null) {
            session.apply {
                // The row is changed in place through apply and then written back; updatedAt is
                // left unchanged here.
                allocatedTimeInSeconds = time
                timeSpent = 0
            }
            sessionRepository.insertSession(session)
        }
    }

    /**
     * Updates the session time when the user exits the app.
     */
    suspend fun updateSessionOnExit(
        packageName: String,
        actualTimeSpent: Long,
        maxAppLimitSession: Int
    ) {
        // Any exception is logged and swallowed, so a failed update gives the caller no signal.
        try {
            // Uses the first row the DAO returns for the package, which need not be the "default_"
            // row.
            val session = sessionRepository.findFirstByPackageName(packageName)
            if (session != null) {
                // Seconds from this visit are added to the stored total before any limit is
                // checked.
                val updatedTime = session.timeSpent + actualTimeSpent

                when (session.typeOfSession) {
                    "AppLock" -> {
                        // Example: 300 s allocated, 200 s spent and 150 s reported give 350 s,
                        // which reaches the limit and ends this AppLock period.
                        if (updatedTime >= session.allocatedTimeInSeconds) {
                            val newSessionCount = session.numberOfAppLimitSession + 1
                            // With maxAppLimitSession 3 and the count going from 1 to 2, the row
                            // starts a new period with 0 s spent; with a maximum of 2 it is capped
                            // instead.
                            val updatedSession = if (newSessionCount < maxAppLimitSession) {
                                session.copy(
                                    timeSpent = 0,
                                    numberOfAppLimitSession = newSessionCount,
                                    updatedAt = System.currentTimeMillis()
                                )
                            } else {
                                // At the cap the row keeps its full allocation as time spent and
                                // the count is pinned to the maximum.
                                session.copy(
                                    timeSpent = session.allocatedTimeInSeconds,
                                    numberOfAppLimitSession = maxAppLimitSession,
                                    updatedAt = System.currentTimeMillis()
                                )
                            }
                            sessionRepository.insertSession(updatedSession)
                            Timber.tag("AppSessionManager")
                            Timber.d("AppLock session updated for $packageName: Session count = $newSessionCount, Time reset.")
                        } else {
                            // Below the limit, only the running total and the timestamp change.
                            val updatedSession = session.copy(
                                timeSpent = updatedTime,
                                updatedAt = System.currentTimeMillis()
                            )
                            sessionRepository.insertSession(updatedSession)
                            Timber.tag("AppSessionManager")
                            Timber.d("Session updated for $packageName: Time Spent = $updatedTime seconds")
                        }
                    }

                    else -> {
                        // Example: 60 s allocated, 50 s spent and 20 s reported give 70 s, so both
                        // the allocation and the spent time drop to 0; at 30 s it would store 30
                        // s.
                        val updatedSession = if (updatedTime >= session.allocatedTimeInSeconds) {
                            session.copy(
                                timeSpent = 0,
                                allocatedTimeInSeconds = 0,
                                updatedAt = System.currentTimeMillis(),
                            )
                        } else {
                            session.copy(
                                timeSpent = updatedTime,
                                updatedAt = System.currentTimeMillis()
                            )
                        }
                        sessionRepository.insertSession(updatedSession)
                        Timber.tag("AppSessionManager")
                        Timber.d("Session updated for $packageName: Time Spent = $updatedTime seconds")
                    }
                }
            } else {
                Timber.tag("AppSessionManager")
                // No row is created when none is found; the exit is only logged as a warning.
                Timber.w("No session found for $packageName while updating session on exit.")
            }
        } catch (exception: Exception) {
            // The log uses whatever tag Timber picks by default, because no tag is set before this
            // call.
            Timber.e(exception, "Error updating session for $packageName on exit")
        }
    }
}
