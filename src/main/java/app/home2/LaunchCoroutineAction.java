/*
 * Click handler that captures its inputs at construction. On each invocation it creates a new
 * AppLaunchTask from them, hands that task to G9.D_2.x and returns h9.A_2.a.
 */
package app.home2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.ui.function.NoArgFunction;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import app.navigation2.D_2;

import app.settings.AppBlockViewModel;

/**
 * Click action that passes an AppLaunchTask built from the captured values to G9.D_2.x
 * together with the captured scope.
 */
public final class LaunchCoroutineAction implements NoArgFunction {
    public final CoroutineScope scope;
    public final Function1 callback;
    public final AppBlockViewModel viewModel;
    public final Context context;
    public final D_2 navigator;
    /**
     * Both states are handed to the task as state objects, so the task sees their values when it
     * runs, not when this action was built.
     */
    public final MutableState timeReminderEnabled;
    public final MutableState appInfo;
    public final boolean enabled;

    public LaunchCoroutineAction(CoroutineScope scope, Function1 callback, AppBlockViewModel viewModel, Context context, D_2 navigator, MutableState timeReminderEnabled, MutableState appInfo, boolean enabled) {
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
        // A fresh task is built per click, so repeated clicks never share one AppLaunchTask
        // instance; its last constructor argument is null.
        G9.D_2.x(this.scope, null, null, new AppLaunchTask(this.callback, this.viewModel, this.context, this.navigator, this.timeReminderEnabled, this.appInfo, this.enabled, null), 3);
        return h9.A_2.a;
    }
}
