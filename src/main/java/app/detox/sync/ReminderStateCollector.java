/*
 * Reacts to each integer emitted by a flow by updating the settings' refreshingState. A value of 1
 * moves settings to the favourite screen, activates the focus holder, clears the refresh flag and
 * launches startup permission work. Any other value copies accessibilityState into
 * refreshingState. emit returns Unit without suspending.
 */
package app.detox.sync;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import app.flow.FlowCollector;
import app.flow.MutableStateFlow;
import app.flow2.StartupPermissionsTask;
import app.settings.AppBlockViewModel;
import focus.FocusManagerHolder;
import focus.FocusStateHolder;
import com.velsavan.detox.main.MainActivity;
import runtime.BoundsState;
import lang.Unit;
import continuations.Continuation;

public final class ReminderStateCollector implements FlowCollector {
    public final AppBlockViewModel settings;
    public final FocusManagerHolder permissionLauncher;
    public final CoroutineScope scope;
    public final BoundsState accessibilityState;
    public final MainActivity activity;

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Values must be Numbers. intValue truncates, so 1.9 counts as 1, while 0 or 2 go to the
        // accessibility check.
        int intValue = ((Number) value).intValue();
        AppBlockViewModel settings = this.settings;
        MutableStateFlow refreshingState = settings.refreshingState;
        if (intValue == 1) {
            settings.moveToFavouriteScreen2();
            ((FocusStateHolder) this.permissionLauncher).setActive(true);
            Boolean b = Boolean.FALSE;
            refreshingState.updateState(null, b);
            // The permission task runs on the Default dispatcher and emit does not wait for it.
            CoroutineBuilders.launch(this.scope, Dispatchers.Default, null, new StartupPermissionsTask(this.activity, null, 2), 2);
        } else if ((Boolean) this.accessibilityState.getValue()) {
            refreshingState.updateState(null, Boolean.TRUE);
        } else {
            refreshingState.updateState(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public ReminderStateCollector(AppBlockViewModel settings, FocusManagerHolder permissionLauncher, CoroutineScope scope, BoundsState accessibilityState, MainActivity activity) {
        this.settings = settings;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.accessibilityState = accessibilityState;
        this.activity = activity;
    }
}
