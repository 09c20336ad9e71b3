/*
 * Reruns one helper call with a stored view model, visibility flag, state and navigator when
 * invoked with a composer, passing the stored change bits with bit 0 set and the default flags as
 * given.
 */
package app.ui.settings;

import com.google.android.gms.internal.measurement.x1_2;

public final class RecomposeAction implements v9.e {
    public final DetoxViewModel context;
    public final boolean visible;
    public final g0.b0_2 state;
    public final app.navigation2.D_2 serviceProvider;
    public final int changed;
    public final int defaultFlags;

    public RecomposeAction(DetoxViewModel detoxViewmodel, boolean z, g0.b0_2 mutableState, app.navigation2.D_2 navigator, int i, int i2) {
        this.context = detoxViewmodel;
        this.visible = z;
        this.state = mutableState;
        this.serviceProvider = navigator;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.o_2 composer = (g0.o_2) obj;
        ((Number) obj2).intValue();
        // For example, changed 0 becomes 1 and changed 4 becomes 5 before conversion, while
        // defaultFlags goes through unchanged.
        x1_2.u(this.context, this.visible, this.state, this.serviceProvider, composer, g0.b_2.D(this.changed | 1), this.defaultFlags);
        return h9.A_2.a;
    }
}
