/*
 * Composable callback that captures one subscription option with its enabled and selected state,
 * click handler and index. On each run it passes them with the composer to x1_2.s. The last
 * constructor argument is discarded.
 */
package app.paywall;

import app.paywall2.SubscriptionOption;

import com.google.android.gms.internal.measurement.x1_2;

public final class ParamsInvoker implements v9.e {
    public final SubscriptionOption category;
    public final boolean enabled;
    public final boolean selected;
    public final v9.a_2 onClick;
    public final int index;

    public ParamsInvoker(SubscriptionOption category, boolean enabled, boolean selected, v9.a_2 onClick, int index, int _ignored) {
        this.category = category;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        g0.o_2 composer = (g0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming mask only has to be a non-null Integer: getClass throws on null, and the
        // cast throws on other types. The mask sent on comes from g0.b_2.D(1).
        int changed = g0.b_2.D(1);
        x1_2.s(category, enabled, selected, onClick, index, composer, changed);
        return h9.A_2.a;
    }
}
