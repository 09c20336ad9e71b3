/*
 * Captures a label, two hour values, a nested content function and a dismiss handler. On invoke it
 * passes them unchanged with the Composer to one of two composable functions: the first for mode 0
 * and the second for every other mode.
 */
package app.blocking.ui;

import app.compose.runtime.ComposeHelper;
import app.compose.runtime.Composer;
import app.lang.Unit;
import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;

import com.google.android.gms.internal.measurement.D1_2;

public final class TaskSettingsLambda implements TwoArgFunction {
    public final String label;
    /**
     * Both hours are stored as given, with no range or order check here.
     */
    public final int startHour;
    public final int endHour;
    public final TwoArgFunction content;
    public final NoArgFunction onDismiss;
    public final int mode;

    public TaskSettingsLambda(String label, int startHour, int endHour, TwoArgFunction content, NoArgFunction onDismiss, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.startHour = startHour;
        this.endHour = endHour;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches return Unit; the content TwoArgFunction is handed on without being called
        // here.
        switch (i) {
            case 0:
                D1_2.z(this.label, this.startHour, this.endHour, this.content, this.onDismiss, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                D1_2.A(this.label, this.startHour, this.endHour, this.content, this.onDismiss, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
