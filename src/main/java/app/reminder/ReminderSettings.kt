package app.reminder

/**
 * The time-reminder gate as the home view model publishes it: whether the paid-plan restriction
 * applies, the free apps limit and whether the apps with a reminder have reached it, the two
 * time_reminder config switches, and the seven time_run_out_options in the order they are read.
 */
data class ReminderSettings(
    @JvmField val shouldShowTimeReminder: Boolean = false,
    @JvmField val appsLimit: Int = 50000,
    @JvmField val isAppsLimitExceeded: Boolean = false,
    @JvmField val isHighAccuracyModeEnabled: Boolean = false,
    @JvmField val isDailyAppLimitEnabled: Boolean = false,
    @JvmField val automaticSelected: Boolean = false,
    @JvmField val remindMe: Boolean = false,
    @JvmField val remindMeWithDelay: Boolean = false,
    @JvmField val exitApp: Boolean = false,
    @JvmField val remindMeWithDelayAndQuote: Boolean = false,
    @JvmField val measureWalking: Boolean = false,
    @JvmField val breathingInAndOut: Boolean = false,
)
