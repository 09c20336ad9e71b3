/*
 * Feeds a ReminderConfig, an enabled flag and an action into one of three composable entry points
 * chosen by variant. Variant 0 goes to D1_2.i, variant 1 goes to
 * ComposeDialogHelper.reminderContent, and any other value goes to D1_2.j. The Composer comes from
 * the first argument, and the result is always Unit.INSTANCE.
 */
package app.blocking.ui;

import app.detox.blocking.ReminderConfig;
import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;
import app.work.ComposeDialogHelper;

import com.google.android.gms.internal.measurement.D1_2;

import lang.Unit;

import runtime.ComposeHelper;
import runtime.Composer;

public final class SchedulingCallback implements TwoArgFunction {
    public final int variant;
    public final ReminderConfig config;
    public final boolean enabled;
    public final NoArgFunction onAction;

    public SchedulingCallback(ReminderConfig config, boolean enabled, NoArgFunction onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.config = config;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override // app.ui.function.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // All three branches pass the constant flags from
                // ComposeHelper.updateChangedFlags(1).
                D1_2.i(config, enabled, onAction, composer, ComposeHelper.updateChangedFlags(1));
                break;
            case 1:
                ComposeDialogHelper.reminderContent(config, enabled, onAction, composer, ComposeHelper.updateChangedFlags(1));
                break;
            default:
                D1_2.j(config, enabled, onAction, composer, ComposeHelper.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
