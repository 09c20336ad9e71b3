/*
 * Handles uncaught exceptions in one of two modes chosen by kind. In kind 0 it logs the failure,
 * records the crash time and a running crash count in shared preferences, and reports the
 * exception. It then forces crash collection on, relaunches MainActivity in a new task and kills
 * the process. Other kinds hand the throwable to the target's reporter instead.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.protobuf.g0_2
import com.velsavan.detox.app.MinHomeUiApp
import com.velsavan.detox.main.MainActivity
import delegates.ExceptionRelay
import logging.AppLogger
import reporting.CrashReporter
import runnables.ToastRunnable
import tasks.TaskSource

/**
 * Uncaught exception handler. Kind 0 logs the crash of [MinHomeUiApp], reports it
 * and restarts [MainActivity]; any other kind forwards the exception.
 */
class CrashHandler(
    private val kind: Int,
    private val target: Any,
) : Thread.UncaughtExceptionHandler {

    /**
     * Preference file and keys for the time of the last kind 0 crash and a crash count that
     * survives restarts and grows by one per crash.
     */
    companion object {
        private const val PREFS = "ALauncherPref"
        private const val KEY_CRASH_TIME = "last_crash_time"
        private const val KEY_CRASH_COUNT = "crash_count_key"
    }

    /**
     * target is cast to the type the kind expects, so a mismatched pair fails with
     * ClassCastException inside the handler itself.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        when (kind) {
            0 -> handleMainCrash(target as MinHomeUiApp, throwable)
            else -> (target as ExceptionRelay).crashlytics.report(throwable)
        }
    }

    private fun handleMainCrash(app: MinHomeUiApp, throwable: Throwable) {
        val isFirstLaunch = MinHomeUiApp.isFirstLaunch
        val preferences = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val logger = AppLogger.instance
        logger.tag("crashMainfatal")
        logger.log(throwable.localizedMessage)

        val currentTime = System.currentTimeMillis()
        // Missing values default to zero. On the first recorded crash the logged gap therefore
        // equals currentTime, and the stored count becomes 1.
        val lastCrashTime = preferences.getLong(KEY_CRASH_TIME, 0L)
        val crashCount = preferences.getInt(KEY_CRASH_COUNT, 0)

        logger.tag("crashMainfatal")
        logger.log(g0_2.e(currentTime - lastCrashTime, "time == "))
        logger.tag("crashMainfatal")
        logger.log("currentTime == $currentTime")
        logger.tag("crashMainfatal")
        logger.log("lastCrashTime == $lastCrashTime")
        logger.tag("crashMainfatal")
        logger.log("crashCount == $crashCount")

        // commit() writes synchronously, so both values reach storage before the process is killed
        // below; apply() would only queue the write.
        preferences.edit().putLong(KEY_CRASH_TIME, currentTime).commit()
        preferences.edit().putInt(KEY_CRASH_COUNT, crashCount + 1).commit()

        val reporter = CrashReporter.getInstance()
        val core = reporter.core
        val flag = true.toString()
        core.workers.common.submit(ToastRunnable(25, core, flag))
        reporter.log("Critical crash encountered!")
        reporter.recordException(throwable)

        // Turn crash data collection on and persist the choice.
        val settings = reporter.core.collectionSettings
        // Locks are taken in the order settings, then taskLock. When collection is enabled, the
        // pending task is completed once and flagged released so its waiters resume. When it is
        // disabled but already released, a fresh TaskSource replaces it so later waiters block
        // again.
        synchronized(settings) {
            settings.useDefault = false
            settings.enabledOverride = true
            val editor = (settings.preferences as SharedPreferences).edit()
            editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            editor.apply()
            synchronized(settings.taskLock) {
                if (settings.isEnabled()) {
                    if (!settings.taskReleased) {
                        (settings.enabledTask as TaskSource).trySetResult(null)
                        settings.taskReleased = true
                    }
                } else if (settings.taskReleased) {
                    settings.enabledTask = TaskSource()
                    settings.taskReleased = false
                }
            }
        }

        // Relaunch the main screen in a fresh task, then end this process.
        val applicationContext = app.applicationContext
        val intent = Intent(applicationContext, MainActivity::class.java)
        // NEW_TASK is required when starting an activity from an application context, and
        // CLEAR_TASK drops the existing activity stack so MainActivity starts alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        applicationContext.startActivity(intent)
        // The start request is sent before the process ends. System.exit(10) only runs if
        // killProcess returns.
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(10)
    }
}
