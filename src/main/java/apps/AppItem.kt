package apps

/**
 * One app of the app-usages list (UiUtils.appCard): the app's name and package, which its click
 * opens as the route appusages_detail/{appName}/{packageName}. The list's data source is not in
 * the first commit (see viewmodels.PagedViewModel).
 */
data class AppItem(
    @JvmField val appName: String,
    @JvmField val packageName: String,
)
