package app.stats

import app.limits.model.AppLimitUsageItem

/**
 * The usage report: totals for today against yesterday, an hourly breakdown and the apps used.
 * Defaults give an empty report; a failed load carries only errorMessage.
 */
data class WeeklyStats(
    val isLoading: Boolean = true,
    val avgDailyMinutes: Int = 0,
    val totalTimeToday: Long = 0L,
    val totalTimeYesterday: Long = 0L,
    val differenceMinutes: Long = 0L,
    val totalOpens: Int = 0,
    val distinctApps: Int = 0,
    val hourlyBuckets: List<HourlyBucket> = emptyList(),
    val topApps: List<AppLimitUsageItem> = emptyList(),
    val errorMessage: String? = null,
)
