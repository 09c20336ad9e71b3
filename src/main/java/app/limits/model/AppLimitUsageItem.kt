/*
 * Per-app usage record: time spent, open count, display name and a usage level that defaults to
 * LOW.
 */
package app.limits.model

data class AppLimitUsageItem(
    val packageName: String,
    val totalTimeSpent: Long,
    val totalOpens: Int,
    val appName: String,
    val usageLevel: UsageLevel = UsageLevel.LOW
)
