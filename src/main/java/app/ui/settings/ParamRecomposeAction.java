/*
 * Reruns ComposeDialogHelper.DialogContent with a stored navigator, a stored second argument and a
 * flags value when invoked with a composer. All six branches are identical, so the variant number
 * never changes what is called.
 */
package app.ui.settings;

import app.work.ComposeDialogHelper;

public final class ParamRecomposeAction implements v9.e {
    public final int variant;
    public final app.navigation2.D_2 navigator;
    public final ya.c_2 serviceProvider;
    /**
     * Change bits kept from the original call; bit 0 is set before they are passed on.
     */
    public final int changed;

    /**
     * The third argument becomes the change bits and the fourth selects the variant.
     */
    public ParamRecomposeAction(app.navigation2.D_2 navController, ya.c_2 navigatorvalue, int i, int i2) {
        this.variant = i2;
        this.navigator = navController;
        this.serviceProvider = navigatorvalue;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                g0.o_2 composer = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                // OR with 1 sets the lowest bit and keeps the rest, so 6 becomes 7 and 7 stays 7.
                int updated = g0.b_2.D(this.changed | 1);
                ComposeDialogHelper.DialogContent(this.navigator, this.serviceProvider, composer, updated);
                return h9.A_2.a;
            case 1:
                g0.o_2 composer2 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                int updated2 = g0.b_2.D(this.changed | 1);
                ComposeDialogHelper.DialogContent(this.navigator, this.serviceProvider, composer2, updated2);
                return h9.A_2.a;
            case 2:
                g0.o_2 composer3 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                int updated3 = g0.b_2.D(this.changed | 1);
                ComposeDialogHelper.DialogContent(this.navigator, this.serviceProvider, composer3, updated3);
                return h9.A_2.a;
            case 3:
                g0.o_2 composer4 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                int updated4 = g0.b_2.D(this.changed | 1);
                ComposeDialogHelper.DialogContent(this.navigator, this.serviceProvider, composer4, updated4);
                return h9.A_2.a;
            case 4:
                g0.o_2 composer5 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                int updated5 = g0.b_2.D(this.changed | 1);
                ComposeDialogHelper.DialogContent(this.navigator, this.serviceProvider, composer5, updated5);
                return h9.A_2.a;
            default:
                g0.o_2 composer6 = (g0.o_2) obj;
                ((Integer) obj2).intValue();
                int updated6 = g0.b_2.D(this.changed | 1);
                ComposeDialogHelper.DialogContent(this.navigator, this.serviceProvider, composer6, updated6);
                return h9.A_2.a;
        }
    }
}
