/*
 * A foreground service that watches which app is in front and reacts with countdowns, full-screen
 * Compose overlays and session notifications. After onCreate puts the service in the foreground, a
 * monitor loop polls currentForegroundPackage every 2 seconds and feeds handleForegroundApp. That
 * method saves the running ForegroundTimer's time when the user leaves an app and passes other
 * apps to handleVisibleApp; launchVisibleCheck then either shows the overlay or starts a
 * countdown. When a countdown ends, onTimeUp shows the overlay, and the overlay's choices come
 * back through onMinuteSelected or onExitAppSelected. A second loop posts pending ReminderEngine
 * session notifications, with a cooldown map shared with MyAccessibilityService. The overlay state
 * and the ForegroundTimer singleton are shared across these paths.
 */
package com.velsavan.detox.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.compositionContext
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import data.dao.AppInfoDao
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.main.MainActivity
import compat.NotificationCompatHelper
import app.core.ScreenNames
import app.work.ComposeDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.reminder.jobs.SavedStateOwner
import app.focus.ForegroundTimer
import app.focus.TimeReminderListener
import app.detox.coroutines.DefaultSessionJob
import app.detox.coroutines.ReminderEngine
import app.detox.coroutines.SessionNotification
import app.detox.coroutines.NotificationType as SessionNotificationType
import app.detox.coroutines.UsageService
import timber.log.Timber
import app.usage.UsageRepository
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import app.reminder.jobs.ForegroundAppCoroutine
import app.reminder.jobs.GoHomeCoroutine
import app.reminder.jobs.handleVisibleApp
import app.reminder.jobs.reminderPackages
import app.focus.getAppInfo
import app.focus.updateLastVisible
import java.util.concurrent.TimeUnit

class InAppTimeReminderService : LifecycleService(), TimeReminderListener {

    /**
     * Formats day, short month name, year and 12-hour time with seconds and an AM/PM marker, in
     * the device's default locale.
     */
    val dateFormat = SimpleDateFormat("dd MMM yyyy, hh:mm:ss a", Locale.getDefault())

    /**
     * The SupervisorJob lets one failing child, such as a notification poll, fail without
     * cancelling its siblings. onDestroy cancels this scope, and nothing launched on it runs after
     * that.
     */
    val serviceScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Each of these lazy properties resolves its dependency from DiskCleaner on first access, not
     * when the service is constructed.
     */
    val repository: UsageRepository by lazy { DiskCleaner.from(this).usageRepository }

    val analytics: AppInfoDao by lazy { DiskCleaner.from(this).appInfoDao }

    val sessionStore: ReminderEngine by lazy { DiskCleaner.from(this).reminderEngine }

    /**
     * handleForegroundApp never passes these system packages, or the app's own package, on to
     * handleVisibleApp.
     */
    private val excludedPackages =
        arrayListOf(
            "com.android.systemui",
            "com.android.settings",
            "android",
        )

    /**
     * This scope is kept apart from serviceScope so the monitor loop can be cancelled on its own.
     * It runs on the Default dispatcher and has no SupervisorJob.
     */
    private val monitorScope =
        CoroutineScope(Dispatchers.Default)
    /**
     * The monitor loop checks this flag between iterations, so setting it ends the loop after the
     * current poll. startMonitoring resets it to false.
     */
    private val monitorStopped = AtomicBoolean(false)

