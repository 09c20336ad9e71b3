/*
 * Sets up the process when it starts and tracks whether any of its activities is visible. onCreate
 * runs in a fixed order: it starts Koin, creates the notification channel, schedules periodic
 * workers, plants the file log tree, configures purchases, queues the trial check and then may
 * install the crash handler. The steps after startKoin resolve their objects from Koin, so they
 * must stay after it. The activity callbacks keep a count of started activities and update the
 * shared isAppInForeground flag from it.
 */
package com.velsavan.detox.app

import V2.f0
import V2.s_2
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.PeriodicWorkRequest
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import zen.detxo.payment.data.trail.TrialCheckWorker
import app.billing.PurchaseManager
import bin.ghost.gho
import com.velsavan.detox.appusages.AppUsageSyncWorker
import com.velsavan.detox.todoapp.util.DailySummaryWorker
import com.velsavan.detox.todoapp.util.RepeatTaskWorker
import app.handlers.CrashHandler
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.core.FileLogTree
import notifications.NotificationChannelExample
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import reporting.CrashReporter
import startup.AppInitializer
import timber.log.Timber
import timber.log.a
import app.compose.internal.MultiLambda
import app.defaults.AppUtils

class MinHomeUiApp : Application(), Application.ActivityLifecycleCallbacks, Configuration.Provider {

