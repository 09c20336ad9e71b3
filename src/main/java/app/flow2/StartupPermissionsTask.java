/*
 * Coroutine body with five startup steps bound to an activity, chosen by caseIndex, each running
 * once without suspending. create copies the task for a new continuation, keeping the activity and
 * case, and invoke runs that copy with Unit. One step opens the home-app choice, and one posts
 * SystemBarsUpdater runs for bars that are not transparent. One launches a
 * LockScreenAnalyticsTask, one runs a ContextWorker and returns its result, and one disables the
 * activity's view model.
 */
package app.flow2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.LifecycleOwnerKt;

import app.async.CoroutineBuilders;
import app.async.CoroutineScope;
import app.async.Dispatchers;
import app.composeui.AbstractDecoder;
import app.concurrent.ExecutorHolder;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.detox.blocking.LockScreenAnalyticsTask;
import app.main.setup.SystemBarsUpdater;
import app.ui.function.TwoArgFunction;
import app.workers.ContextWorker;

import com.velsavan.detox.main.MainActivity;

import java.util.concurrent.ExecutorService;

import ui.util.UiUtils;

public final class StartupPermissionsTask extends SuspendLambda implements TwoArgFunction {
    public final int caseIndex;
    public final MainActivity activity;

    public StartupPermissionsTask(MainActivity mainActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Values 4 and above, and any negative value, all become case 4, the default branch.
        switch (this.caseIndex) {
            case 0:
                return new StartupPermissionsTask(this.activity, continuation, 0);
            case 1:
                return new StartupPermissionsTask(this.activity, continuation, 1);
            case 2:
                return new StartupPermissionsTask(this.activity, continuation, 2);
            case 3:
                return new StartupPermissionsTask(this.activity, continuation, 3);
            default:
                return new StartupPermissionsTask(this.activity, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((StartupPermissionsTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StartupPermissionsTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StartupPermissionsTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StartupPermissionsTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StartupPermissionsTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);
                // API 29 (Android 10) and later go through the activity's openLauncherSelection.
                // Older versions open the system Home settings screen through the HOME_SETTINGS
                // intent action.
                if (Build.VERSION.SDK_INT >= 29) {
                    mainActivity.openLauncherSelection();
                } else {
                    mainActivity.startActivity(new Intent("android.settings.HOME_SETTINGS"));
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);
                // Only update bars that are not already transparent
                boolean z = mainActivity.getWindow().getStatusBarColor() == 0;
                // A color of exactly 0 counts as transparent. Any other value, even another color
                // with zero alpha, still triggers an update.
                boolean z2 = mainActivity.getWindow().getNavigationBarColor() == 0;
                // Updater 0 is posted when the status bar check fails and updater 1 when the
                // navigation bar check fails. Both go through runOnUiThread because window changes
                // belong on the UI thread, and this body may run elsewhere.
                if (!z) {
                    mainActivity.runOnUiThread(new SystemBarsUpdater(mainActivity, 0));
                }
                if (!z2) {
                    mainActivity.runOnUiThread(new SystemBarsUpdater(mainActivity, 1));
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);
                // The analytics task is launched on its own in the activity's lifecycle scope on
                // the default dispatcher. It is therefore cancelled with that lifecycle, and this
                // step returns without waiting for it.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.Default, null, new LockScreenAnalyticsTask(mainActivity, null, 12), 2);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);
                Context applicationContext = mainActivity.getApplicationContext();
                ExecutorService executorService = ExecutorHolder.executor;
                // The worker receives the application context, not the activity.
                Context applicationContext2 = applicationContext.getApplicationContext();
                // Unlike the other branches, this one returns the worker's result instead of Unit.
                return UiUtils.runWithResult(new ContextWorker(applicationContext2, (char) 0));
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);
                // Disables the activity's view model through setEnabled(false) and touches no
                // window state, so it needs no hop to the UI thread.
                mainActivity.getViewModel().setEnabled(false);
                return unit;
        }
    }
}
