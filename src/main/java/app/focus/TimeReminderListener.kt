package app.focus

/**
 * Told by [ForegroundTimer] when the time chosen for an app has run out: the package, the time
 * that was granted (ms) and that time in whole minutes. The accessibility service and the
 * time-reminder service implement it. ForegroundTimer names it Callback.
 */
interface TimeReminderListener {
    fun onTimeUp(packageName: String, millisecondsLeft: Long, lastWarningMinute: Long)
}

typealias Callback = TimeReminderListener
