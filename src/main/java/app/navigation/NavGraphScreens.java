/*
 * Serves as the content lambda for two navigation routes picked by kind, checking and recording
 * its arguments the same way as NavGraphRoutes. Kind 0 calls ComposeDialogHelper.HiddenAppsScreen
 * with the stored navigator and AppBlockViewModel. Any other kind calls HomePager.homeScreen with
 * them, plus a Function0 kept across recompositions in the composer's remembered slot.
 */
package app.navigation;

import app.core.ScreenNames;

import app.flags.UiHelpers;

import app.compose.internal.ComposeStateHolderLambda;

import app.settings.AppBlockViewModel;

import app.work.ComposeDialogHelper;

import app.screens.ComposeHelpers;

import g0.n_2;
import androidx.compose.runtime.Composer;

import h9.A_2;

import app.navigation2.D_2;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

public final class NavGraphScreens implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    public final int kind;
    public final D_2 navigator;
    public final AppBlockViewModel appState;

    public NavGraphScreens(final D_2 navigator, final AppBlockViewModel appState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.appState = appState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, Object changed) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                UiHelpers.validateNamedArgs((Number) changed, composable, "$this$composable", entry, "it");
                Oa.b_2 logger = Oa.d_2.a;
                logger.k(ScreenNames.appNavHost);
                logger.a("composable(hidden_apps)");

                ComposeDialogHelper.HiddenAppsScreen(this.navigator, this.appState, composer, 0);
                return A_2.a;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                UiHelpers.validateNamedArgs((Number) changed, composable2, "$this$composable", entry2, "it");
                Oa.b_2 homeLogger = Oa.d_2.a;
                homeLogger.k(ScreenNames.appNavHost);
                homeLogger.a("composable(home)");

                Composer composerImpl = composer2;
                // The replace group keys the remembered slot by -785166184. startReplaceGroup and
                // endReplaceGroup must stay paired, or the composer's group structure is left
                // unbalanced.
                composerImpl.startReplaceGroup(-785166184);
                Object remembered = composerImpl.rememberedValue();
                // When the slot still holds n_2.a, a new ComposeStateHolderLambda(10) is made and
                // stored. Any later pass that finds a stored value reuses it, so onAction keeps
                // one identity.
                if (remembered == n_2.a) {
                    remembered = new ComposeStateHolderLambda(10);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceGroup();
                // The last argument here is 384, not the 0 used by the other screen calls.
                app.home.HomePager.homeScreen(this.navigator, this.appState, onAction, composerImpl, 384);
                return A_2.a;
        }
    }
}
