package com.velsavan.detox.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleService
import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import compat.NotificationCompatHelper
import timber.log.Timber
import app.work.ComposeDialogHelper
import app.model.AppState
import app.settings2.PreferenceStore
import org.koin.android.ext.android.get

class NotificationsForegroundService : LifecycleService(){
    val logTag = "NotificationsForegroundService.kt"
    var isForegroundStarted = false
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    val lazyPrimary = lazy { getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager }
    val lazySecondary = lazy { NotificationManagerCompat.from(this) }

    /**
     * All three PendingIntent attempts share this code. With FLAG_UPDATE_CURRENT, a later build
     * updates the existing PendingIntent instead of adding another.
     */
    val requestCode = 1214

    override fun onCreate() {
        super.onCreate()
        // Start foreground service immediately when created
        startForegroundSafely()
    }

    fun startForegroundSafely() {
        try {
            // The flag is set once the start succeeds, so a call that throws is retried by later
            // calls on this instance. Once the service is in the foreground, later calls do
            // nothing.
            if (!isForegroundStarted) {
                ComposeDialogHelper.prepare()
                // Create notification with fallback PendingIntent handling
                val notification = buildNotificationWithFallback("")
                // From API 34 the start goes through NotificationCompatHelper. Below that, the
                // plain call uses id 12342234.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    NotificationCompatHelper.startForegroundCompat(this, notification)
                } else {
                    startForeground(12342234, notification)
                }
                isForegroundStarted = true
                scope.launch {
                    delay(100)
                }
            }
        } catch (e: Exception) {
            // Handle specific exceptions on different Android versions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                e::class.java.name.contains("ForegroundServiceStartNotAllowedException")
            ) {
                // The match is by class name, so the exception class is never referenced on API
                // levels below 31.
                Timber.tag(logTag).e(
                    e, "Cannot start foreground service from background on Android 12+"
                )
                // Try to post a regular notification instead
                try {
                    ComposeDialogHelper.prepare()
                    val notification = buildNotification("")
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // This uses the same id as the foreground notification, so the fallback fills
                    // that same slot.
                    notificationManager.notify(12342234, notification)
                } catch (ex: Exception) {
                    Timber.tag(logTag).e(ex, "Failed to show fallback notification")
                }
            } else {
                Timber.tag(logTag).e(e, "Failed to start foreground service")
            }
        }
    }

    fun buildNotification(
        message: String
    ): Notification {
        // Create a PendingIntent with multiple fallbacks
        val notificationIntent = Intent(
            Intent.ACTION_VIEW,
            "https://com.velsavan.detox/notifications".toUri(),
            this,
            MainActivity::class.java
        )

        val pendingIntent = try {
            // Try method 1: TaskStackBuilder with parent stack
            val taskStackBuilder = TaskStackBuilder.create(this)
            taskStackBuilder.addNextIntentWithParentStack(notificationIntent)
            // FLAG_IMMUTABLE gives an explicit mutability flag, which targets of API 31+ must
            // supply.
            taskStackBuilder.getPendingIntent(
                requestCode,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } catch (e: Exception) {
            Timber.tag(logTag).w(e, "TaskStackBuilder failed, trying direct PendingIntent")

            // Try method 2: Direct PendingIntent without stack building
            try {
                // These flags are only set when the TaskStackBuilder attempt has failed. The first
                // attempt builds its own back stack instead.
                notificationIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                PendingIntent.getActivity(
                    this, requestCode,
                    notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } catch (e2: Exception) {
                Timber.tag(logTag).w(e2, "Direct PendingIntent failed, trying launcher intent")

                // Try method 3: Get launcher intent as last resort
                try {
                    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                    launchIntent?.apply {
                        // The launcher intent gets the same URI as the first attempt.
                        data = "https://com.velsavan.detox/notifications".toUri()
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }?.let {
                        PendingIntent.getActivity(
                            this, requestCode,
                            it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                } catch (e3: Exception) {
                    Timber.tag(logTag).e(e3, "All PendingIntent approaches failed")
                    // A null result comes from this catch or from a missing launcher intent. The
                    // notification is then built without a content intent.
                    null
                }
            }
        }

        // Build notification conditionally based on whether pendingIntent was created
        return NotificationCompat.Builder(this, "Detox_service").apply {
            setSmallIcon(R.drawable.ic_notification_small)
            setContentTitle(getString(R.string.detox_service_notification_title))
            setContentText(message)
            setSilent(true)
            // This priority only applies below API 26. From API 26 the channel importance governs.
            priority = NotificationCompat.PRIORITY_MAX

            // Only set contentIntent if we successfully created one
            pendingIntent?.let { setContentIntent(it) }
        }.build()
    }

    /**
     * Builds the notification, falling back to one without a content intent if that fails.
     */
    fun buildNotificationWithFallback(
        message: String
    ): Notification {
        // buildNotification already recovers from PendingIntent failures, so this catch covers
        // failures in the builder or resource lookups.
        return try {
            // Try building with PendingIntent first
            buildNotification(message)
        } catch (e: Exception) {
            Timber.tag(logTag).e(e, "Failed to create notification with PendingIntent, creating without")

            // Fallback: Create notification without PendingIntent to ensure service starts
            NotificationCompat.Builder(this, "Detox_service").apply {
                setSmallIcon(R.drawable.ic_notification_small)
                setContentTitle(getString(R.string.detox_service_notification_title))
                setContentText(message)
                setSilent(true)
                priority = NotificationCompat.PRIORITY_MAX
                // No contentIntent set - service will still start
            }.build()
        }
    }

    override fun onDestroy() {
        // The scope is cancelled first, so no coroutine outlives the service.
        scope.cancel()
        try {
            Timber.tag(logTag).i("NotificationsForegroundService::onDestroy")
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            isForegroundStarted = false
        } catch (e: Exception) {
            // Ignored
        }
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // LifecycleService needs this super call to dispatch its start event.
        super.onStartCommand(intent, flags, startId)
        // A null intent needs no handling here: on a sticky restart, onCreate has already called
        // startForegroundSafely.
        if (intent != null) {
            when (intent.getStringExtra(INTENT_COMMAND)) {
                INTENT_STOP_SERVICE -> {
                    // ✅ Always stop the foreground service when asked
                    Log.d("serviceeeeeeeenoti", "onStartCommand() -> stopService()")
                    try {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        stopSelf()
                        isForegroundStarted = false
                    } catch (e: Exception) {
                        // Ignored
                    }
                }

                INTENT_UPDATE_NOTIFICATION_COUNT -> {
                    // This call only has an effect until this instance is in the foreground.
                    // Later update commands do not rebuild the notification.
                    startForegroundSafely()
                    // ✅ Update or start notification
                    Log.d("serviceeeeeeeenoti", "onStartCommand() -> updateNotification()")
                    scope.launch {
                        app.detox.coroutines.TaskContinuation(2, this@NotificationsForegroundService).invoke(this)
                    }
                }

                else -> {
                    // ✅ Ensure service is running when started normally
                    startForegroundSafely()
                }
            }
        }
        // After the process is killed, the system recreates the service and calls this method with
        // a null intent.
        return START_STICKY
    }

    /** The app's preferences and notification store, resolved from Koin on first use. */
    val stateFlow = lazy(app.notifications.ServiceDependencyProvider(this, 1))
    val appStateFlow = lazy(app.notifications.ServiceDependencyProvider(this, 0))

    /** Shows [message] (the stored-notification count) in the service's notification. */
    fun show(message: String) {
        lazyPrimary.value?.notify(12342234, buildNotificationWithFallback(message))
    }

    companion object {
        const val INTENT_COMMAND = "INTENT_COMMAND"
        const val INTENT_UPDATE_NOTIFICATION_COUNT = "INTENT_UPDATE_NOTIFICATION_COUNT"
        private const val INTENT_STOP_SERVICE = "INTENT_STOP_SERVICE"

        const val INITIAL_STATE = 0
    }

}