    /**
     * The receiver is registered for both screen on and screen off but acts only on screen off,
     * where it unregisters itself. That is why onDestroy wraps its own unregister in a try: a
     * second unregister throws.
     */
    private val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_SCREEN_OFF -> {
                    context.unregisterReceiver(batteryReceiver)
                }
            }
        }
    }


    /**
     * The wake lock is created in onCreate. stopMonitoring checks isInitialized before it touches
     * the lock.
     */
    private lateinit var wakeLock: PowerManager.WakeLock
    /**
     * Volatile because the flag is read from coroutine threads. It keeps startForegroundSafely
     * from starting the foreground twice. updateNotification does nothing while it is false, and
     * onDestroy and stopSelfCleanly reset it.
     */
    @Volatile
    private var foregroundStarted = false
    private var monitorJob: Job? = null

    val tracker: UsageService by lazy { DiskCleaner.from(this).usageService }

    /**
     * The overlay view is non-null only while an overlay has been built and not yet removed.
     * removeOverlay clears it together with the recompose scope and currentPackage.
     */
    private var overlayView: ComposeView? = null
    private var overlayParams: WindowManager.LayoutParams? = null
    private var overlayRecomposeScope: CoroutineScope? = null
    /**
     * Holds the package whose overlay is up, or "" when none is. launchVisibleCheck compares
     * against it so it does not prompt the same app twice.
     */
    private var currentPackage: String = ""

    private var counter = 1

    /**
     * This is a started service only. super is called so LifecycleService can dispatch its
     * lifecycle event, and returning null means binding clients get no binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    /**
     * Order matters here: the service goes to the foreground first, then the reminder packages
     * load, the wake lock is taken, the screen receiver is registered and the notification loop
     * starts. The monitor loop is not started here; only onStartCommand starts it.
     */
    override fun onCreate() {
        super.onCreate()
        Timber.tag(ScreenNames.timeReminderFlow).i("Service -- > ::onCreate")
        startForegroundSafely()

        serviceScope.launch {
            // The load is asynchronous, so tokens stays the empty list until it finishes. Until
            // then the log line in handleForegroundApp prints false.
            tokens = analytics.reminderPackages()
        }

        wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(1, "ForegroundDetector:WakeLock")
        // The timeout is 10 × 60 × 1000 = 600,000 ms. After that the lock releases itself even if
        // stopMonitoring never runs.
        wakeLock.acquire((10 * 60 * 1000L))
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        registerReceiver(batteryReceiver, filter)

        startRepeatingJob()
    }

    /**
     * This minimal notification has no content intent and low priority, and is used only to enter
     * the foreground quickly. updateNotification later replaces it under the same id 1.
     */
    private fun buildForegroundNotification(): Notification {
        return with(NotificationCompat.Builder(this, "Detox_service")) {
            setSmallIcon(R.drawable.ic_detox_white_circle)
            setContentTitle(getString(R.string.reminder_notification_title))
            setContentText(getString(R.string.reminder_notification_body))
            setOngoing(true)
            setPriority(NotificationCompat.PRIORITY_LOW)
            build()
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // onCreate has normally started the foreground already. This retry covers the case where
        // that attempt failed or the flag was reset.
        if (!foregroundStarted) {
            startForegroundSafely()
        }
        super.onStartCommand(intent, flags, startId)

        // The system redelivers a sticky service with a null intent. In that case only
        // START_STICKY is returned, so the monitor loop is not restarted from here.
        if (intent != null) {
            val command = intent.getStringExtra("INTENT_COMMAND")
            // On the exit command, removeView throws when no overlay is attached, and the empty
            // catch swallows that. finally still stops the service, and START_NOT_STICKY keeps the
            // system from recreating it.
            if (command == "INTENT_COMMAND_EXIT") {
                Timber.tag(ScreenNames.timeReminderFlow).d("Service -- >INTENT_COMMAND_EXIT")
                try {
                    Timber.tag(ScreenNames.timeReminderFlow).i("Service -- > ::cancelService")
                    getWindowManager().removeView(overlayView)
                } catch (e: Exception) {
                } finally {
                    stopSelfCleanly()
                }
                return START_NOT_STICKY
            }

            Timber.tag(ScreenNames.timeReminderFlow).i("Service -- > ::onStartCommand -> " + intent + "," + flags + ", " + startId)

            // Both starters return early while their job is still active, so repeated start
            // commands do not stack extra loops.
            startMonitoring()
            startRepeatingJob()
            // The home prompt's minutes for an app (AppBlockViewModel.startTimer) start its countdown.
            if (command == "INTENT_COMMAND_START_COUNT_DOWN_TIMER") {
                // A missing minutes extra gives 0, so the countdown starts at 0 ms. restricted is
                // false here, so the timer's mode becomes "regular".
                intent.getStringExtra("INTENT_COMMAND_PACKAGE_NAME")?.let { appUsageTrack(it, intent.getIntExtra("INTENT_COMMAND_MINUTES_SELECTED", 0), false) }
            }
        }
        return START_STICKY
    }

    /**
     * Each teardown step sits in its own try, so one failure does not skip the steps after it.
     * serviceScope is cancelled first, so no new IO work starts while the overlay, receiver,
     * monitor loop and foreground state are taken down.
     */
    override fun onDestroy() {
        try {
            Timber.tag(ScreenNames.timeReminderFlow).i("Service -- > ::onDestroy")
            foregroundStarted = false

            try {
                serviceScope.cancel()
            } catch (e: Exception) {
            }

            try {
                getWindowManager().removeView(overlayView)
            } catch (e: Exception) {
            }
            // Cancelling this scope stops the overlay's recomposer loop.
            overlayRecomposeScope?.cancel()

            try {
                repeatJob?.cancel()
                unregisterReceiver(batteryReceiver)
            } catch (e: Exception) {
                Timber.e(e)
            }

            stopMonitoring()
            try {
                monitorJob?.cancel()
                monitorScope.cancel()
            } catch (e: Exception) {
            }
            stopSelfCleanly()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Does nothing when no overlay exists. The finally block clears the state even when removeView
     * throws because the view was never attached. Resetting currentPackage to "" lets
     * launchVisibleCheck prompt for that app again.
     */
    private fun removeOverlay() {
        overlayView?.let { view ->
            try {
                getWindowManager().removeView(view)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                overlayView = null
                overlayRecomposeScope?.cancel()
                overlayRecomposeScope = null
                currentPackage = ""
            }
        }
    }

    /**
     * Builds the full foreground notification. Tapping it opens MainActivity with an ACTION_VIEW
     * intent for the in-app reminder URI, and the back stack includes MainActivity's declared
     * parents. Any exception gives null, and updateNotification then leaves the basic notification
     * in place.
     */
    fun buildFullNotification(): Notification? {
        Timber.tag(ScreenNames.timeReminderFlow).i("Service -- >::Notification")
        return try {
            val baseUri = Uri.parse("https://com.velsavan.detox/inapptimereminder")
            val notificationIntent = Intent(Intent.ACTION_VIEW, baseUri, this, MainActivity::class.java)

            val backStackBuilder =
                TaskStackBuilder.create(this).addNextIntentWithParentStack(notificationIntent)

            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later.
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with request
            // code 1012.
            val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

            val pendingIntent = backStackBuilder.getPendingIntent(1012, flags)

            return with(NotificationCompat.Builder(this, "Detox_service")) {
                setSmallIcon(R.drawable.ic_detox_white_circle)
                setContentTitle(getString(R.string.reminder_notification_title))
                setContentText(getString(R.string.reminder_notification_body))
                setOngoing(true)
                setContentIntent(pendingIntent)
                setPriority(NotificationCompat.PRIORITY_MAX)
                build()
            }
        } catch (e: Exception) {
            return null
        }
    }

    private fun getWindowManager(): WindowManager {
        return getSystemService(WINDOW_SERVICE) as WindowManager
    }

    /**
     * Passing null means the running timer's remaining time is saved and no visible-app handling
     * follows.
     */
    fun notifyLeaveApp() {
        Timber.d("LeaveApp -> Service")
        serviceScope?.launch(Dispatchers.Default) {
            handleForegroundApp(null)
        }
    }

    /**
     * Runs when a countdown ends. The timer is cancelled and both overlay flags are cleared, so
     * the overlay is neither the blocked kind nor the asking kind. Nothing is shown when overlay
     * permission is missing.
     */
    override fun onTimeUp(
        packageName: String,
        millisecondsLeft: Long,
        lastWarningMinute: Long,
    ) {
        val timer = ForegroundTimer.getInstance(this@InAppTimeReminderService)
        Timber.tag(ScreenNames.timeReminderFlow).d("Service -- > Time is UP for ${packageName}, for time period $lastWarningMinute")
        serviceScope.launch {
            val appInfo = analytics.getAppInfo(packageName)
            timer.cancelTimer()
            overlayBlocked = false
            overlayAsks = false
            if (canDrawOverlay(this@InAppTimeReminderService)) {
                // showOverlay has to run on the main thread, because it creates views and
                // AndroidUiDispatcher.CurrentThread needs a looper thread.
                withContext(Dispatchers.Main) {
                    showOverlay(appInfo)
                }
            }
        }
    }

    /**
     * Starts foreground service with basic notification, then shows pending intent notification
     */
    private fun startForegroundSafely() {
        // On any failure to enter the foreground the service stops itself rather than keep running
        // in the background.
        try {
            if (foregroundStarted) {
                Timber.tag(ScreenNames.timeReminderFlow).d("Foreground already started, skipping")
                return
            }

            ComposeDialogHelper.initialize()

            // First: Start foreground with basic notification
            val basicNotification = buildForegroundNotification()

            // On API 34 and later the start goes through
            // NotificationCompatHelper.startForegroundCompat. Earlier versions use id 1, which
            // matches notificationId, so updateNotification replaces this same notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                NotificationCompatHelper.startForegroundCompat(this, basicNotification)
            } else {
                startForeground(1, basicNotification)
            }
            foregroundStarted = true
            Timber.tag(ScreenNames.timeReminderFlow).i("Service started in foreground with basic notification")

            // This runs only after foregroundStarted is true, because updateNotification returns
            // at once while the flag is false.
            serviceScope.launch {
                updateNotification()
            }

        } catch (e: Exception) {
            Timber.tag(ScreenNames.timeReminderFlow).e(e, "Failed to start foreground service")
            stopSelf()
        }
    }


    /**
     * Every 2000 ms the loop fetches pending session notifications and posts each one. It runs
     * until serviceScope is cancelled, and a second call while it is active is ignored.
     */
    private fun startRepeatingJob() {
        if (repeatJob?.isActive == true) {
            Timber.tag(ScreenNames.accessibilityReminderFlow).d("Repeating job is already running")
            return
        }
        repeatJob =
            serviceScope.launch {
                while (isActive) {
                    sessionStore.getPendingNotifications().forEach { postSessionNotification(it) }
                    delay(checkIntervalMillis)
                }
            }
    }

    private var repeatJob: Job? = null

    private fun updateLastVisible(packageName: String) {
        serviceScope.launch {
            analytics.updateLastVisible(packageName)
        }
    }

    /**
     * The key combines session id and type, so session "42" with JUST_STARTED gives
     * "42_JUST_STARTED". The map is shared with MyAccessibilityService, so a notification sent by
     * either path suppresses the same key on the other path within the cooldown.
     */
    private fun postSessionNotification(sessionNotification: SessionNotification) {
        val (sessionId, sessionName, message, notificationType) = sessionNotification
        val notificationKey = "${sessionId}_${notificationType}"
        val currentTime = System.currentTimeMillis()

        // Check if notification was sent recently
        val lastSentTime =
            MyAccessibilityService.lastNotificationTimes[notificationKey]

        if (lastSentTime != null) {
            val timeSinceLastNotification = currentTime - lastSentTime
            if (timeSinceLastNotification < MyAccessibilityService.notificationCooldownMs) {
                Timber.tag(ScreenNames.accessibilityReminderFlow).d("Skipping notification for $sessionName - already sent recently")
                return // Skip duplicate notification
            }
        }

        // Create intent for content click
        val intent =
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("open_compose", true)
                putExtra("session_id", sessionId)
            }

        // Use separate request codes to avoid conflicts
        val requestCode = sessionId.hashCode()
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        // The when is exhaustive over the four notification types.
        val title =
            when (notificationType) {
                SessionNotificationType.ABOUT_TO_START -> "📅 Session Starting Soon"
                SessionNotificationType.JUST_STARTED -> "🚀 Session Started"
                SessionNotificationType.ABOUT_TO_END -> "⏰ Session Ending Soon"
                SessionNotificationType.JUST_ENDED -> "✅ Session Completed"
            }

        // Notification builder with no access action button
        with(NotificationCompat.Builder(this@InAppTimeReminderService, "Detox_service")) {
            setSmallIcon(R.drawable.ic_detox_white_circle)
            setContentTitle(title)
            setContentText(message)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setAutoCancel(true)

            // Regular content intent (click on notification body)
            setContentIntent(pendingIntent)

            val notification = build()
            try {
                val notificationManager = NotificationManagerCompat.from(this@InAppTimeReminderService)
                // Notifications are keyed by tag and id. When the hash equals 1, the "session" tag
                // keeps the post from replacing the untagged foreground notification, which also
                // uses id 1.
                if (requestCode == notificationId) notificationManager.notify("session", requestCode, notification) else notificationManager.notify(requestCode, notification)
                // Record this notification time
                MyAccessibilityService.lastNotificationTimes[notificationKey] = currentTime
                Log.d("sessinonorifa", "repeating Job  -- notification generated....")
                Timber.tag(ScreenNames.accessibilityReminderFlow).d("Notification sent: $sessionName")
            } catch (e: SecurityException) {
                Log.d("sessinonorifa", "repeating Job  -- notification generated.... Exception - ${e.message}")
                Timber.tag(ScreenNames.accessibilityReminderFlow).e(e, "Permission denied for notifications")
            }
        }
    }

  /**
   * Called by the monitor loop with the front package, which may be null, and by notifyLeaveApp
   * with null. Example: a timer runs for A and B comes to the front. B differs from A, so A's time
   * is saved through updateAppTimeOnExit and B goes on to handleVisibleApp. The timer itself is
   * not cancelled here.
   */
  private fun handleForegroundApp(packageName: String?) {
        val myService = this
      val timer = ForegroundTimer.getInstance(myService)
        // Skip if the timer is already running for this package
        if (packageName == timer.packageName && timer.countDownTimer != null && timer.getTimerRunning()) {
            Timber.tag(ScreenNames.timeReminderFlow).d("Service -- > Same package, seems called again!: $packageName")
            return
        }

        if (timer.getTimerRunning()) {
            Timber.tag(ScreenNames.timeReminderFlow).d("Service -- > updateAppTimeOnExit with reminderEngine : $packageName, ${timer.getTimeLeftInSeconds()}")
                serviceScope.launch {
                  sessionStore.updateAppTimeOnExit(timer)
                }
        }

        // A null package, the app's own package and the excluded system packages get no
        // visible-app handling.
        if (packageName != null && packageName != "com.velsavan.detox" && !excludedPackages.contains(packageName)) {
            Timber.tag(ScreenNames.timeReminderFlow).d("service -> Currently visible app: $packageName")
            Timber.tag(ScreenNames.timeReminderFlow).d("service -> handleVisibleApp: 0000000 -> ${tokens.contains(packageName)}")
            Timber.tag(ScreenNames.timeReminderFlow).d( "handleVisibleApp: Processing package: $packageName" )

            serviceScope.launch {
                handleVisibleApp(this@InAppTimeReminderService, packageName)
            }
        }
    }

    /**
     * Packages loaded in onCreate from AppInfoDao.reminderPackages. In the code shown they are
     * only read for logging.
     */
    var tokens: List<String> = ArrayList()


    /**
     * synchronized serializes calls made from onTimeUp and launchVisibleCheck. Removing the old
     * overlay first keeps at most one attached. A null or blank app info only removes the current
     * overlay.
     */
    fun showOverlay(appInfo: AppInfoEntity?) {
        // Add a lock to prevent concurrent execution
        synchronized(this) {

            Timber.tag(ScreenNames.timeReminderFlow).i( "Service -- > showOverlay" )

            // Remove existing overlay first
            removeOverlay()

            if (appInfo == null || appInfo.packageName.isNullOrBlank()) {
                return
            }

            try {
                // TYPE_APPLICATION_OVERLAY is the overlay window type from API 26 on. Older
                // versions use TYPE_PHONE.
                val type =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    } else {
                        WindowManager.LayoutParams.TYPE_PHONE
                    }

                // The window covers the whole screen. FLAG_NOT_FOCUSABLE keeps key input from
                // going to the overlay window.
                overlayParams =
                    WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        type,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                        PixelFormat.TRANSLUCENT,
                    )

                // The composition is disposed when removeView detaches the view from the window.
                overlayView =
                    ComposeView(this).apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                    }

                overlayView?.setContent {
                    SessionProtectedOverlayScreen(appInfo)
                }

                val store = ViewModelStore()
                val viewModelStoreOwner = object : ViewModelStoreOwner {
                    override val viewModelStore: ViewModelStore = store
                }
                // Compose looks up the view-tree lifecycle and saved-state owners when the view is
                // attached, so they are set before addView. The restore happens while the owner is
                // not yet started, and the lifecycle is then left at CREATED.
                val lifecycleOwner = SavedStateOwner()
                lifecycleOwner.controller.performRestore(null)
                val defaultLifecycleState = Lifecycle.Event.ON_CREATE
                lifecycleOwner.registry.handleLifecycleEvent(defaultLifecycleState)
                overlayView?.setViewTreeLifecycleOwner(lifecycleOwner)
                overlayView?.setViewTreeSavedStateRegistryOwner(lifecycleOwner)
                overlayView?.setViewTreeViewModelStoreOwner(viewModelStoreOwner)

                // A view outside an activity needs its own recomposer
                val coroutineContext = AndroidUiDispatcher.CurrentThread
                // The recomposer keeps running until removeOverlay cancels this scope.
                val runRecomposeScope = CoroutineScope(coroutineContext)
                overlayRecomposeScope = runRecomposeScope
                val recomposer = Recomposer(runRecomposeScope.coroutineContext)
                overlayView?.compositionContext = recomposer
                runRecomposeScope.launch {
                    recomposer.runRecomposeAndApplyChanges()
                }

                val timer = ForegroundTimer.getInstance(this@InAppTimeReminderService)

                // If a countdown is already running for this app, the overlay just built is torn
                // down instead of shown, for example after minutes were chosen.
                if (timer.packageName == appInfo.packageName &&  timer.getTimerRunning()){
                    removeOverlay()
                    return
                }
                // currentPackage is set before addView, so launchVisibleCheck sees it even if
                // adding the view fails.
                currentPackage = appInfo.packageName

                    getWindowManager().addView(overlayView, overlayParams)
                    overlayView?.isFocusableInTouchMode = true
                    overlayView?.requestFocus()

            } catch (e: WindowManager.BadTokenException) {
                showToast(getString(R.string.no_overlay))
            } catch (e: SecurityException) {
                showToast(getString(R.string.no_overlay))
            }
        }
    }

    /**
     * The toast is posted to the main looper, so showToast can be called from any thread.
     */
    fun showToast(message: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Update notification with full content and pending intent
     */
    private fun updateNotification() {
        // Replaces the basic notification with id 1 by the full one from buildFullNotification,
        // which has the tap intent and maximum priority.
        if (!foregroundStarted) return

        try {
            val fullNotification = buildFullNotification()
            if (fullNotification != null) {
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(1, fullNotification)
                Timber.tag(ScreenNames.timeReminderFlow).d("Notification updated with full content and pending intent")
            }
        } catch (e: Exception) {
            Timber.tag(ScreenNames.timeReminderFlow).e(e, "Failed to update notification")
        }
    }

    /**
     * Each iteration suspends in currentForegroundPackage and then calls handleForegroundApp, then
     * waits 2000 ms. Cancelling the job or setting monitorStopped ends the loop.
     */
    fun startMonitoring() {
        if (monitorJob?.isActive == true) {
            Timber.tag(ScreenNames.timeReminderFlow).d("Monitoring already running")
            return
        }

        monitorStopped.set(false)
        monitorJob =
            monitorScope.launch {
                while (isActive && !monitorStopped.get()) {
                    handleForegroundApp(currentForegroundPackage())
                    delay(checkIntervalMillis)
                }
            }
    }

    private fun stopMonitoring() {
        try {
            monitorJob?.cancel()
            monitorJob = null
            // A timed lock that has already expired is no longer held, so release is skipped in
            // that case.
            if (::wakeLock.isInitialized && wakeLock.isHeld) {
                wakeLock.release()
            }
            Timber.tag(ScreenNames.timeReminderFlow).d("Service -- > App monitoring stopped")
        } catch (e: Exception) {
        }
    }

    /**
     * The singleton reference is cleared before the already-fetched timer is cancelled. stopSelf
     * runs again in finally, so the service still stops if stopping the foreground throws.
     */
    private fun stopSelfCleanly() {
        try {
            Timber.tag(ScreenNames.timeReminderFlow).d("Service -- > Stop Service")
            val timer = ForegroundTimer.getInstance(this@InAppTimeReminderService)
            ForegroundTimer.instance = null
            timer.cancelTimer()
            // Remove foreground and stop the service
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // STOP_FOREGROUND_REMOVE also removes the notification, as stopForeground(true)
                // does on older versions.
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }

            foregroundStarted = false
            stopSelf()
        } catch (e: Exception) {
        } finally {
            stopSelf()
        }
    }

    private val TIME_PERIOD = 2

    /**
     * Both loops share this 2000 ms interval, which is 30 polls a minute.
     */
    private val checkIntervalMillis = 2000L

    /**
     * Returns whether the app holds the draw-over-other-apps permission and logs the answer.
     */
    fun canDrawOverlay(context: Context): Boolean {
        val deviceId = Settings.canDrawOverlays(context)

        Timber.tag(ScreenNames.timeReminderFlow).d("Service -- > deviceId = $deviceId")

        return deviceId
    }

    /** The visible-app monitor loop, null before the first start. */
    val monitoringJob: Job? get() = monitorJob

    /** Set to pause the monitor loop (the loop then ends; startMonitoring runs it again). */
    val isMonitoringPaused: AtomicBoolean get() = monitorStopped

    /** Packages of the apps the app manages, loaded by handleVisibleApp on first use. */
    var visiblePackages: MutableSet<String> = mutableSetOf()

    /** Packages with a time reminder, reloaded by TrackedAppsLoadCoroutine. */
    var trackedApps: MutableList<String> = mutableListOf()

    /**
     * Gives helpers that take the service access to the same DAO instance as analytics.
     */
    val appInfoDao: AppInfoDao get() = analytics

    /** How far back (minutes) the usage events are read to find the app in front. */
    val minutesWindow = 5L

    /** The package most recently moved to the front, from the usage events (null if none). */
    suspend fun currentForegroundPackage(): String? = ForegroundAppCoroutine(this)()

    /**
     * Checks the app now in front and acts on the answer: a blocked app gets the overlay at once,
     * an app whose time reminder asks for a choice gets the overlay too, and an app with time
     * left gets the countdown (ForegroundTimer) for that time.
     */
    fun launchVisibleCheck(packageName: String) {
        // The order of the when branches decides the result, and the first match wins. An app that
        // is both blocked and due for a reminder gets one overlay with both flags set.
        serviceScope.launch {
            var info = sessionStore.checkAppBlocked(packageName)
            // Without overlay permission, the answer is passed through checkOverlayPermission
            // before the decision.
            if (!canDrawOverlay(this@InAppTimeReminderService)) {
                info = sessionStore.checkOverlayPermission(info)
            }
            when {
                // No second prompt while the overlay asks for this app (as the first commit's check).
                info.isReminderEnabled && packageName == currentPackage -> Unit
                info.isBlocked || info.isReminderEnabled -> {
                    overlayBlocked = info.isBlocked
                    overlayAsks = info.isReminderEnabled
                    // A null lookup result makes showOverlay only remove whatever overlay is up.
                    val appInfo = analytics.getByPackageName(packageName)
                    withContext(Dispatchers.Main) { showOverlay(appInfo) }
                    // The reminder's use is logged, as the first commit's overlay step does.
                    if (info.isReminderEnabled) DefaultSessionJob(info.sessionId, packageName, tracker, 1).invoke(null)
                }
                // This branch is reached only for apps that are neither blocked nor due a
                // reminder. Example: 90 seconds becomes a 90,000 ms countdown.
                info.isShowOverlay && info.overlayTimeInSeconds > 0 -> withContext(Dispatchers.Main) {
                    ForegroundTimer.getInstance(this@InAppTimeReminderService)
                        .startTimer(TimeUnit.SECONDS.toMillis(info.overlayTimeInSeconds), packageName)
                }
            }
        }
    }

    /** Starts the countdown of [minutes] for the app; restricted marks a limit (not a reminder). */
    fun appUsageTrack(packageName: String, minutes: Int, restricted: Boolean) {
        // The countdown needs a looper thread, so it is started on the main one.
        Handler(Looper.getMainLooper()).post {
            // Example: 15 minutes becomes 900,000 ms. The mode is set after the timer starts, as
            // "restricted" or "regular".
            val timer = ForegroundTimer.getInstance(this)
            timer.startTimer(TimeUnit.MINUTES.toMillis(minutes.toLong()), packageName)
            timer.mode = if (restricted) "restricted" else "regular"
        }
    }

    /** With the screen off the overlay is taken down. */
    fun onScreenOff() = removeOverlay()

    /** Whether the overlay now shown is for an app a block session holds (no more time offered). */
    @Volatile
    var overlayBlocked = false

    /** Whether the overlay now shown asks for minutes (an app whose time reminder is due). */
    @Volatile
    var overlayAsks = false

    /** Takes the overlay down. */
    fun dismissWindowOverlayView() = removeOverlay()

    /** Minutes were chosen on the overlay: the overlay goes and the countdown starts for them. */
    fun onMinuteSelected(minutes: Int, restricted: Boolean, packageName: String) {
        // Removing the overlay first clears currentPackage. The countdown then starts on the main
        // looper's next turn.
        removeOverlay()
        appUsageTrack(packageName, minutes, restricted)
    }

    /** Close the app was chosen on the overlay: the overlay goes and the home screen comes up. */
    fun onExitAppSelected() {
        removeOverlay()
        // GoHomeCoroutine runs on serviceScope, after the overlay is already gone.
        serviceScope.launch { GoHomeCoroutine(this@InAppTimeReminderService)() }
    }

    companion object {
        @Volatile
        var instanceCount = 0

        /** The id of the service's foreground notification. */
        const val notificationId = 1

        /**
         * A static forwarder for callers that hold a service reference.
         */
        fun launchVisibleCheck(service: InAppTimeReminderService, packageName: String) =
            service.launchVisibleCheck(packageName)
    }
}
