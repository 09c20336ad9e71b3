/*
 * Keeps one shared countdown for a package. startTimer cancels any running countdown, records the
 * package and duration, and starts a FocusCountDownTimer that gets this object. cancelTimer resets
 * the running flag, package and duration. getTimeLeftInSeconds derives a second count from
 * timeSelected and millisRemaining with a floor of 2. mode holds the limit mode, and isRestricted
 * tests it. The shared instance is made under a lock on instanceHolder.
 */
package app.focus

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import logging.AppLogger as AppLog
import singleton.InstanceHolder

class ForegroundTimer(val callback: Callback) {
    var timer: CountDownTimer? = null
    var millisRemaining: Long = 0
    var timeSelected : Long = 10000L
    var isTimerRunning = false
    var packageName = ""
    var mode = ""

    companion object {
        /**
         * Volatile so the unlocked first read in getInstance sees a timer published by another
         * thread.
         */
        @Volatile
        @JvmField
        var instance: ForegroundTimer? = null
        @JvmField
        val instanceHolder = InstanceHolder(6)

        /**
         * The shared timer, made on first use with the given service as its callback. Later
         * callers get the same timer until [instance] is cleared.
         */
        @JvmStatic
        fun getInstance(callback: Callback): ForegroundTimer =
            instance ?: synchronized(instanceHolder) {
                // The second check inside the lock stops two threads that both saw null from each
                // making a timer.
                instance ?: ForegroundTimer(callback).also { instance = it }
            }

        fun instance(callback: Callback): ForegroundTimer = getInstance(callback)
    }

    /** The running countdown, null when none runs. */
    val countDownTimer: CountDownTimer? get() = timer

    fun getTimerRunning(): Boolean = isTimerRunning

    val timeLeftInSeconds: Long
        @JvmName("timeLeftInSecondsValue") get() = getTimeLeftInSeconds()

    /** The limit mode the usage is recorded under. */
    val list: String get() = mode

    val isRestricted: Boolean
        @JvmName("isRestrictedValue") get() = isRestricted()

    /** Drops the shared instance and stops this timer. */
    fun clearState() {
        instance = null
        cancelTimer()
    }

    fun getTimeLeftInSeconds(): Long {
        // Elapsed countdown time, in seconds.
        var timeLeftInSeconds =
            TimeUnit.MILLISECONDS.toSeconds(timeSelected - millisRemaining)

        val logger = AppLog.tree
        logger.tag("AService")
        logger.debug("TimelefftttinSecs -> timeSelected = ${TimeUnit.MILLISECONDS.toSeconds(timeSelected)}")
        logger.tag("AService")
        logger.debug("TimelefftttinSecs -> millisUntilFinished = ${TimeUnit.MILLISECONDS.toSeconds(millisRemaining)}")

        // Example: timeSelected 60000 and millisRemaining 59000 give 1 second, which is raised to
        // 2.
        if (timeLeftInSeconds <= 2) {
            logger.tag("AService")
            logger.debug("TimelefftttinSecs -> timeLeftInSeconds <= 2")

            timeLeftInSeconds = TimeUnit.MILLISECONDS.toSeconds(2000)
        }

        logger.tag("AService")
        logger.debug("TimelefftttinSecs -> timeLeftInSeconds = $timeLeftInSeconds")
        return timeLeftInSeconds
    }

    fun startTimer(timeDuration: Long, packageName: String) {
        // cancelTimer blanks packageName and timeSelected, so both are set after it.
        cancelTimer()
        this.packageName = packageName
        timeSelected = timeDuration

        timer?.run {
            cancel()
            timer = null
        }

        isTimerRunning = true
        timer = FocusCountDownTimer(timeDuration, this).start()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
        isTimerRunning = false
        packageName = ""
        timeSelected = 0
    }

    fun isRestricted(): Boolean {
        // Example: an empty mode or "regular" gives false, and any other mode gives true.
        return mode.isNotEmpty() && mode != "regular"
    }
}
