/*
 * Keeps fixed names for screens, flows, view models and other components in one object, so every
 * caller uses the same spelling. Values do not always match the property name's casing:
 * homeViewModel holds "HomeViewmodel" and appListFetchViewModel holds "AppListFetchViewmodel".
 * Anything that matches on these names must use the string values.
 */
package app.core

object ScreenNames {
    const val welcomeScreen = "WelcomePage"
    const val permissionScreen = "PermissionPage"
    const val permissionFlow = "PermissionFlow"
    const val mainActivityScreen = "MainActivityScreen"
    const val appNavHost = "AppNavHost"
    const val loadAppListScreen = "LoadAppListScreen"
    const val appListFetchViewModel = "AppListFetchViewmodel"
    const val appConfigImpl = "AppConfigImpl"
    const val featureFlagManager = "FeatureFlagManager"
    const val homeScreen = "HomePage"
    const val favouriteScreen = "FavouriteScreen"
    const val homeViewModel = "HomeViewmodel"
    const val settingsScreen = "SettingsPage"
    const val notificationScreens = "NotificationScreens"
    const val fileLoggingTree = "FileLoggingTree"
    const val appReminderScreen = "AppReminderPage"
    const val appListScreen = "AppListPage"
    const val timeReminderFlow = "TimeReminderFlow"
    const val accessibilityReminderFlow = "AccessibilityReminderFlow"
    const val paymentFlow = "PaymentFlow"
    const val timeReminderIssue = "TimeReminderIssue"
    const val appsInfoEntityInfo = "AppsInfoEntityInfo"

    /** homeScreen under the name x8.reminderServiceCoroutine logs by. */
    const val home = homeScreen
}
