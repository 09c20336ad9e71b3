package app.navigation;

import app.core.ScreenNames;

import app.flags.UiHelpers;

import app.home.ui.UiUtils;

import app.ui.helpers.OnboardingScreens;

import app.support.AppUtils;

import g0.o_2;

import h9.A_2;

import app.navigation2.D_2;
import app.navigation2.k_2;

import t.j_2;

/**
 * Kinds 0 to 2 pick fixed routes. Every other kind falls to the home reminder route.
 */
public final class NavGraphRoutes implements v9.g_2 {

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
                j_2 composable = (j_2) obj;
                k_2 entry = (k_2) obj2;
                o_2 composer = (o_2) obj3;
                // Each branch validates its arguments and logs the route name before drawing, in
                // that order.
                UiHelpers.validateNamedArgs((Number) changed, composable, "$this$composable", entry, "it");
                Oa.b_2 logger = Oa.d_2.a;
                logger.k(ScreenNames.appNavHost);
                logger.a("composable(choose_apps_to_block)");

                // Null is passed as the second argument of AppContainer.
                UiUtils.AppContainer(this.navigator, null, composer, 0);
                return A_2.a;
            case 1:
                j_2 composable2 = (j_2) obj;
                k_2 entry2 = (k_2) obj2;
                o_2 composer2 = (o_2) obj3;
                UiHelpers.validateNamedArgs((Number) changed, composable2, "$this$composable", entry2, "it");
                Oa.b_2 logger2 = Oa.d_2.a;
                logger2.k(ScreenNames.appNavHost);
                logger2.a("composable(permissionaccessibility)");

                OnboardingScreens.AppNavigationHost(this.navigator, composer2, 0);
                return A_2.a;
            case 2:
                j_2 composable3 = (j_2) obj;
                k_2 entry3 = (k_2) obj2;
                o_2 composer3 = (o_2) obj3;
                UiHelpers.validateNamedArgs((Number) changed, composable3, "$this$composable", entry3, "it");
                Oa.b_2 logger3 = Oa.d_2.a;
                logger3.k(ScreenNames.appNavHost);
                logger3.a("composable(load_app_list)");

                OnboardingScreens.OnboardingAppList(this.navigator, composer3, 0);
                return A_2.a;
            // Any kind above 2 lands here. New routes need their own case before this default.
            default:
                j_2 composable4 = (j_2) obj;
                k_2 entry4 = (k_2) obj2;
                o_2 composer4 = (o_2) obj3;
                UiHelpers.validateNamedArgs((Number) changed, composable4, "$this$composable", entry4, "it");
                Oa.b_2 logger4 = Oa.d_2.a;
                logger4.k(ScreenNames.appNavHost);
                logger4.a("composable(home_reminder_mode)");

                AppUtils.showMainScreen(this.navigator, composer4, 0);
                return A_2.a;
        }
    }
}
