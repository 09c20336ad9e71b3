/*
 * Serves as the content lambda for four navigation routes, picked by kind. Each call casts its
 * first three arguments to AnimatedContentScope, NavBackStackEntry and Composer and passes them
 * with the fourth to UiHelpers.validateNamedArgs. It then records the route through
 * k(ScreenNames.appNavHost) and a(...) on Oa.d_2.a, and calls one screen function with the stored
 * navigator, the composer and 0. Kind 0 calls OnboardingScreens.AppContainer, 1 calls
 * OnboardingScreens.AppNavigationHost, 2 calls OnboardingScreens.OnboardingAppList, and any other
 * value calls AppUtils.settingsScreen.
 */
package app.navigation;

import app.core.ScreenNames;

import app.flags.UiHelpers;

import androidx.navigation.NavBackStackEntry;

import app.ui.helpers.OnboardingScreens;

import screens.AppUtils;

import androidx.compose.runtime.Composer;

import h9.A_2;

import app.navigation2.D_2;

import androidx.compose.animation.AnimatedContentScope;

public final class NavGraphRoutes implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /**
     * Values outside 0 to 2, including negatives, all fall to the default branch.
     */
    public final int kind;
    public final D_2 navigator;

    public NavGraphRoutes(final D_2 navigator, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, Object changed) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Each name string is passed right after the value it labels, in the same order as
                // the arguments.
                UiHelpers.validateNamedArgs((Number) changed, composable, "$this$composable", entry, "it");
                Oa.b_2 logger = Oa.d_2.a;
                logger.k(ScreenNames.appNavHost);
                logger.a("composable(choose_apps_to_block)");

                // Only this route passes an extra null second argument before the composer.
                OnboardingScreens.AppContainer(this.navigator, null, composer, 0);
                return A_2.a;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                UiHelpers.validateNamedArgs((Number) changed, composable2, "$this$composable", entry2, "it");
                Oa.b_2 logger2 = Oa.d_2.a;
                logger2.k(ScreenNames.appNavHost);
                logger2.a("composable(permissionaccessibility)");

                OnboardingScreens.AppNavigationHost(this.navigator, composer2, 0);
                return A_2.a;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                UiHelpers.validateNamedArgs((Number) changed, composable3, "$this$composable", entry3, "it");
                Oa.b_2 logger3 = Oa.d_2.a;
                logger3.k(ScreenNames.appNavHost);
                logger3.a("composable(load_app_list)");

                OnboardingScreens.OnboardingAppList(this.navigator, composer3, 0);
                return A_2.a;
            default:
                AnimatedContentScope composable4 = (AnimatedContentScope) obj;
                NavBackStackEntry entry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                UiHelpers.validateNamedArgs((Number) changed, composable4, "$this$composable", entry4, "it");
                Oa.b_2 logger4 = Oa.d_2.a;
                logger4.k(ScreenNames.appNavHost);
                logger4.a("composable(home_reminder_mode)");

                AppUtils.settingsScreen(this.navigator, composer4, 0);
                return A_2.a;
        }
    }
}
