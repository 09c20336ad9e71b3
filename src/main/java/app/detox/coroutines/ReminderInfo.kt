package app.detox.coroutines

/**
 * Only reason may be null; every other field must be supplied.
 */
data class ReminderInfo(
    val isBlocked: Boolean,
    val isReminderEnabled: Boolean,
    val isShowOverlay: Boolean,
    val overlayTimeInSeconds: Long,
    val sessionId: String,
    val packageName: String,
    val reason: String?,
    val sessionName: String,
    val blockedSessionsCount: Int,
    val appName: String
) {
    /**
     * The names ReminderEngine builds its answers with: shouldBlock is isBlocked,
     * shouldShowReminder is isReminderEnabled, shouldShowOverlay is isShowOverlay and
     * overlayDuration is overlayTimeInSeconds. Fields left out are false, 0 or empty.
     */
    constructor(
        packageName: String,
        shouldBlock: Boolean = false,
        shouldShowReminder: Boolean = false,
        shouldShowOverlay: Boolean = false,
        overlayDuration: Long = 0L,
        sessionId: String = "",
        reason: String? = null,
        sessionName: String = "",
        blockedSessionsCount: Int = 0,
        appName: String = ""
    ) : this(
        shouldBlock, shouldShowReminder, shouldShowOverlay, overlayDuration, sessionId, packageName,
        reason, sessionName, blockedSessionsCount, appName
    )

    val shouldBlock: Boolean get() = isBlocked
    val shouldShowReminder: Boolean get() = isReminderEnabled
    val shouldShowOverlay: Boolean get() = isShowOverlay
    val overlayDuration: Long get() = overlayTimeInSeconds

    /**
     * (r3c) The names SuspendActionTask kind 8 reads: a blocked app is hidden behind the block
     * screen (shouldHideOverlay = isBlocked), canShowOverlay = isShowOverlay, shouldRemind =
     * isReminderEnabled, reminderId = sessionId, details = the session's name (logged only).
     */
    val shouldHideOverlay: Boolean get() = isBlocked
    val canShowOverlay: Boolean get() = isShowOverlay
    val shouldRemind: Boolean get() = isReminderEnabled
    val reminderId: String get() = sessionId
    val details: String get() = sessionName
}

/** copy under ReminderEngine's names (see the secondary constructor). */
fun ReminderInfo.copy(
    shouldShowOverlay: Boolean = isShowOverlay,
    reason: String? = this.reason,
    overlayDuration: Long = overlayTimeInSeconds
): ReminderInfo = copy(isShowOverlay = shouldShowOverlay, reason = reason, overlayTimeInSeconds = overlayDuration)
