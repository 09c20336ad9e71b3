package app.navigation;

import app.core.ScreenNames;

import app.flags.UiHelpers;

import app.compose.internal.ComposeStateHolderLambda;

import app.resources.StringResources;

import app.work.ComposeDialogHelper;

import com.google.android.gms.internal.measurement.x1_2;

import g0.n_2;
import g0.o_2;
import g0.t_2;

import h9.A_2;

import app.navigation2.D_2;
import app.navigation2.k_2;

import t.j_2;

/**
 * Kind 0 shows the hidden apps screen. Any other kind shows the home screen.
 */
public final class NavGraphScreens implements v9.g_2 {

    public final int kind;
    public final D_2 navigator;
    public final StringResources appState;

    public NavGraphScreens(final D_2 navigator, final StringResources appState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.appState = appState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, Object changed) {
        switch (this.kind) {
            case 0:
                j_2 composable = (j_2) obj;
                k_2 entry = (k_2) obj2;
                o_2 composer = (o_2) obj3;
                // changed must be a Number. The receiver and entry are checked under the names
                // given here.
                UiHelpers.validateNamedArgs((Number) changed, composable, "$this$composable", entry, "it");
                Oa.b_2 logger = Oa.d_2.a;
                // The route name is logged before the screen is drawn.
                logger.k(ScreenNames.appNavHost);
                logger.a("composable(hidden_apps)");

                ComposeDialogHelper.HiddenAppsScreen(this.navigator, this.appState, composer, 0);
                return A_2.a;
            default:
                j_2 composable2 = (j_2) obj;
                k_2 entry2 = (k_2) obj2;
                o_2 composer2 = (o_2) obj3;
                UiHelpers.validateNamedArgs((Number) changed, composable2, "$this$composable", entry2, "it");
                Oa.b_2 homeLogger = Oa.d_2.a;
                homeLogger.k(ScreenNames.appNavHost);
                homeLogger.a("composable(home)");

                t_2 composerImpl = (t_2) composer2;
                composerImpl.a0(-785166184);
                Object remembered = composerImpl.O();
                // A new ComposeStateHolderLambda is made only while O() returns the n_2.a marker.
                // Otherwise the value O() returns is reused as onAction, so the instance is kept
                // across passes.
                if (remembered == n_2.a) {
                    remembered = new ComposeStateHolderLambda(10);
                    composerImpl.l0(remembered);
                }
                v9.a_2 onAction = (v9.a_2) remembered;
                // This closes the group opened by a0 above. The two calls must stay paired.
                composerImpl.p(false);
                x1_2.h(this.navigator, this.appState, onAction, composerImpl, 384);
                return A_2.a;
        }
    }
}
