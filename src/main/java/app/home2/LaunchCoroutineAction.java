package app.home2;

import G9.A_2;

import android.content.Context;

import app.ui.function.NoArgFunction;

import app.ui.function.OneArgFunction;

import g0.b0_2;

import app.navigation2.D_2;

import app.settings.AppBlockViewModel;

/**
 * Click action that passes a ToggleTimeReminderLambda built from the captured values to G9.D_2.x
 * together with the captured scope.
 */
public final class LaunchCoroutineAction implements NoArgFunction {
    public final A_2 scope;
    public final OneArgFunction callback;
    public final AppBlockViewModel viewModel;
    public final Context context;
    public final D_2 navigator;
    public final b0_2 timeReminderEnabled;
    public final b0_2 appInfo;
    public final boolean enabled;

    public LaunchCoroutineAction(A_2 scope, OneArgFunction callback, AppBlockViewModel viewModel, Context context, D_2 navigator, b0_2 timeReminderEnabled, b0_2 appInfo, boolean enabled) {
        this.scope = scope;
        this.callback = callback;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.timeReminderEnabled = timeReminderEnabled;
        this.appInfo = appInfo;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // A new lambda is built on every invoke, so nothing carries over from one click to the
        // next.
        G9.D_2.x(this.scope, null, null, new ToggleTimeReminderLambda(this.callback, this.viewModel, this.context, this.navigator, this.timeReminderEnabled, this.appInfo, this.enabled, null), 3);
        return h9.A_2.a;
    }
}
