/*
 * Handles several unrelated kinds of broadcast in one receiver class, where the constructor's kind
 * picks the branch and target supplies the object that branch works on. Two branches react to
 * screen on and off for one of two services: they set ScreenState.isScreenOn, call the service's
 * onScreenOff, and launch follow-up coroutines in that service's scope. The other branches pass
 * the intent to a stored callback, map power, battery or storage actions to a true or false call
 * on a tracker, or route measurement batch and trigger notifications to a scheduler, each behind a
 * flag check.
 */
package app.reminder.jobs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.LogTags as ScreenNames
import app.focus.AccessibilityTaskCoroutine
import app.reminder.jobs.VisibleAppHandler
import app.detox.state.ScreenState
import app.detox.coroutines.TaskContinuation
import com.google.android.gms.internal.measurement.K3_2
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.profile.F_2
import app.profile.Z
import app.profile.n0_2

/**
 * kind decides what target must be: 0 needs an InAppTimeReminderService, 1 a MutableState holding
 * an (Intent) -> Unit, 2 a b3.a_2, 3 an n0_2, and any other value a MyAccessibilityService. A
 * mismatched pair fails with ClassCastException on the first broadcast, not when the receiver is
 * built.
 */
class MultiActionReceiver(val kind: Int, val target: Any) :
    BroadcastReceiver() {

    /**
     * This constructor fixes kind at 3, so an n0_2 passed here always goes to the measurement
     * branch.
     */
    constructor(measurement: n0_2) : this(3, measurement)

    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> {
                val service = target as InAppTimeReminderService
                // Follow-up work is launched into the service's own scope, so onReceive returns
                // without waiting for it.
                val serviceScope: CoroutineScope = service.serviceScope

                if (intent != null) {
                    // A null action returns here, and any action other than screen on or off falls
                    // through with no effect.
                    val action = intent.action ?: return
                    if (action == "android.intent.action.SCREEN_ON") {
                        // The flag is set before the coroutine is launched, so that coroutine
                        // already sees the screen as on.
                        ScreenState.isScreenOn = true
                        val logger = Oa.d_2.a
                        val tag = ScreenNames.REMINDER_SERVICE_TAG
                        logger.k(tag)
                        logger.a("Service -- > Screen turned ON")
                        val notificationId = InAppTimeReminderService.notificationId
                        logger.k(tag)
                        logger.a("Service -- > Handling screen on logic")
                        serviceScope.launch(block = TaskContinuation(4, service, null))
                    } else if (action == "android.intent.action.SCREEN_OFF") {
                        val logger = Oa.d_2.a
                        val tag = ScreenNames.REMINDER_SERVICE_TAG
                        logger.k(tag)
                        logger.a("Service -- > Screen turned OFF")
                        // The order is: the screen flag is cleared, then the service's onScreenOff
                        // runs, then monitoring may be paused, and last the state check is
                        // launched.
                        ScreenState.isScreenOn = false
                        val notificationId = InAppTimeReminderService.notificationId
                        service.onScreenOff()
                        logger.k(tag)
                        logger.a("Service -- > Handling screen off logic")
                        val monitoringJob = service.monitoringJob
                        // The paused flag is set only while a monitoring job exists and is active,
                        // and nothing in this branch sets it back to false.
                        if (monitoringJob != null && monitoringJob.isActive) {
                            logger.k(tag)
                            logger.a("Service -- > App monitoring paused")
                            service.isMonitoringPaused.set(true)
                        }
                        serviceScope.launch(block = ReminderStateCheck(service, null))
                    }
                }
            }
        1 -> {
                if (intent != null) {
                    ((target as androidx.compose.runtime.MutableState<*>).value as (Intent) -> Unit).invoke(intent)
                }
            }
        2 -> {
                val tracker = target as b3.a_2
                // tracker.g chooses which group of actions counts. For example, with g of 0,
                // ACTION_POWER_CONNECTED leads to d(true). An action outside the chosen group is
                // logged but leads to no d call.
                when (tracker.g) {
                    0 -> {
                        val action = intent?.action ?: return
                        U2.x_2.e().a(b3.b_2.a, "Received $action")
                        when (action) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.d(false)
                            "android.os.action.DISCHARGING" -> tracker.d(false)
                            "android.os.action.CHARGING" -> tracker.d(true)
                            "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.d(true)
                        }
                    }
                    1 -> {
                        val action = intent?.action ?: return
                        U2.x_2.e().a(b3.c_2.a, "Received ".plus(action))
                        when (action) {
                            "android.intent.action.BATTERY_LOW" -> tracker.d(false)
                            "android.intent.action.BATTERY_OKAY" -> tracker.d(true)
                        }
                    }
                    else -> {
                        // Any g other than 0 or 1 lands here and responds only to the two storage
                        // actions.
                        val action = intent?.action ?: return
                        U2.x_2.e().a(b3.i_2.a, "Received ".plus(action))
                        when (action) {
                            "android.intent.action.DEVICE_STORAGE_OK" -> tracker.d(true)
                            "android.intent.action.DEVICE_STORAGE_LOW" -> tracker.d(false)
                        }
                    }
                }
            }
        3 -> {
                val measurement = target as n0_2
                // Unlike the other kinds, a null intent is not ignored here. It is reported
                // through log.A.
                if (intent == null) {
                    val log = measurement.z
                    n0_2.k(log)
                    log.A.b("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val log = measurement.z
                        n0_2.k(log)
                        log.A.b("App receiver called with null action")
                    } else if (action == "com.google.android.gms.measurement.BATCHES_AVAILABLE") {
                        // When N returns false, the batches action is neither logged nor
                        // scheduled.
                        if (measurement.x.N(null, F_2.R0)) {
                            val log = measurement.z
                            n0_2.k(log)
                            log.F.b("[sgtm] App Receiver notified batches are available")
                            val scheduler = measurement.A
                            n0_2.k(scheduler)
                            // The batches job is built from the receiver itself, while the
                            // triggers job below is built from measurement.
                            scheduler.K(Z(6, this))
                        }
                    } else if (action == "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                        // K3_2.b runs before the flag check, so it is called even when the
                        // triggers are not scheduled.
                        K3_2.b()
                        if (!measurement.x.N(null, F_2.W0)) return
                        val log = measurement.z
                        n0_2.k(log)
                        log.F.b("App receiver notified triggers are available")
                        val scheduler = measurement.A
                        n0_2.k(scheduler)
                        scheduler.K(Z(5, measurement))
                    } else {
                        val log = measurement.z
                        n0_2.k(log)
                        log.A.b("App receiver called with unknown action")
                    }
                }
            }
        else -> {
                val service = target as MyAccessibilityService
                val serviceScope: CoroutineScope = service.serviceScope

                if (intent != null) {
                    // A null action ends onReceive, and actions other than the two screen actions
                    // are ignored.
                    when (intent.action ?: return) {
                        "android.intent.action.SCREEN_ON" -> {
                            ScreenState.isScreenOn = true
                            val logger = Oa.d_2.a
                            logger.k(ScreenNames.ACCESSIBILITY_TAG)
                            logger.a("Screen turned ON")
                            val running = MyAccessibilityService.isRunning
                            logger.k(ScreenNames.ACCESSIBILITY_TAG)
                            logger.a("Handling screen on logic")
                            serviceScope.launch(block = VisibleAppHandler(service, null, 0))
                        }

                        "android.intent.action.SCREEN_OFF" -> {
                            val logger = Oa.d_2.a
                            logger.k(ScreenNames.ACCESSIBILITY_TAG)
                            logger.a("Screen turned OFF")
                            ScreenState.isScreenOn = false
                            val running = MyAccessibilityService.isRunning
                            // Unlike kind 0, this screen-off path has no monitoring-pause step. It
                            // goes straight from onScreenOff to launching
                            // AccessibilityTaskCoroutine.
                            service.onScreenOff()
                            logger.k(ScreenNames.ACCESSIBILITY_TAG)
                            logger.a("Handling screen off logic")
                            serviceScope.launch(block = AccessibilityTaskCoroutine(service, null))
                        }
                    }
                }
            }
        }
    }
}
