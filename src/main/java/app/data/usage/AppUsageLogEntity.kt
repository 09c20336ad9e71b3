package data.usage

/**
 * Only logId, allocatedTimeInSeconds and typeOfAlertShown have defaults. Every other field must be
 * supplied.
 */
internal data class AppUsageLogEntity(
    val logId: Long = 0,
    val packageName: String,
    val appName: String,
    val typeOfSession: String,
    val sessionId: String,
    val appUId: String,
    val allocatedTimeInSeconds: Long = 0,
    val typeOfAlertShown: String = "",
    val typeOfRestriction: String,
    val timeSpentInSecs: Long,
    val numberOfAppLimitSession: Int,
    val numberOfClick: Int,
    val createdAt: Long,
    val updatedAt: Long,
)
