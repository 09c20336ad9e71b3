/*
 * Holds a D_2 and a BillingState and, when invoked, passes both with the composer to one of two
 * composables: k0_2.d for switchId 0 and SideSheetHelper.SessionScreen for any other value.
 */
package app.home;

import billing.BillingState;

import app.detox.sidesheet.SideSheetHelper;

import androidx.datastore.preferences.protobuf.k0_2;

import g0.b_2;
import g0.o_2;

import h9.A_2;

import app.navigation2.D_2;

public final class SimpleDispatchLambda implements v9.e {
    public final D_2 scope;
    public final BillingState target;
    public final int switchId;

    public SimpleDispatchLambda(D_2 navigator, BillingState billingState, int changed, int switchId) {
        this.switchId = switchId;
        this.scope = navigator;
        this.target = billingState;
    }

    /**
     * changedArg is cast to Integer and discarded, so a non-Integer or null fails before either
     * call; both calls get the fixed b_2.D(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.switchId) {
            case 0:
                k0_2.d(this.scope, this.target, composer, b_2.D(1));
                break;
            default:
                SideSheetHelper.SessionScreen(this.scope, this.target, composer, b_2.D(1));
                break;
        }
        return A_2.a;
    }
}
