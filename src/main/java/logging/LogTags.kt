package logging

/**
 * The log tags the app's files pass to Timber.tag / AppLogger.tag. Files import this object under
 * several names (tags.LogTags, logtags.LogTags, app.core.LogTags, app.logging.LogTags); they all
 * mean this one. Files that read the flow tags as ScreenNames.X (upper-case names ScreenNames
 * lacks) import this object as ScreenNames.
 */
object LogTags {
    const val LOG_TAG = "AccessibilityService"
    const val INIT_TAG = "ServiceInit"
    const val SERVICE_TAG = "AService"
    const val SERVICE = "Service"
    const val REMINDER_SERVICE = "TimeReminderService"
    const val REMINDER = "Reminder"
    const val KEYBOARD = "Keyboard"
    const val HOME = "HomePage"
    const val MAIN = "MainActivity"
    const val SETTINGS = "SettingsPage"
    const val TAG = "Permissions"
    const val onboarding = "Onboarding"
    const val screenTag = "Screen"

    // The accessibility service's and the time-reminder service's flows (same texts as
    // ScreenNames.accessibilityReminderFlow, timeReminderFlow and mainActivityScreen).
    const val ACCESSIBILITY_REMINDER_FLOW = "AccessibilityReminderFlow"
    const val ACCESSIBILITY_TAG = "AccessibilityReminderFlow"
    const val ACCESSIBILITY = "AccessibilityReminderFlow"
    const val REMINDER_SERVICE_TAG = "TimeReminderFlow"
    const val MAIN_ACTIVITY_SCREEN = "MainActivityScreen"
}
