package usage

/**
 * One row of app_limit_usages_log: a single use of a limited app. endTime is -1 while the use is
 * still open. Column names differ for five fields: startTime is startDate, endTime endDate,
 * duration totalUsageInMillis, dayStart currentDate and syncedAt updatedAt.
 */
data class AppLimitUsageLog(
    val id: String,
    val autoNumber: Long,
    val sessionId: String,
    val packageName: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Long,
    val dayStart: Long,
    val createdAt: Long,
    val syncedAt: Long,
)
