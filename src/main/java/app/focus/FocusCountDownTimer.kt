package app.focus

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

/**
 * The countdown [ForegroundTimer.startTimer] runs: every second it records the time still left
 * on the timer; at the end it marks the timer stopped and tells the timer's callback that the
 * time for its package is up.
 */
class FocusCountDownTimer(
    private val timeDuration: Long,
    private val owner: ForegroundTimer
) : CountDownTimer(timeDuration, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        owner.millisRemaining = millisUntilFinished
    }

    override fun onFinish() {
        owner.millisRemaining = 0
        owner.isTimerRunning = false
        owner.callback.onTimeUp(owner.packageName, timeDuration, TimeUnit.MILLISECONDS.toMinutes(timeDuration))
    }
}
