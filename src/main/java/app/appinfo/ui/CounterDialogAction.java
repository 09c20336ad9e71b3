/*
 * No-argument callback for a dialog that acts on a view model and one shared state. Kinds 0 and 1
 * confirm and then set the state to false, and any kind above 3 publishes a flag and sets it to
 * false. Kinds 2 and 3 treat the same state as a number held in a String. They step it by one
 * within 1 to 120 and pass the new value to the view model.
 */
package app.appinfo.ui;

import app.ui.function.NoArgFunction;

import lang.Unit;

import runtime.MutableState;

import viewmodel.AppBlockSettingsViewModel;
import app.settings.AppBlockViewModel;

public final class CounterDialogAction implements NoArgFunction {
    public final int kind;
    public final AppBlockViewModel viewModel;
    public final MutableState state;

    public CounterDialogAction(AppBlockViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        AppBlockViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 needs the settings subtype, so the cast throws for any other view model
                // class. A null view model skips confirmation but still closes the dialog.
                AppBlockSettingsViewModel settingsViewModel = (AppBlockSettingsViewModel) viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.confirmAction();
                }
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                viewModel.confirmAction();
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Decrement, never going below 1
                int current = Integer.parseInt((String) state.getValue());
                if (current > 1) {
                    int decreased = current - 1;
                    state.setValue(String.valueOf(decreased));
                    viewModel.selectFolder(decreased);
                    return unit;
                }
                return unit;
            case 3:
                // Increment, never going above 120
                int currentValue = Integer.parseInt((String) state.getValue());
                if (currentValue < 120) {
                    int increased = currentValue + 1;
                    state.setValue(String.valueOf(increased));
                    viewModel.selectFolder(increased);
                    return unit;
                }
                return unit;
            default:
                viewModel.publishFlag(true);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
