package apps

/**
 * One app of the app-usages list (UiUtils.appCard): the app's name and package, which its click
 * opens as the route appusages_detail/{appName}/{packageName}, and its time used today in ms
 * (UsageRepository.todayAppUsages).
 */
data class AppItem(
    @JvmField val appName: String,
    @JvmField val packageName: String,
    @JvmField val totalTimeSpent: Long = 0,
)
