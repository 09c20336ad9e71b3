/*
 * Replays one of three dialog-building calls with a shared state and two no-argument actions when
 * invoked with a composer. Variant 0 calls SideSheetHelper.ConsentDialog with flags built from
 * 391; the other variants call other helpers with flags built from 7.
 */
package app.ui.settings;

import app.detox.sidesheet.SideSheetHelper;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.play_billing.r0_2;

public final class MultiStateRenderer implements v9.e {
    public final int variant;
    public final g0.b0_2 state;
    public final v9.a_2 primaryAction;
    public final v9.a_2 secondaryAction;

    /**
     * The fourth int is accepted but not stored; only the last one selects the variant.
     */
    public MultiStateRenderer(g0.b0_2 mutableState, v9.a_2 function0, v9.a_2 function02, int i, int i2) {
        this.variant = i2;
        this.state = mutableState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                g0.o_2 composer = (g0.o_2) obj;
                ((Number) obj2).getClass();
                SideSheetHelper.ConsentDialog(this.state, this.primaryAction, this.secondaryAction, composer, g0.b_2.D(391));
                return h9.A_2.a;
            case 1:
                g0.o_2 composer1 = (g0.o_2) obj;
                ((Number) obj2).getClass();
                r0_2.g(this.state, this.primaryAction, this.secondaryAction, composer1, g0.b_2.D(7));
                return h9.A_2.a;
            default:
                g0.o_2 composer2 = (g0.o_2) obj;
                ((Number) obj2).getClass();
                v1_2.p(this.state, this.primaryAction, this.secondaryAction, composer2, g0.b_2.D(7));
                return h9.A_2.a;
        }
    }
}
