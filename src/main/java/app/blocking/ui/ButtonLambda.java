/*
 * Holds a label, a checked flag and a toggle function, and when invoked with a Composer and a
 * Number it calls one of four composable functions chosen by mode. Modes 0 to 2 cast onToggle to
 * NoArgFunction, while mode 3 and above cast it to OneArgFunction. The function passed in must
 * therefore match the mode, or invoke throws ClassCastException.
 */
package app.blocking.ui;

import app.compose.runtime.ComposeHelper;
import app.compose.runtime.Composer;
import app.lang.Function;
import app.lang.Unit;
import app.ui.function.NoArgFunction;
import app.ui.function.OneArgFunction;
import app.ui.function.TwoArgFunction;
import app.work.ComposeDialogHelper;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.play_billing.r0_2;

public final class ButtonLambda implements TwoArgFunction {
    public final String text;
    public final boolean checked;
    public final Function onToggle;
    public final int mode;

    public ButtonLambda(String text, boolean checked, Function onToggle, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The first argument must be a Composer and the second a Number, or these casts throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Mode 1 renders through ComposeDialogHelper.ToggleRow. Each branch supplies its own fixed
        // changed-flags value through ComposeHelper.updateChangedFlags instead of using the
        // incoming number.
        switch (i) {
            case 0:
                D1_2.p(this.text, this.checked, (NoArgFunction) this.onToggle, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposeDialogHelper.ToggleRow(this.text, this.checked, (NoArgFunction) this.onToggle, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                D1_2.q(this.text, this.checked, (NoArgFunction) this.onToggle, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // This branch uses a different fixed flags value and the OneArgFunction form of
                // the toggle.
                r0_2.l(this.text, this.checked, (OneArgFunction) this.onToggle, composer, ComposeHelper.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }

}
