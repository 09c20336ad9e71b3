/*
 * Renders a permission screen for the captured store and passes the captured callback through:
 * kind 0 shows the permission-checks screen, any other kind the home-app permission screen.
 */
package app.permissions.ui;

import androidx.compose.runtime.Composer;

import app.detox.sidesheet.SideSheetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation2.D_2;

/** Composable content that shows one of two screens for the captured {@code store} and callback. */
public final class PermissionFlowLambda implements Function2 {

    public final D_2 store;
    /** callback handed on to the screen */
    public final Function0 onGranted;
    public final int kind;

    /**
     * The third argument is discarded.
     */
    public PermissionFlowLambda(D_2 store, Function0 onGranted, int unused, int kind) {
        this.kind = kind;
        this.store = store;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0: {
                // The two branches compute their flags from different constants (1 and 49), and
                // neither uses the incoming changed value.
                int flags = g0.b_2.D(1);
                blocked.BlockedAppScreens.PermissionChecksScreen(store, onGranted, c, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = g0.b_2.D(49);
                SideSheetHelper.homeAppPermissionScreen(store, onGranted, c, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
