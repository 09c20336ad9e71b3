/*
 * Forwards a composable call to one of six content functions, picked by kind, each receiving the
 * same stored view model, state, navigator, change mask and defaults. The first constructor takes
 * kind from its last argument, and the second fixes kind to 3. When invoked, the composer is taken
 * from the first argument and passed alongside the stored values in one fixed order.
 */
package app.ui.settings;

import androidx.datastore.preferences.protobuf.k0_2;
import app.navigation2.Navigator;
import app.panels.DetoxPanel;
import app.resources.StringResources;
import app.screens.ScopeFactory;
import app.sheets.DetoxSheet;
import com.google.android.gms.internal.measurement.D1_2;

public final class ComposeBlockInvoker implements v9.e {
    public final int kind;
    public final DetoxViewModel viewModel;
    public final g0.b0_2 state;
    public final Navigator navigator;
    public final int changed;
    public final int defaults;

    /**
     * The kind comes from the last argument, while i and i2 become the changed mask and the
     * defaults passed on unchanged.
     */
    public ComposeBlockInvoker(DetoxViewModel detoxViewModel, g0.b0_2 mutableState, Navigator navigator, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = detoxViewModel;
        this.state = mutableState;
        this.navigator = navigator;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Navigator and state come in swapped order here, and kind is fixed at 3, so instances built
     * this way always route to D1_2.u.
     */
    public ComposeBlockInvoker(DetoxViewModel detoxViewModel, Navigator navigator, g0.b0_2 mutableState, int i, int i2) {
        this.kind = 3;
        this.viewModel = detoxViewModel;
        this.navigator = navigator;
        this.state = mutableState;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch passes arguments in the same order: derived mask, defaults, view model,
        // composer, state and navigator.
        switch (this.kind) {
            case 0: {
                final g0.o_2 composer = (g0.o_2) obj;
                // The lowest bit of changed is set before it goes through g0.b_2.D, so a changed
                // value of 6 becomes 7 and a changed value of 7 stays 7.
                ScopeFactory.Content(g0.b_2.D(this.changed | 1), this.defaults, this.viewModel, composer, this.state, this.navigator);
                break;
            }
            case 1: {
                final g0.o_2 composer = (g0.o_2) obj;
                StringResources.Content(g0.b_2.D(this.changed | 1), this.defaults, this.viewModel, composer, this.state, this.navigator);
                break;
            }
            case 2: {
                final g0.o_2 composer = (g0.o_2) obj;
                DetoxSheet.Content(g0.b_2.D(this.changed | 1), this.defaults, this.viewModel, composer, this.state, this.navigator);
                break;
            }
            case 3: {
                final g0.o_2 composer = (g0.o_2) obj;
                D1_2.u(g0.b_2.D(this.changed | 1), this.defaults, this.viewModel, composer, this.state, this.navigator);
                break;
            }
            case 4: {
                final g0.o_2 composer = (g0.o_2) obj;
                k0_2.l(g0.b_2.D(this.changed | 1), this.defaults, this.viewModel, composer, this.state, this.navigator);
                break;
            }
            // Kind 5 and any value outside 0 to 4 land here and render DetoxPanel.Content.
            default: {
                final g0.o_2 composer = (g0.o_2) obj;
                DetoxPanel.Content(g0.b_2.D(this.changed | 1), this.defaults, this.viewModel, composer, this.state, this.navigator);
                break;
            }
        }
        // The unit value is returned after whichever content call ran.
        return h9.A_2.a;
    }
}
