/*
 * Summary screen state: loading flag, optional error, overall totals, a comparison with yesterday
 * and the per-app list, each defaulting to zero, null or empty.
 */
package app.limits.model

data class AppsLimitUsageUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val totalTimeSpent: Long = 0L,
    val totalApps: Int = 0,
    val totalOpens: Int = 0,
    val screenTimePercentage: Int = 0,
    val comparisonWithYesterday: Long = 0L,
    val totalTimeSpentYesterday: Long = 0L,
    val allApps: List<AppLimitUsageItem> = emptyList()
)
