package app.dailyusage

/**
 * One row of daily_app_usages: an app's time and opens for one day. Ids carry a kind prefix and
 * the day, e.g. regular_<date>_<package> or addictive_<date>_<package>. Column names differ for
 * two fields: totalOpens is totalOpenedInstances and startedAt is currentDate.
 */
data class DailyAppUsage(
    val id: String,
    val packageName: String,
    val totalTimeSpent: Long,
    val totalOpens: Int,
    val startedAt: Long,
    val syncedDate: Long,
    val createdAt: Long,
    val updatedAt: Long,
)
