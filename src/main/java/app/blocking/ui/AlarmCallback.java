/*
 * Adapts a stored label, time, action and modifier into a two-argument call that takes a Composer
 * and an Integer. It forwards them to D1_2.x when variant is 0 and to D1_2.y for any other
 * variant, and it always returns Unit.INSTANCE.
 */
package app.blocking.ui;

import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;

import com.google.android.gms.internal.measurement.D1_2;

import layout.Modifier;

import lang.Unit;

import runtime.ComposeHelper;
import runtime.Composer;

public final class AlarmCallback implements TwoArgFunction {
    public final int variant;
    public final String label;
    public final long time;
    public final NoArgFunction onAction;
    public final Modifier modifier;
    public final int changedFlags;

    public AlarmCallback(String label, long time, NoArgFunction onAction, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.time = time;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // app.ui.function.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // OR-ing 1 sets the lowest bit of the captured flags before
                // ComposeHelper.updateChangedFlags sees them, so stored flags 6 arrive as 7 and
                // stored flags 7 stay 7.
                D1_2.x(label, time, onAction, modifier, composer, ComposeHelper.updateChangedFlags(changedFlags | 1));
                break;
            default:
                D1_2.y(label, time, onAction, modifier, composer, ComposeHelper.updateChangedFlags(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
