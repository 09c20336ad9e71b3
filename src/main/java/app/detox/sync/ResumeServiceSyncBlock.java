/*
 * Resume-time suspend block that refreshes app state and reconciles background services with the
 * current flags. It first launches an app-state update. It then starts or stops the in-app time
 * reminder service depending on whether the accessibility service is running. Separately, it
 * starts the notifications foreground service if needed. All inputs are captured at construction,
 * and create copies them onto a new completion. invoke runs the body once.
 */
package app.detox.sync;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import logging.AppLogger;
import logging.LogTree;
import results.ResultChecks;
import app.core.ScreenNames;
import app.defaults.AppUtils;
import app.settings.AppBlockViewModel;
import app.ui.function.TwoArgFunction;
import app.ui.settings.AppsStateUpdater;
import androidx.lifecycle.N_2;
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService;
import com.velsavan.detox.main.MainActivity;
import com.velsavan.detox.notifications.NotificationsForegroundService;
import com.velsavan.detox.services.InAppTimeReminderService;
import runtime.BoundsState;
import runtime.MutableState;
import lang.Unit;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import suspendable.SuspendLambda;

import java.util.ArrayList;

public final class ResumeServiceSyncBlock extends SuspendLambda implements TwoArgFunction {
    public final AppBlockViewModel settings;
    public final MainActivity activity;
    public final boolean timeReminderEnabled;
    public final boolean resumed;
    public final MutableState accessibilityState;
    public final boolean notificationsRequested;

    public ResumeServiceSyncBlock(AppBlockViewModel settings, MainActivity activity, boolean timeReminderEnabled, boolean resumed, MutableState accessibilityState, boolean notificationsRequested, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.activity = activity;
        this.timeReminderEnabled = timeReminderEnabled;
        this.resumed = resumed;
        this.accessibilityState = accessibilityState;
        this.notificationsRequested = notificationsRequested;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeServiceSyncBlock(this.settings, this.activity, this.timeReminderEnabled, this.resumed, this.accessibilityState, this.notificationsRequested, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Builds a fresh copy, runs its body once with Unit and discards the result; the body
        // never suspends.
        ResumeServiceSyncBlock block = (ResumeServiceSyncBlock) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);
        AppBlockViewModel settings = this.settings;
        // Launched into the settings' own N_2.i scope on Default, so this refresh is not awaited
        // and may still run after the block returns.
        CoroutineBuilders.launch(N_2.i(settings), Dispatchers.Default, null, new AppsStateUpdater(settings, null, 2), 2);
        ArrayList oemBrands = AppUtils.oemBrands;
        MainActivity activity = this.activity;
        // Checked once; the same result feeds both the start and the stop decisions below.
        boolean serviceRunning = AppUtils.isServiceRunning(activity, InAppTimeReminderService.class);
        boolean timeReminderEnabled = this.timeReminderEnabled;
        BoundsState accessibilityState = this.accessibilityState;
        boolean resumed = this.resumed;
        // Start needs all five: enabled, resumed, MyAccessibilityService.isRunning false,
        // accessibilityState false and the reminder service not running. For example, enabled and
        // resumed with isRunning true skips the start.
        if (timeReminderEnabled && resumed && !MyAccessibilityService.isRunning && !(Boolean) accessibilityState.getValue() && !serviceRunning) {
            LogTree log = AppLogger.logger;
            log.tag(ScreenNames.timeReminderFlow);
            log.info("onResume -> startInAppTimeReminderService()");
            log.tag(ScreenNames.homeScreen);
            log.info("startInAppTimeReminderService()");
            activity.startTimerReminderService3();
        } else if (serviceRunning && MyAccessibilityService.isRunning && (Boolean) accessibilityState.getValue()) {
            LogTree log = AppLogger.logger;
            log.tag(ScreenNames.timeReminderFlow);
            log.info("onResume -> accessibility running -> stopOldTimeReminderService()");
            AppUtils.stopTimerReminderService(activity);
        }
        // Evaluated regardless of the reminder branches, with its own running check for
        // NotificationsForegroundService so an already running service is not started twice.
        if (this.notificationsRequested && resumed && !AppUtils.isServiceRunning(activity, NotificationsForegroundService.class)) {
            AppUtils.startForegroundService(activity, null);
        }
        return Unit.INSTANCE;
    }
}
