/*
 * Starts a PaymentRouteCoroutine on the captured coroutine scope when invoked. It carries the view
 * model, navigator, activity and one MutableState into the coroutine, together with the variant
 * that selects the coroutine's branch. Unlike ExactReminderLauncher, it wraps the coroutine in a
 * lambda that ignores its scope argument and calls run with the continuation that launch supplies.
 * Invoke returns Unit.INSTANCE without waiting for run to finish.
 */
package app.blocking.ui;

import app.detox.blocking.ScheduleViewModel;
import app.navigation2.D_2;
import app.navigation2.Navigator;
import app.ui.function.NoArgFunction;

import com.velsavan.detox.main.MainActivity;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import lang.Unit;

import runtime.MutableState;

public final class ReminderLauncher implements NoArgFunction {
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final ScheduleViewModel scheduleViewModel;
    public final Navigator navigator;
    public final MainActivity mainActivity;
    public final MutableState state;

    public ReminderLauncher(CoroutineScope coroutineScope, ScheduleViewModel scheduleViewModel, Navigator navigator, MainActivity mainActivity, MutableState state, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.scheduleViewModel = scheduleViewModel;
        this.navigator = navigator;
        this.mainActivity = mainActivity;
        this.state = state;
    }

    @Override // app.ui.function.NoArgFunction
    public final Object invoke() {
        // Only 0, 1 and 2 pass through unchanged; every other variant value is collapsed to 3 in
        // the default branch.
        switch (variant) {
            case 0: {
                // The navigator is cast to D_2 for the constructor, so a Navigator of any other
                // class throws ClassCastException here, before anything is launched.
                PaymentRouteCoroutine coroutine = new PaymentRouteCoroutine(scheduleViewModel, (D_2) navigator, mainActivity, state, 0);
                // Null context and start arguments with mask 3 (binary 11) leave both at their
                // defaults. Launch returns at once, so invoke does not wait for run.
                CoroutineBuilders.launch(coroutineScope, null, null, (scope, continuation) -> coroutine.run(continuation), 3);
                break;
            }
            case 1: {
                PaymentRouteCoroutine coroutine = new PaymentRouteCoroutine(scheduleViewModel, (D_2) navigator, mainActivity, state, 1);
                CoroutineBuilders.launch(coroutineScope, null, null, (scope, continuation) -> coroutine.run(continuation), 3);
                break;
            }
            case 2: {
                PaymentRouteCoroutine coroutine = new PaymentRouteCoroutine(scheduleViewModel, (D_2) navigator, mainActivity, state, 2);
                CoroutineBuilders.launch(coroutineScope, null, null, (scope, continuation) -> coroutine.run(continuation), 3);
                break;
            }
            default: {
                // A variant of, say, 9 still builds the coroutine with 3, so the coroutine never
                // sees values outside 0 to 3.
                PaymentRouteCoroutine coroutine = new PaymentRouteCoroutine(scheduleViewModel, (D_2) navigator, mainActivity, state, 3);
                CoroutineBuilders.launch(coroutineScope, null, null, (scope, continuation) -> coroutine.run(continuation), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
