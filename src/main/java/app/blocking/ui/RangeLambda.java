/*
 * Captures a start and an end time in milliseconds and two no-argument handlers. On invoke it
 * passes them with the Composer to one of two composable functions: mode 0 picks the first and any
 * other mode the second, and both return Unit.
 */
package app.blocking.ui;

import app.compose.runtime.ComposeHelper;
import app.compose.runtime.Composer;
import app.lang.Unit;
import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;

import com.google.android.gms.internal.measurement.D1_2;

public final class RangeLambda implements TwoArgFunction {
    public final long startMillis;
    public final long endMillis;
    public final NoArgFunction onStart;
    public final NoArgFunction onEnd;
    public final int mode;

    /**
     * Start and end are stored as given; nothing here checks their order or range.
     */
    public RangeLambda(long startMillis, long endMillis, NoArgFunction onStart, NoArgFunction onEnd, int flags, int mode) {
        this.mode = mode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The arguments must be a Composer and a Number, or the casts throw.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                D1_2.B(this.startMillis, this.endMillis, this.onStart, this.onEnd, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                D1_2.C(this.startMillis, this.endMillis, this.onStart, this.onEnd, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
