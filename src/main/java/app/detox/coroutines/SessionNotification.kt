package app.detox.coroutines

// Data class for session notifications
data class SessionNotification(
    val sessionId: String,
    val sessionName: String,
    val message: String?,
    val notificationType: NotificationType,
    val sessionType: String
)
