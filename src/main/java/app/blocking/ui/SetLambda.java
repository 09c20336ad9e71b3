/*
 * Captures a set of keys and two one-argument callbacks, and on invoke forwards them with the
 * Composer to a composable chosen by mode. Mode 1 goes to ComposeDialogHelper.SelectionSection,
 * mode 0 to a second target and any other mode to a third. The set is held by reference, so
 * changes the caller makes to it are seen on the next invoke.
 */
package app.blocking.ui;

import app.compose.runtime.ComposeHelper;
import app.compose.runtime.Composer;
import app.lang.Unit;
import app.ui.function.OneArgFunction;
import app.ui.function.TwoArgFunction;
import app.work.ComposeDialogHelper;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Set;

public final class SetLambda implements TwoArgFunction {
    public final Set keys;
    public final OneArgFunction onFirst;
    public final OneArgFunction onSecond;
    public final int mode;

    public SetLambda(Set keys, OneArgFunction onFirst, OneArgFunction onSecond, int flags, int mode) {
        this.mode = mode;
        this.keys = keys;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every branch passes the same three captured values and the same fixed flags value, then
        // returns Unit.
        switch (i) {
            case 0:
                D1_2.k(this.keys, this.onFirst, this.onSecond, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposeDialogHelper.SelectionSection(this.keys, this.onFirst, this.onSecond, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                D1_2.l(this.keys, this.onFirst, this.onSecond, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

}
