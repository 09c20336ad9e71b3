package app.detox.blocking

import app.detox.coroutines.SessionType

/** Information about an active session. */
data class ActiveSessionInfo(
    val sessionId: String,
    val sessionName: String,
    val sessionType: SessionType,
    val isActive: Boolean,
    val isPaused: Boolean,
    val canBePaused: Boolean,
    val canBeResumed: Boolean,
    val canLeaveEarly: Boolean,
    val remainingTimeMillis: Long?,
    val startTime: Long?,
    val endTime: Long?,
    val blockedApps: List<String>?,
    val daysOfWeek: List<Int>? = null,
    val sessionStatus: String,
    val pausedAt: Long?,
    val leftEarlyAt: Long? = null,
)