    /**
     * Built once, on first access, under a lock, since WorkManager may ask for its configuration
     * from any thread; every later read returns the same Configuration.
     */
    override val workManagerConfiguration: Configuration by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Configuration.Builder()
            .setMinimumLoggingLevel(Log.DEBUG)
            .build()
    }
    companion object {


        /**
         * Written only by onActivityStarted and onActivityStopped; stays false until the first
         * activity starts.
         */
        var isAppInForeground = false
        /**
         * Null until onCreate runs; after that it holds the single Application object of the
         * process.
         */
        var instance: MinHomeUiApp? = null

        var orderedCallbacks = linkedMapOf<Any, Any?>()
        val cacheMap = HashMap<Any, Any?>()
        var lookupMap = HashMap<Any, Any>()
        @JvmField
        var isFirstLaunch = false
        var isDebugLogging = false
        init {
            // Loads and initialises the native library before anything else runs
          System.loadLibrary("yrf")
            gho.z(false)
        }


    }

        @SuppressLint("QueryPermissionsNeeded")
        override fun onCreate() {
            super.onCreate()
            // Set first, so code called later in onCreate can already reach the application
            // through the companion.
            instance = this
            registerActivityLifecycleCallbacks(this)
            AppInitializer.initialize(this)

            // Koin has to be running before the get<FileLogTree>() and get<PurchaseManager>()
            // calls further down, because both resolve from this container.
            startKoin {
                androidLogger()
                androidContext(this@MinHomeUiApp)
                MultiLambda(1, this@MinHomeUiApp)(this)
            }

            CrashReporter.getInstance().log("calling checkUserProfiles() from Application Class oncreate")
            Timber.tag("AppsNotOpening")
            Timber.a("Utils.checkUserProfiles() -> calling from 52 MinHokeUiApp")
            AppUtils.checkUserProfiles()

            // The notification channel API, and the java.time calls in scheduleDailySummary, need
            // API 26, so on older devices neither the repeat-task worker nor the daily summaries
            // are scheduled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelExample().createNotificationChannelSendMethod(this)


                // Applies only to RepeatTaskWorker; the other requests have no constraints.
                val constraints: Constraints = Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .build()

                // Runs every 4 hours, the first run coming 30 minutes after scheduling, and only
                // while the battery is not low.
                val periodicWorkRequest = PeriodicWorkRequest.Builder(
                    RepeatTaskWorker::class.java,
                    4, // Interval duration
                    TimeUnit.HOURS // Time unit for interval duration
                )
                    .setInitialDelay(30, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .build()

                s_2.g0(this)
                    .f0("RepeatTaskWorker", periodicWorkRequest)

                // The to-do summaries, each day at 8 and at 18 (DailySummaryWorker picks the
                // morning or the evening message by the hour it runs).
                scheduleDailySummary(8)
                scheduleDailySummary(18)


            }

            scheduleWork(this)

            // Planted after the earlier Timber calls in onCreate, so those messages never reach
            // this tree.
            Timber.plant(get<FileLogTree>())

            get<PurchaseManager>().configure()
            // The free trial's check (TrialCheckWorker): restores its start from the trial record,
            // or starts the trial on the first run. A check left from an earlier start is replaced.
            s_2.g0(this).enqueueUniqueWork("TrialCheckWorker", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(TrialCheckWorker::class.java))

            // Mode 0 is MODE_PRIVATE; when the key is absent the count reads as 0.
            val preferences = getSharedPreferences("ALauncherPref", 0)
            val sharedPrefValue = preferences.getInt("crash_count_key", 0)

            Timber.tag("crashMainfatal")
            Timber.d("outside crashCount == $sharedPrefValue")
            // The crash handler is installed only while the stored count is below 3: a count of 0,
            // 1 or 2 installs it, while 3 or more leaves the default handler in place.
            if (sharedPrefValue<3) Thread.setDefaultUncaughtExceptionHandler(CrashHandler(0, this))
        }

        /** DailySummaryWorker once a day, first at the next hour:00 (unique work DailySummaryWorker<hour>). */
        private fun scheduleDailySummary(hour: Int) {
            // Example: at 09:30, hour 8 gives today's 08:00, which is not after now, so next is
            // 08:00 tomorrow; hour 18 gives 18:00 today. At exactly 08:00:00 isAfter is false, so
            // that run also moves to the next day.
            val now = java.time.LocalDateTime.now()
            val today = now.toLocalDate().atTime(hour, 0)
            val next = if (today.isAfter(now)) today else today.plusDays(1)
            val request = PeriodicWorkRequest.Builder(DailySummaryWorker::class.java, 1, TimeUnit.DAYS)
                .setInitialDelay(java.time.Duration.between(now, next).toMinutes(), TimeUnit.MINUTES)
                .build()
            s_2.g0(this).f0("DailySummaryWorker$hour", request)
        }

        // Schedules the periodic app usage sync
        private fun scheduleWork(context: Context) {
            Timber.tag("AppUsageSyncWorker")
            Timber.a("scheduleWork: Scheduling periodic sync")
            // Every 30 minutes, with the first run 30 minutes out; if a run asks for a retry, the
            // wait grows linearly in steps of 30 minutes.
            val workRequest = PeriodicWorkRequest.Builder(
                AppUsageSyncWorker::class.java,
                30,
                TimeUnit.MINUTES
            )
                .setInitialDelay(30, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.MINUTES)
                .build()
            s_2.g0(context).f0("AppUsageSyncWorker", workRequest)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Timber.tag("appforeground")
            Timber.a( "onActivityCreated -> isAppInForeground = $isAppInForeground")
        }

        override fun onActivityDestroyed(activity: Activity) {
            Timber.tag("appforeground")
            Timber.a( "onActivityDestroyed -> isAppInForeground = $isAppInForeground")

        }

        override fun onActivityPaused(activity: Activity) {
            Timber.tag("appforeground")
            Timber.a( "onActivityPaused -> isAppInForeground = $isAppInForeground")

        }

        override fun onActivityResumed(activity: Activity) {
            Timber.tag("appforeground")
            Timber.a( "onActivityResumed -> isAppInForeground = $isAppInForeground")

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Timber.tag("appforeground")
            Timber.a( "onActivitySaveInstanceState -> isAppInForeground = $isAppInForeground")

        }

        /**
         * Counts activities that are between onStart and onStop; the app counts as foreground
         * while this is above zero.
         */
        private var startedActivityCount = 0
        /**
         * Updated only in onActivityStopped, from the activity that stopped last.
         */
        private var wasChangingConfigurations = false
        override fun onActivityStarted(activity: Activity) {
            // Example: rotating the screen stops the activity with isChangingConfigurations true,
            // so the count drops to 0 without clearing the flag, and the restart then neither sets
            // it again nor logs a new foreground entry.
            if (startedActivityCount == 0 && !wasChangingConfigurations)
                isAppInForeground = true
            startedActivityCount++
            Timber.tag("appforeground")
            Timber.a( "onActivityStarted -> isAppInForeground = $isAppInForeground")

        }

        override fun onActivityStopped(activity: Activity) {
            // When A opens B, B starts before A stops, so the count goes 1 → 2 → 1 and the flag
            // stays true; it turns false only when the last activity stops for a reason other than
            // a configuration change.
            startedActivityCount--
            wasChangingConfigurations = activity.isChangingConfigurations
            if (startedActivityCount == 0 && !wasChangingConfigurations)
                isAppInForeground = false
            Timber.tag("appforeground")
            Timber.a( "onActivityStopped -> isAppInForeground = $isAppInForeground")

        }
    }
