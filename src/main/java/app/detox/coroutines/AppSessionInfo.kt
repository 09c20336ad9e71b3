package app.detox.coroutines

// AppSessionInfo class with session details
data class AppSessionInfo(
    val isReminderEnabled: Boolean,
    val isShowOverlayDialog: Boolean,
    val overlayTimeInSeconds: Long,
    val sessionId: String,
    val reason: String
) {
    /**
     * The names AppSessionManager answers with: an app eligible to launch gets the overlay dialog
     * (isShowOverlayDialog) for its remaining time (overlayTimeInSeconds).
     */
    constructor(
        isEligibleToLaunch: Boolean,
        remainingTimeInSeconds: Long,
        sessionId: String,
        reason: String,
        isReminderEnabled: Boolean = false
    ) : this(isReminderEnabled, isEligibleToLaunch, remainingTimeInSeconds, sessionId, reason)

    val isEligibleToLaunch: Boolean get() = isShowOverlayDialog
    val remainingTimeInSeconds: Long get() = overlayTimeInSeconds
}
