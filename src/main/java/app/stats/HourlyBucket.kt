package app.stats

import app.limits.model.UsageLevel

/** Minutes of use in one clock hour (0 to 23), today and yesterday, with today's level. */
data class HourlyBucket(
    val hour: Int,
    val todayMinutes: Int,
    val yesterdayMinutes: Int,
    val level: UsageLevel,
)
