package app.detox.coroutines

// AppSessionInfo class with session details
data class AppSessionInfo(
    val isReminderEnabled: Boolean,
    val isShowOverlayDialog: Boolean,
    val overlayTimeInSeconds: Long,
    val sessionId: String,
    val reason: String
)
