/*
 * Binds a NotificationsEntity and a one-argument callback to a two-argument function of a Composer
 * and an Integer. It calls X1_2.j for variant 0 and r0_2.e for any other variant, and returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.ui.function.OneArgFunction;
import app.ui.function.TwoArgFunction;

import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity;

import lang.Unit;

import runtime.ComposeHelper;
import runtime.Composer;

public final class NotificationCallback implements TwoArgFunction {
    public final int variant;
    public final NotificationsEntity notificationsEntity;
    public final OneArgFunction callback;

    public NotificationCallback(NotificationsEntity notificationsEntity, OneArgFunction callback, int changedFlags, int variant) {
        this.variant = variant;
        this.notificationsEntity = notificationsEntity;
        this.callback = callback;
    }

    @Override // app.ui.function.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // The flags passed on are ComposeHelper.updateChangedFlags(1), the same constant
                // in both branches and independent of the incoming Integer.
                X1_2.j(notificationsEntity, callback, composer, ComposeHelper.updateChangedFlags(1));
                break;
            default:
                r0_2.e(notificationsEntity, callback, composer, ComposeHelper.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
