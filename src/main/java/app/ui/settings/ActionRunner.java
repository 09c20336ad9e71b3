/*
 * Runs one of four composable content functions, picked by kind, passing the stored navigator and
 * view model together with the composer taken from the first argument.
 */
package app.ui.settings;

import app.navigation2.Navigator;
import app.work.ComposeDialogHelper;
import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.play_billing.r0_2;

public final class ActionRunner implements v9.e {
    public final int kind;
    public final Navigator navigator;
    public final DetoxViewModel viewModel;

    /**
     * Only the last argument becomes kind, and the third argument is not stored.
     */
    public ActionRunner(Navigator navigator, DetoxViewModel detoxViewModel, int i, int i2) {
        this.kind = i2;
        this.navigator = navigator;
        this.viewModel = detoxViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final g0.o_2 composer = (g0.o_2) obj;
        // Every branch gets the same value, produced by passing 1 to g0.b_2.D.
        final int i = g0.b_2.D(1);
        // Kinds 0, 1 and 2 each map to their own function, and any other value, including
        // negatives, falls to ComposeDialogHelper.show.
        switch (this.kind) {
            case 0:
                v1_2.o(this.navigator, this.viewModel, composer, i);
                break;
            case 1:
                r0_2.h(this.navigator, this.viewModel, composer, i);
                break;
            case 2:
                X1_2.l(this.navigator, this.viewModel, composer, i);
                break;
            default:
                ComposeDialogHelper.show(this.navigator, this.viewModel, composer, i);
                break;
        }
        // The shared unit value is returned whichever branch ran.
        return h9.A_2.a;
    }
}
