/*
 * Reads two Integers from an AnchorState and passes them, first then second, to a stored
 * two-argument callback, returning Unit.INSTANCE; both variants behave the same way.
 */
package app.blocking.ui;

import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;

import lang.Unit;

import material.AnchorState;

public final class SchedulePairAction implements NoArgFunction {
    public final int variant;
    public final TwoArgFunction callback;
    public final AnchorState anchorState;

    public SchedulePairAction(TwoArgFunction callback, AnchorState anchorState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.anchorState = anchorState;
    }

    @Override // app.ui.function.NoArgFunction
    public final Object invoke() {
        switch (variant) {
            case 0: {
                AnchorState anchorState = this.anchorState;
                // The values are read when invoke runs, not when the action is built, so the
                // callback receives whatever the anchor state holds at that moment.
                Integer first = anchorState.getFirst();
                Integer second = anchorState.getSecond();
                // The callback's return value is discarded.
                callback.invoke(first, second);
                break;
            }
            default: {
                AnchorState anchorState = this.anchorState;
                Integer first = anchorState.getFirst();
                Integer second = anchorState.getSecond();
                callback.invoke(first, second);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
