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
)
