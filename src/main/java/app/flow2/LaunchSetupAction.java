/*
 * Callback that starts one of two background coroutines when invoked. The two constructors fill
 * the same fields with different kinds of objects, and invoke casts them back according to
 * caseIndex. Case 0 launches a SetupCoroutine on the default dispatcher. Any other value launches
 * a SessionSaveCoroutine and passes null for the dispatcher. Both are launched in the stored
 * CoroutineScope, and invoke returns as soon as the work is scheduled.
 */
package app.flow2;

import app.async.CoroutineBuilders;
import app.async.CoroutineScope;
import app.async.Dispatchers;
import app.async.scheduling.DefaultDispatcher;
import app.core.Unit;
import app.detox.tasks.TodoListViewModel;
import app.navigation2.Navigator;
import app.settings.NavigationViewModel;
import app.ui.function.NoArgFunction;
import app.ui.function.OneArgFunction;
import app.ui2.SessionSaveCoroutine;

import androidx.lifecycle.ViewModel;

import app.compose.runtime.MutableState;

import com.velsavan.detox.main.MainActivity;

// The constructor used decides which task invoke() launches (caseIndex 0 or 1)
public final class LaunchSetupAction implements NoArgFunction {
    public final int caseIndex;
    public final ViewModel settings;
    public final MutableState setupFlow;
    /**
     * The coroutine scope that both tasks are launched in.
     */
    public final CoroutineScope viewModel;
    public final MutableState countFlow;
    public final MutableState modeFlow;
    public final MutableState tracker;
    /**
     * firstArg, secondArg, thirdArg and primaryFlow hold two Strings, the MainActivity and a
     * OneArgFunction under case 0, but four MutableStates under case 1. A mismatched cast in
     * invoke would throw ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object primaryFlow;
    public final Navigator zeroFlow;

    /**
     * Case 0 constructor. The four MutableStates reach SetupCoroutine in this same order, after
     * the activity and before the callback and navigator.
     */
    public LaunchSetupAction(CoroutineScope coroutineScope, NavigationViewModel navigationViewModel, String str, String str2, MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, OneArgFunction oneArgFunction, Navigator navigator) {
        this.caseIndex = 0;
        this.viewModel = coroutineScope;
        this.settings = navigationViewModel;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = mainActivity;
        this.setupFlow = mutableState;
        this.countFlow = mutableState2;
        this.modeFlow = mutableState3;
        this.tracker = mutableState4;
        this.primaryFlow = oneArgFunction;
        this.zeroFlow = navigator;
    }

    /**
     * Case 1 constructor. Its eight states are split between setupFlow through tracker and the
     * four generic slots, and invoke passes all eight to SessionSaveCoroutine in constructor
     * order.
     */
    public LaunchSetupAction(CoroutineScope coroutineScope, TodoListViewModel todoListViewModel, Navigator navigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.caseIndex = 1;
        this.viewModel = coroutineScope;
        this.settings = todoListViewModel;
        this.zeroFlow = navigator;
        this.setupFlow = mutableState;
        this.countFlow = mutableState2;
        this.modeFlow = mutableState3;
        this.tracker = mutableState4;
        this.firstArg = mutableState5;
        this.secondArg = mutableState6;
        this.thirdArg = mutableState7;
        this.primaryFlow = mutableState8;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.settings;
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                MainActivity mainActivity = (MainActivity) this.thirdArg;
                OneArgFunction oneArgFunction = (OneArgFunction) this.primaryFlow;
                // Only case 0 names a dispatcher. Case 1 passes null, so it runs in whatever
                // context the scope and the launch helper supply.
                DefaultDispatcher defaultDispatcher = Dispatchers.Default;
                SetupCoroutine setupCoroutine = new SetupCoroutine(navigationViewModel, str, str2, mainActivity, this.setupFlow, this.countFlow, this.modeFlow, this.tracker, oneArgFunction, this.zeroFlow, null);
                CoroutineBuilders.launch(this.viewModel, defaultDispatcher, null, setupCoroutine, 2);
                break;
            default:
                TodoListViewModel todoListViewModel = (TodoListViewModel) this.settings;
                MutableState mutableState = (MutableState) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                MutableState mutableState3 = (MutableState) this.thirdArg;
                MutableState mutableState4 = (MutableState) this.primaryFlow;
                SessionSaveCoroutine sessionSaveCoroutine = new SessionSaveCoroutine(todoListViewModel, this.zeroFlow, this.setupFlow, this.countFlow, this.modeFlow, this.tracker, mutableState, mutableState2, mutableState3, mutableState4, null);
                CoroutineBuilders.launch(this.viewModel, null, null, sessionSaveCoroutine, 3);
                break;
        }
        // Returns Unit as soon as the coroutine is scheduled, without waiting for it to finish.
        return Unit.INSTANCE;
    }
}
