/*
 * Wraps a navigator, a text and a ScheduleViewModel as a two-argument function of a Composer and
 * an Integer, and routes each call by variant. Variant 0 goes to D1_2.c, variant 1 goes to
 * ComposeDialogHelper.scheduleContent, and any other value goes to D1_2.f. Every call returns
 * Unit.INSTANCE.
 */
package app.blocking.ui;

import app.detox.blocking.ScheduleViewModel;
import app.navigation2.Navigator;
import app.ui.function.TwoArgFunction;
import app.work.ComposeDialogHelper;

import com.google.android.gms.internal.measurement.D1_2;

import lang.Unit;

import runtime.ComposeHelper;
import runtime.Composer;

public final class ScheduleCallback implements TwoArgFunction {
    public final int variant;
    public final Navigator navigator;
    public final String text;
    public final ScheduleViewModel scheduleViewModel;

    public ScheduleCallback(Navigator navigator, String text, ScheduleViewModel scheduleViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.text = text;
        this.scheduleViewModel = scheduleViewModel;
    }

    @Override // app.ui.function.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // Every branch passes ComposeHelper.updateChangedFlags(1), a constant, rather than
                // any stored or incoming flags.
                D1_2.c(navigator, text, scheduleViewModel, composer, ComposeHelper.updateChangedFlags(1));
                break;
            case 1:
                ComposeDialogHelper.scheduleContent(navigator, text, scheduleViewModel, composer, ComposeHelper.updateChangedFlags(1));
                break;
            default:
                D1_2.f(navigator, text, scheduleViewModel, composer, ComposeHelper.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
