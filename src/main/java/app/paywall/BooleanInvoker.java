/*
 * Composable callback that calls x1_2.o with the captured enabled flag each time it runs. The
 * first constructor argument is discarded.
 */
package app.paywall;

import com.google.android.gms.internal.measurement.x1_2;

public final class BooleanInvoker implements v9.e {
    public final boolean enabled;

    public BooleanInvoker(int _ignored, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        g0.o_2 composer = (g0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The passed change mask is only cast and null-checked, and g0.b_2.D(1) supplies the mask
        // used instead.
        int changed = g0.b_2.D(1);
        x1_2.o(enabled, composer, changed);
        return h9.A_2.a;
    }
}
