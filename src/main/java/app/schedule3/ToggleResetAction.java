/*
 * Action that launches a SettingsResetLambda on the settings store in the given scope and then
 * resets a state without waiting for the launched lambda. Kind 0 uses selector 6 and sets the
 * state to null; any other kind uses selector 7 and sets it to false.
 */
package app.schedule3;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import app.ui.function.NoArgFunction;

import material.SettingsResetLambda;
import material.SettingsStore;

import runtime.MutableState;

import kotlin.Unit;

public final class ToggleResetAction implements NoArgFunction {
    public final int kind;
    public final CoroutineScope scope;
    public final SettingsStore navigator;
    public final MutableState state;

    public ToggleResetAction(CoroutineScope coroutineScope, SettingsStore settingsStore, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navigator = settingsStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsResetLambda settingsResetLambda = new SettingsResetLambda(this.navigator, null, 6);
                CoroutineBuilders.launch(this.scope, null, null, settingsResetLambda, 3);
                // Kind 0 clears the state to null rather than false, so anything reading it as a
                // Boolean must allow null.
                this.state.setValue(null);
                break;
            default:
                SettingsResetLambda settingsResetLambda2 = new SettingsResetLambda(this.navigator, null, 7);
                CoroutineBuilders.launch(this.scope, null, null, settingsResetLambda2, 3);
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
