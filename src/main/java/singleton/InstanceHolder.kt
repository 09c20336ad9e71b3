package singleton

import app.focus.ForegroundTimer
import app.focus.TimeReminderListener

/**
 * Holder of a shared instance, picked by kind; kind 6 is [ForegroundTimer]'s
 * (ForegroundTimer.instanceHolder).
 */
class InstanceHolder(val kind: Int) {
    fun getInstance(callback: TimeReminderListener): ForegroundTimer = ForegroundTimer.getInstance(callback)
}
