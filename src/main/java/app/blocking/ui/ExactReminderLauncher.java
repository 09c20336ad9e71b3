/*
 * Turns a stored variant number into a fire-and-forget coroutine launch. Invoke builds a
 * ToggleRecurringCoroutine from the captured view model, activity, navigator and two MutableState
 * holders, and passes the same variant through so the coroutine takes the matching branch. It
 * hands that object straight to CoroutineBuilders.launch on the captured scope. Invoke then
 * returns Unit.INSTANCE at once and does not wait for the coroutine to finish.
 */
package app.blocking.ui;

import app.detox.blocking.ScheduleViewModel;
import app.navigation2.Navigator;
import app.ui.function.NoArgFunction;

import com.velsavan.detox.main.MainActivity;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import lang.Unit;

import runtime.MutableState;

public final class ExactReminderLauncher implements NoArgFunction {
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final ScheduleViewModel scheduleViewModel;
    public final MainActivity mainActivity;
    public final Navigator navigator;
    public final MutableState firstState;
    public final MutableState secondState;

    public ExactReminderLauncher(CoroutineScope coroutineScope, ScheduleViewModel scheduleViewModel, MainActivity mainActivity, Navigator navigator, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.scheduleViewModel = scheduleViewModel;
        this.mainActivity = mainActivity;
        this.navigator = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // app.ui.function.NoArgFunction
    public final Object invoke() {
        // Variants 0, 1 and 2 map one to one; any other value, such as 7, falls to the default
        // branch and builds variant 3.
        switch (variant) {
            case 0: {
                ToggleRecurringCoroutine coroutine = new ToggleRecurringCoroutine(scheduleViewModel, mainActivity, navigator, firstState, secondState, null, 0);
                // The coroutine object itself is passed as the launch block here, with the null
                // context and start arguments covered by mask 3.
                CoroutineBuilders.launch(coroutineScope, null, null, coroutine, 3);
                break;
            }
            case 1: {
                ToggleRecurringCoroutine coroutine = new ToggleRecurringCoroutine(scheduleViewModel, mainActivity, navigator, firstState, secondState, null, 1);
                CoroutineBuilders.launch(coroutineScope, null, null, coroutine, 3);
                break;
            }
            case 2: {
                ToggleRecurringCoroutine coroutine = new ToggleRecurringCoroutine(scheduleViewModel, mainActivity, navigator, firstState, secondState, null, 2);
                CoroutineBuilders.launch(coroutineScope, null, null, coroutine, 3);
                break;
            }
            default: {
                ToggleRecurringCoroutine coroutine = new ToggleRecurringCoroutine(scheduleViewModel, mainActivity, navigator, firstState, secondState, null, 3);
                CoroutineBuilders.launch(coroutineScope, null, null, coroutine, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
