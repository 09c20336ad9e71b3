/*
 * Decides whether a launched app should be blocked, reminded or shown an overlay, and builds the
 * session reminder notifications that are due at the current moment. The launch checks ask the
 * session managers in a fixed order (stored block state, recurring, block-now, app-limit, then the
 * default time-limit session) and return the first verdict that applies as a ReminderInfo.
 * Notification building compares the clock with each recurring session's daily start and end and
 * with each block-now session's absolute end, then fills a randomly chosen message template with
 * the session name. checkOverlayPermission then adjusts a verdict by the selected mode and the
 * active time-limit session, and the exit methods pass usage back to the time-limit manager.
 */
package app.detox.coroutines

import logging.AppLogger
import app.focus.ForegroundTimer
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity
import data.dao.AppInfoDao
import app.settings2.PreferenceStore
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own. Every decision is read fresh from the four managers, the app
 * info DAO and the preference store on each call.
 */
class ReminderEngine(
    private val recurringManager: RecurringSessionManager,
    private val blockNowManager: BlockNowSessionManager,
    private val timeLimitManager: AppSessionManager,
    private val appLimitManager: AppLimitSessionManager,
    private val appInfoRepository: AppInfoDao,
    private val preferences: PreferenceStore,
) {
    /**
     * Constructing the engine starts the background checkers of the recurring, block-now and
     * app-limit managers. The time-limit manager gets no checker here and is only called when a
     * launch is checked or an app is left.
     */
    init {
        AppLogger.d("ReminderEngine initialized, starting all session managers...")
        recurringManager.startSessionChecker()
        blockNowManager.startSessionChecker()
        appLimitManager.startSessionChecker()
    }

    // Rich message templates for different scenarios
    private val launchMessages = listOf(
        "🎯 Get ready! '%s' starts soon. Time to focus and crush your goals! 💪",
        "⏱️ Heads up! '%s' begins shortly. Prepare for productivity! 🚀",
        "🔔 Alert! '%s' is starting soon. Get in the zone! 🎯",
        "📢 Almost time for '%s'. Time to show your discipline! 💎",
        "⚡ Ready up! '%s' kicks off soon. You've got this! 🌟"
    )

    /**
     * Used through getNotificationMessage for JUST_STARTED. Each template holds a single '%s' that
     * String.format fills with the session name, and one template is picked at random for each
     * message.
     */
    private val startedMessages = listOf(
        "🚀 '%s' has started! Stay strong and focused. You've got this! 🌟",
        "💪 '%s' is now active! Time to show your willpower! 🔥",
        "🎉 '%s' just began! Focus mode: ON! 🎯",
        "✨ '%s' is live! Embrace the challenge! 💯",
        "🏁 '%s' has kicked off! Stay committed to your goals! 🎖️"
    )

    private val endingMessages = listOf(
        "⏰ Almost there! '%s' ends soon. Great job staying disciplined! 🎉",
        "⏳ Final stretch! '%s' wraps up shortly. You're doing amazing! 💪",
        "🔔 Nearly finished with '%s'. You're crushing it! 🌟",
        "📢 Almost done! '%s' concludes soon. Victory is near! 🏆",
        "⚡ Last few minutes of '%s'. Finish strong! 💯"
    )

    /**
     * Used the same way for JUST_ENDED. Because the pick is random, two calls for the same session
     * can produce different wording.
     */
    private val endedMessages = listOf(
        "✅ Congratulations! '%s' has ended. You did amazing! Time to enjoy your freedom! 🎊",
        "🏆 Victory! '%s' completed. You showed incredible self-control! 🌈",
        "🎉 Success! '%s' is over. You're a champion of discipline! 👑",
        "💯 Awesome! '%s' finished. Your dedication is inspiring! ⭐",
        "🌟 Well done! '%s' concluded. You've earned this moment! 🎈"
    )

    // Today's midnight plus the given offset in milliseconds
    private fun startOfDayPlus(offset: Long): Long {
        // Uses the device's default time zone, so the reset gives local midnight. For an offset of
        // 32,400,000 ms (9 hours) the result is 09:00 today. An offset above 24 hours lands on a
        // later day, because it is added after the reset.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis + offset
    }

    /**
     * A lighter launch check that returns null when the package has no app info or when no active
     * recurring or block-now session lists it. Unlike checkAppBlocked, it does not consult the
     * stored block flag, app-limit sessions or the time-limit session.
     */
    suspend fun checkAppLaunch(packageName: String): ReminderInfo? {
        AppLogger.d("Handling app launch for package: $packageName")

        // A null lookup ends the check with null, so an unknown package is never blocked here. The
        // found entity supplies appName for the verdict.
        val hasAppInfo = appInfoRepository.getAppOrDefault(packageName) ?: return null

        // Check recurring sessions
        val (_, allActiveRecurringSessions) = withContext(Dispatchers.IO) {
            // fetchActiveSession returns a pair. Only its second part, the possibly null list of
            // active sessions, is used, and the call runs on the IO dispatcher.
            recurringManager.fetchActiveSession()
        }
        val appItemRecurringSessions = mutableListOf<RecurringSessionEntity>()
        var recurringSession: RecurringSessionEntity? = null

        // A null list and null elements are skipped. The first matching session in list order is
        // the one reported, while every match is collected so blockedSessionsCount tells how many
        // active sessions list this package; with three matches the verdict names the first and
        // carries a count of 3.
        allActiveRecurringSessions?.let { sessions ->
            for (session in sessions) {
                session?.let {
                    if (it.blockedApps?.contains(packageName) == true) {
                        if (recurringSession == null) recurringSession = it
                        appItemRecurringSessions.add(it)
                    }
                }
            }
        }
        // Returning here means block-now sessions are never queried when a recurring session
        // already blocks the app.
        recurringSession?.let {
            return ReminderInfo(
                shouldBlock = true,
                sessionId = it.sessionId,
                packageName = packageName,
                reason = "Blocked by Active Recurring Session",
                sessionName = it.sessionName,
                blockedSessionsCount = appItemRecurringSessions.size,
                appName = hasAppInfo.appName
            )
        }

        // check BlockNow sessions
        val (_, allActiveBlockNowSessions) = withContext(Dispatchers.IO) {
            blockNowManager.fetchActiveSession()
        }
        val appItemBlockNowSessions = mutableListOf<BlockNowSessionEntity>()
        var blockNowSession: BlockNowSessionEntity? = null

        // Same first-match-and-count rule as for the recurring sessions above.
        allActiveBlockNowSessions?.let { sessions ->
            for (session in sessions) {
                session?.let {
                    if (it.blockedApps?.contains(packageName) == true) {
                        if (blockNowSession == null) blockNowSession = it
                        appItemBlockNowSessions.add(it)
                    }
                }
            }
        }

        blockNowSession?.let {
            return ReminderInfo(
                shouldBlock = true,
                sessionId = it.sessionId,
                packageName = packageName,
                reason = "Blocked by Active Block Now Session" ,
                sessionName = it.sessionName,
                blockedSessionsCount = appItemBlockNowSessions.size,
                appName = hasAppInfo.appName
            )
        }

        // Reached only when neither session kind lists the package.
        return null
    }

    /**
     * The parameter named packageName receives the session name from every caller in this class,
     * and it replaces the '%s' of the chosen template.
     */
    private fun getNotificationMessage(
        packageName: String,
        notificationType: NotificationType
    ): String {
        // The when has no else branch, so it must cover every NotificationType case; a new case
        // needs a branch here or compilation fails.
        val messageTemplates = when (notificationType) {
            NotificationType.ABOUT_TO_START -> launchMessages
            NotificationType.JUST_STARTED -> startedMessages
            NotificationType.ABOUT_TO_END -> endingMessages
            NotificationType.JUST_ENDED -> endedMessages
        }
        return String.format(messageTemplates.random(), packageName)
    }

    /**
     * Get rich notification messages with time remaining
     */
    private fun getTimedNotificationMessage(
        packageName: String,
        notificationType: NotificationType,
        timeUntilEvent: Long
    ): String {
        // Integer division truncates, so 299,999 ms gives 4 and 119,999 ms gives 1. Because the
        // test for 1 is separate, a value of 1 minute is shown as "1 minute".
        val minutesRemaining = (timeUntilEvent / (1000 * 60)).toInt()
        // For example, a timeUntilEvent of 180,000 ms gives 3 and "3 minutes", while 45,000 ms
        // gives 0 and "less than a minute".
        val timeText = when {
            minutesRemaining > 1 -> "$minutesRemaining minutes"
            minutesRemaining == 1 -> "1 minute"
            else -> "less than a minute"
        }


        // timeText is interpolated into the template first, leaving only '%s' for String.format.
        // With 3 minutes and the session "Focus", "Only $timeText left in '%s'" becomes "Only 3
        // minutes left in 'Focus'". For JUST_STARTED and JUST_ENDED the else branch returns the
        // untimed message, and timeUntilEvent is ignored.
        val messageTemplates = when (notificationType) {
            NotificationType.ABOUT_TO_START -> listOf(
                "🎯 Get ready! '%s' starts in $timeText. Time to focus and crush your goals! 💪",
                "⏱️ Heads up! '%s' begins in $timeText. Prepare for productivity! 🚀",
                "🔔 Alert! '%s' is starting in $timeText. Get in the zone! 🎯",
                "📢 Only $timeText until '%s' starts. Time to show your discipline! 💎",
                "⚡ Ready up! '%s' kicks off in $timeText. You've got this! 🌟"
            )

            NotificationType.ABOUT_TO_END -> listOf(
                "⏰ Almost there! '%s' ends in $timeText. Great job staying disciplined! 🎉",
                "⏳ Final stretch! '%s' wraps up in $timeText. You're doing amazing! 💪",
                "🔔 Only $timeText left in '%s'. You're crushing it! 🌟",
                "📢 Nearly done! '%s' concludes in $timeText. Victory is near! 🏆",
                "⚡ Last $timeText of '%s'. Finish strong! 💯"
            )

            else -> return getNotificationMessage(packageName, notificationType)
        }

        return String.format(messageTemplates.random(), packageName)
    }

    /**
     * Check for sessions that need notifications
     * Returns list of session notification data
     */
    suspend fun getUpcomingSessionNotifications(): List<SessionNotification> {
        // Nothing is remembered between calls, because the list is rebuilt from the clock each
        // time. A caller that polls every minute during a two-minute window receives the same
        // notification on each poll within it.
        val notifications = mutableListOf<SessionNotification>()
        // One timestamp is taken for the whole pass, so every session is compared against the same
        // moment.
        val currentTime = System.currentTimeMillis()

        // Time thresholds for different notification types
        val upcomingThreshold = 5 * 60 * 1000L // 5 minutes before start
        val justStartedThreshold = 2 * 60 * 1000L // within last 2 minutes
        val endingSoonThreshold = 5 * 60 * 1000L // 5 minutes before end
        val justEndedThreshold = 2 * 60 * 1000L // within last 2 minutes

        // Check recurring sessions
        val recurringSessions = withContext(Dispatchers.IO) {
            recurringManager.fetchAllSession()
        }

        for (session in recurringSessions) {
            // Only these two status strings are skipped. Any other status value is still checked
            // against today's times.
            if (session.sessionStatus in listOf("PAUSED", "LEFT_EARLY_TODAY")) continue

            // Daily times are offsets from today's midnight. With startTimeDaily 32,400,000
            // (09:00) and the clock at 08:57, timeSinceStart is 180,000 ms, and an ABOUT_TO_START
            // notice saying "3 minutes" is added.
            val startTime = startOfDayPlus(session.startTimeDaily)
            val endTime = startOfDayPlus(session.endTimeDaily)

            // The first pair is positive before the event and the Elapsed pair is positive after
            // it; each pair is the negation of the other.
            val timeSinceStart = startTime - currentTime
            val timeSinceEnd = endTime - currentTime
            val timeSinceStartElapsed = currentTime - startTime
            val timeSinceEndElapsed = currentTime - endTime

            // Check for upcoming sessions
            if (timeSinceStart in 1..upcomingThreshold) {
                notifications.add(
                    SessionNotification(
                        sessionId = session.sessionId,
                        sessionName = session.sessionName,
                        message = getTimedNotificationMessage(
                            session.sessionName,
                            NotificationType.ABOUT_TO_START,
                            timeSinceStart
                        ),
                        type = NotificationType.ABOUT_TO_START,
                        sessionType = "Recurring"
                    )
                )
            }

            // Check for just started sessions
            if (timeSinceStartElapsed in 0..justStartedThreshold) {
                notifications.add(
                    SessionNotification(
                        sessionId = session.sessionId,
                        sessionName = session.sessionName,
                        message = getNotificationMessage(
                            session.sessionName,
                            NotificationType.JUST_STARTED
                        ),
                        type = NotificationType.JUST_STARTED,
                        sessionType = "Recurring"
                    )
                )
            }

            // Check for ending soon
            if (timeSinceEnd in 1..endingSoonThreshold && timeSinceStartElapsed > 0) {
                notifications.add(
                    SessionNotification(
                        sessionId = session.sessionId,
                        sessionName = session.sessionName,
                        message = getTimedNotificationMessage(
                            session.sessionName,
                            NotificationType.ABOUT_TO_END,
                            timeSinceEnd
                        ),
                        type = NotificationType.ABOUT_TO_END,
                        sessionType = "Recurring"
                    )
                )
            }

            // Check for just ended
            if (timeSinceEndElapsed in 0..justEndedThreshold) {
                notifications.add(
                    SessionNotification(
                        sessionId = session.sessionId,
                        sessionName = session.sessionName,
                        message = getNotificationMessage(
                            session.sessionName,
                            NotificationType.JUST_ENDED
                        ),
                        type = NotificationType.JUST_ENDED,
                        sessionType = "Recurring"
                    )
                )
            }
        }

        // Check BlockNow sessions
        val blockNowSessions = withContext(Dispatchers.IO) {
            blockNowManager.fetchAllSession()
        }

        for (session in blockNowSessions) {
            // Block-now sessions have an absolute endTime and no start notifications. Sessions
            // that are paused, left early, or not active now while not yet ended are skipped entirely.
            if (session.sessionStatus in listOf("PAUSED", "LEFT_EARLY") ||
                (!session.isActiveNow() && session.endTime > currentTime)) continue

            // endTime is an absolute timestamp, unlike the daily offsets above. With endTime
            // 240,000 ms ahead, the ending notice says "4 minutes".
            val endTime = session.endTime

            // Once endTime is not after currentTime, the second clause of the skip test is false
            // whatever isActiveNow returns. That lets ended sessions reach the just-ended check
            // below.
            val timeSinceEnd = endTime - currentTime
            val timeSinceEndElapsed = currentTime - endTime


            // Check for ending soon
            if (timeSinceEnd in 1..endingSoonThreshold) {
                // No started-today condition is needed here, because not-yet-active sessions were
                // already skipped by the test above.
                notifications.add(
                    SessionNotification(
                        sessionId = session.sessionId,
                        sessionName = session.sessionName,
                        message = getTimedNotificationMessage(
                            session.sessionName,
                            NotificationType.ABOUT_TO_END,
                            timeSinceEnd
                        ),
                        type = NotificationType.ABOUT_TO_END,
                        sessionType = "BlockNow"
                    )
                )
            }

            // Check for just ended
            if (timeSinceEndElapsed in 0..justEndedThreshold) {
                // Uses the same 0..120,000 ms window after the end as the recurring sessions.
                notifications.add(
                    SessionNotification(
                        sessionId = session.sessionId,
                        sessionName = session.sessionName,
                        message = getNotificationMessage(
                            session.sessionName,
                            NotificationType.JUST_ENDED
                        ),
                        type = NotificationType.JUST_ENDED,
                        sessionType = "BlockNow"
                    )
                )
            }
        }

        // These lines only log; the list is returned unchanged.
        AppLogger.d("getUpcomingSessionNotifications found ${notifications.size} notifications")
        notifications.forEach { notif ->
            AppLogger.d("Notification: ${notif.sessionName} - ${notif.type}")
        }

        // All recurring notices come first in session order, followed by the block-now notices.
        return notifications
    }

    /**
     * Data class for session notifications
     */
    data class SessionNotification(
        val sessionId: String,
        val sessionName: String,
        val message: String,
        val type: NotificationType,
        val sessionType: String
    )

    /**
     * The full launch check, which never returns null. The first rule that applies wins: missing
     * app info, stored block flag, recurring session, block-now session, exceeded app limit, and
     * otherwise the default time-limit verdict, which never blocks.
     */
    suspend fun checkAppBlocked(
        packageName: String,
    ): ReminderInfo {
        AppLogger.d("Handling app launch for package: $packageName")
        /**
         * A null lookup yields a non-blocking verdict with the reason "App info not found",
         * instead of the null that checkAppLaunch returns.
         */
        val hasAppInfo = appInfoRepository.getAppOrDefault(packageName)

        if (hasAppInfo == null) return ReminderInfo(
            shouldBlock = false,
            packageName = packageName,
            reason = "App info not found"
        )

        /**
         * A stored block whose unblockTime has passed is lifted. The entity is cleared in memory
         * so the test below sees it unblocked, and the change is persisted with 0, false and an
         * empty string. An unblockTime at or after now keeps the block.
         */
        if (hasAppInfo.isBlocked) {
            if (System.currentTimeMillis() > hasAppInfo.unblockTime) {
                hasAppInfo.isBlocked = false
                hasAppInfo.unblockTime = 0
                appInfoRepository.updateBlockState(
                    hasAppInfo.uId,
                    0L,
                    false,
                    ""
                )
            }
        }

        /**
         * A stored block wins before any session is consulted. This verdict carries no sessionId,
         * sessionName or appName.
         */
        if (hasAppInfo.isBlocked) {
            return ReminderInfo(
                shouldBlock = true,
                packageName = packageName,
                reason = "Blocked by active session"
            )
        }

        // check Recurring sessions
        val (_, allActiveRecurringSessions) = withContext(Dispatchers.IO) {
            recurringManager.fetchActiveSession()
        }
        val appItemRecurringSessions = mutableListOf<RecurringSessionEntity>()
        var recurringSession: RecurringSessionEntity? = null

        allActiveRecurringSessions?.let { sessions ->
            for (session in sessions) {
                session?.let {
                    if (it.blockedApps?.contains(packageName) == true) {
                        if (recurringSession == null) recurringSession = it
                        appItemRecurringSessions.add(it)
                    }
                }
            }
        }
        /**
         * Same first-match-and-count rule as in checkAppLaunch. A recurring match returns before
         * block-now sessions are fetched.
         */
        recurringSession?.let {
            return ReminderInfo(
                shouldBlock = true,
                sessionId = it.sessionId,
                packageName = packageName,
                reason = "Blocked by Active Recurring Session",
                sessionName = it.sessionName,
                blockedSessionsCount = appItemRecurringSessions.size,
                appName = hasAppInfo.appName
            )
        }

        // Check BlockNow sessions
        val (_, allActiveBlockNowSessions) = withContext(Dispatchers.IO) {
            blockNowManager.fetchActiveSession()
        }
        val appItemBlockNowSessions = mutableListOf<BlockNowSessionEntity>()
        var blockNowSession: BlockNowSessionEntity? = null

        allActiveBlockNowSessions?.let { sessions ->
            for (session in sessions) {
                session?.let {
                    if (it.blockedApps?.contains(packageName) == true) {
                        if (blockNowSession == null) blockNowSession = it
                        appItemBlockNowSessions.add(it)
                    }
                }
            }
        }

        blockNowSession?.let {
            return ReminderInfo(
                shouldBlock = true,
                sessionId = it.sessionId,
                packageName = packageName,
                reason = "Blocked by Active Block Now Session",
                sessionName = it.sessionName,
                blockedSessionsCount = appItemBlockNowSessions.size,
                appName = hasAppInfo.appName
            )
        }

        // check for app limit sessions with detailed logging
        AppLogger.tag("applimitsiii").d("Step 4: Checking app limit sessions for package: $packageName")
        /**
         * Unlike the two session queries above, this fetch is not wrapped in
         * withContext(Dispatchers.IO), so it runs on the caller's dispatcher.
         */
        val (_, allActiveAppLimitSessions) = appLimitManager.fetchActiveSession()
        
        AppLogger.tag("applimitsiii").d("Found ${allActiveAppLimitSessions?.size ?: 0} active app limit sessions")

        var appLimitSession: AppLimitEntity? = null
        var AppLimitSessionsCount = 0

        /**
         * For each session that lists the package, isPackageBlocked decides the outcome. If it
         * returns true, the session is counted, and the first such session is remembered. If it
         * returns false, startAppUsageTracking is called on the IO dispatcher, once for each such
         * session.
         */
        if (allActiveAppLimitSessions != null && allActiveAppLimitSessions.isNotEmpty()) {
            for (session in allActiveAppLimitSessions) {
                AppLogger.tag("applimitsiii").d("Checking session: ${session?.sessionName} (ID: ${session?.sessionId})")
                AppLogger.tag("applimitsiii").d("  Apps in session: ${session?.ofTheseApps}")
                
                if (session?.ofTheseApps?.contains(packageName) == true) {
                    AppLogger.tag("applimitsiii").d("  Package $packageName found in session ${session.sessionName}")
                    
                    // Check if app is already blocked (daily limit exceeded)
                    val isBlocked = appLimitManager.isPackageBlocked(packageName)
                    AppLogger.tag("applimitsiii").d("  Is app blocked: $isBlocked")
                    
                    if (isBlocked) {
                        AppLogger.tag("applimitsiii").d("  App limit EXCEEDED - Adding to blocked list")
                        if (appLimitSession == null) appLimitSession = session
                        // The count includes only sessions where the package was found blocked.
                        // Sessions where the package is still under its limit are not counted.
                        AppLimitSessionsCount += 1
                    } else {
                        AppLogger.tag("applimitsiii").d("  App limit NOT exceeded - Starting usage tracking")
                        // Start tracking usage for this app
                        withContext(Dispatchers.IO) {
                            appLimitManager.startAppUsageTracking(packageName)
                        }
                    }
                } else {
                    AppLogger.tag("applimitsiii").d("  Package $packageName NOT in this session")
                }
            }
        } else {
            AppLogger.tag("applimitsiii").d("No active app limit sessions found")
        }

        /**
         * appLimitSession is set only when isPackageBlocked returned true. A package listed in
         * limit sessions but still under its limit falls through to the time-limit check below.
         */
        appLimitSession?.let {
            AppLogger.tag("applimitsiii").d("BLOCKING APP - Daily limit exceeded for: $packageName")
            AppLogger.tag("applimitsiii").d("  Blocked by session: ${it.sessionName}")
            AppLogger.tag("applimitsiii").d("  Total blocking sessions: $AppLimitSessionsCount")
            
            return ReminderInfo(
                shouldBlock = true,
                sessionId = it.sessionId,
                packageName = packageName,
                reason = "Daily app limit exceeded - blocked until midnight",
                sessionName = it.sessionName,
                blockedSessionsCount = AppLimitSessionsCount,
                appName = hasAppInfo.appName
            )
        }
        
        AppLogger.tag("applimitsiii").d("No app limit blocking for package: $packageName")

        // Default AppSession Code
        val remindData =  timeLimitManager.checkAppLaunchEligibility(
            packageName,
            hasAppInfo
        )

        /**
         * The default path never blocks. The reminder flag, overlay flag, overlay seconds and
         * session id all come from checkAppLaunchEligibility, which receives the app info entity.
         */
        return ReminderInfo(
            shouldBlock = false,
            shouldShowReminder = remindData.isReminderEnabled,
            shouldShowOverlay = remindData.isShowOverlayDialog,
            overlayDuration = remindData.overlayTimeInSeconds,
            sessionId = remindData.sessionId,
            packageName = packageName,
            reason = "Time limit for default session",
        )
    }

    suspend fun checkOverlayPermission(reminderInfo: ReminderInfo): ReminderInfo {

        // Check if reminder mode is selected
        val isLauncherMode = try {
            // Any exception while reading the preference makes the flag false. With no stored
            // value, the default "LAUNCHER MODE" also gives false, so only a stored "REMINDER
            // MODE" makes it true.
            preferences.prefs.getString(
                "SELECTED_DETOX_MODE",
                "LAUNCHER MODE"
            ) == "REMINDER MODE"
        } catch (_: Exception) {
            false
        }

        // When the flag is true, the verdict is copied with shouldShowOverlay true and
        // overlayDuration 0, and the active session is not looked up.
        if (isLauncherMode) {
            AppLogger.d("permission denied -> skip overlay screen -- reminder mode")
            return reminderInfo.copy(
                shouldShowOverlay = true,
                reason = "Overlay not granted",
                overlayDuration = 0
            )
        }

        // The active time-limit session for the package decides the three remaining cases.
        val sessionInfo =
            timeLimitManager.sessionRepository.getActiveSession(reminderInfo.packageName)

        // For example, allocatedTimeInSeconds 600 with overlayDuration 300 is case 2, and the
        // verdict is returned unchanged. allocatedTimeInSeconds 0, or 300 against an
        // overlayDuration of 300, falls to case 3.
        return if (sessionInfo == null) {
            // Case 1: Fresh launch or new session
            reminderInfo
        } else if (sessionInfo.allocatedTimeInSeconds != 0L &&
            sessionInfo.allocatedTimeInSeconds != reminderInfo.overlayDuration
        ) {
            // Case 2: Same session continues
            AppLogger.d("permission denied -> App session continuity -- Launcher Mode")
            reminderInfo
        } else {
            // Case 3: Fresh launch but no overlay permission
            AppLogger.d("permission denied -> Fresh launch in launcher mode, overlay not granted")
            // TimeUnit.MINUTES.toSeconds(2) is 120, so the copy asks for a 120-second overlay.
            reminderInfo.copy(
                shouldShowOverlay = true,
                reason = "Fresh launch in launcher mode, overlay not granted -- Launcher Mode",
                overlayDuration = TimeUnit.MINUTES.toSeconds(2),
                )
        }

    }
    /**
     * The notifications due now (getUpcomingSessionNotifications) in the form the services post
     * them in.
     */
    suspend fun getPendingNotifications(): List<app.detox.coroutines.SessionNotification> =
        getUpcomingSessionNotifications().map {
            // Copies each nested SessionNotification field by field into the package-level
            // SessionNotification of the same name, keeping the list order.
            app.detox.coroutines.SessionNotification(it.sessionId, it.sessionName, it.message, it.type, it.sessionType)
        }

    /**
     * The app the timer ran for was left: its time so far goes to the time-limit manager.
     */
    suspend fun updateAppTimeOnExit(timer: ForegroundTimer) {
        // Passes the timer's package and the value of getTimeLeftInSeconds as usageTime, with a
        // view count of 0.
        updateAppUsage(timer.packageName, timer.getTimeLeftInSeconds(), 0)
    }

    suspend fun updateAppUsage(packageName: String, usageTime: Long,viewCount: Int){
        // Forwards unchanged to the time-limit manager, since this class keeps no usage totals of
        // its own.
        timeLimitManager.updateSessionOnExit(packageName,usageTime,viewCount)
    }
}
