/*
 * Runs one of three no-argument click actions for an app entry, and which one depends on the
 * constructor used. Variant 0 either opens a reminder flow or launches the app. Variant 1 always
 * opens that flow. Variant 2 starts a background folder task and then clears a flag. Variants 0
 * and 1 store the entry in state and set a second MutableState, held in target, to true. Variant 2
 * holds the view model in target instead.
 */
package app.ui.settings;

import androidx.lifecycle.N_2;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;
import app.defaults.AppUtils;
import app.lang.Unit;
import app.ui.settings.DetoxViewModel;
import app.settings.FolderActions;
import app.ui.function.NoArgFunction;
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

public final class AppInfoAction implements NoArgFunction {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    /**
     * Holds a MutableState for variants 0 and 1 and the view model for variant 2. Each case casts
     * it to the type its own constructor stored, so a variant must never be paired with the other
     * kind of target.
     */
    public final Object target;
    public final AppInfoEntity appInfo;
    public final MutableState state;

    public AppInfoAction(DetoxViewModel viewModel, AppInfoEntity appInfo, MutableState state) {
        this.variant = 2;
        this.target = viewModel;
        this.appInfo = appInfo;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        MutableState state = this.state;
        AppInfoEntity appInfoEntity = this.appInfo;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                // When the entry has time reminders enabled, the app is not launched. The entry is
                // recorded and the target flag is set to true, exactly as in variant 1.
                if (appInfoEntity.isTimeReminderEnabled()) {
                    state.setValue(appInfoEntity);
                    ((MutableState) target).setValue(Boolean.TRUE);
                    return obj;
                }
                // Without a reminder, the app starts straight away, using its package name,
                // user-handle hash code and class name.
                AppUtils.launchApp(appInfoEntity.getPackageName(), appInfoEntity.getUserHandleHashCode(), appInfoEntity.getClassName());
                return obj;
            case 1:
                state.setValue(appInfoEntity);
                ((MutableState) target).setValue(Boolean.TRUE);
                return obj;
            default:
                DetoxViewModel viewModel = (DetoxViewModel) target;
                String str;
                // A null entry or a null id both fall back to an empty string, so the folder task
                // still receives a non-null id.
                if (appInfoEntity == null || (str = appInfoEntity.getUId()) == null) {
                    str = "";
                }
                CoroutineBuilders.launch(N_2.i(viewModel), Dispatchers.IO, null, new FolderActions(viewModel, str, null, 2), 2);
                // The flag is cleared right after the launch call returns, without waiting for the
                // IO task to finish.
                state.setValue(Boolean.FALSE);
                return obj;
        }
    }

    public AppInfoAction(AppInfoEntity appInfo, MutableState state, MutableState target) {
        this.variant = 0;
        this.appInfo = appInfo;
        this.state = state;
        this.target = target;
    }

    public AppInfoAction(MutableState state, AppInfoEntity appInfo, MutableState target) {
        this.variant = 1;
        this.state = state;
        this.appInfo = appInfo;
        this.target = target;
    }
}
