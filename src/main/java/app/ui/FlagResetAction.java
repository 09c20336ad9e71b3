/*
 * Pairs a boolean MutableState with an action, and on invoke runs the action and sets the state to
 * false, in an order fixed by variant. Variants 1, 2, 9 and 10 clear the flag first, so the action
 * already sees false. Variants 0 and 3 to 8 run the action first, so it still sees the old value.
 * Any other variant toggles instead: a true flag is cleared without running the action, while a
 * false flag runs the action and stays false.
 */
package app.ui;

import app.ui.function.NoArgFunction;

import lang.Unit;

import runtime.MutableState;

public final class FlagResetAction implements NoArgFunction {
    public final int variant;
    public final MutableState state;
    public final NoArgFunction action;

    public FlagResetAction(MutableState state, NoArgFunction action, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    @Override // app.ui.function.NoArgFunction
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // If the action throws in these run-first variants, the flag is never cleared.
                action.invoke();
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                break;
            }
            case 1: {
                // Clearing first means the flag is already false even if the action then throws.
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                action.invoke();
                break;
            }
            case 2: {
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                action.invoke();
                break;
            }
            case 3: {
                action.invoke();
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                break;
            }
            case 4: {
                action.invoke();
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                break;
            }
            case 5: {
                action.invoke();
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                break;
            }
            case 6: {
                action.invoke();
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                break;
            }
            case 7: {
                action.invoke();
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                break;
            }
            case 8: {
                action.invoke();
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                break;
            }
            case 9: {
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                action.invoke();
                break;
            }
            case 10: {
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                action.invoke();
                break;
            }
            default: {
                MutableState state = this.state;
                // The value is unboxed to boolean, so a null stored value throws
                // NullPointerException and a non-Boolean one throws ClassCastException.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Java picks this overload by its parameter order, action before state; it fills the same
     * fields as the first constructor.
     */
    public FlagResetAction(NoArgFunction action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }
}
