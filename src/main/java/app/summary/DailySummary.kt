package app.summary

/**
 * Today's addictive-app usage against yesterday's. comparison is 1 when today is higher, -1 when
 * lower, 0 when equal and -2 when yesterday has no rows.
 */
data class DailySummary(
    val totalTimeMillis: Long,
    val formattedTime: String,
    val totalOpens: Int,
    val yesterdayTimeMillis: Long,
    val comparison: Int,
)
