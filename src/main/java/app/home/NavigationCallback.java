/*
 * Maps a case index to a single navigation step on one Navigator, run when the callback is invoked
 * with no arguments. ScreenContent builds these with fixed indexes as back actions. Many back
 * cases first try popBackStack and navigate to the "home" route only when nothing was popped.
 * Others pop without a fallback, or navigate straight to a fixed route, sometimes with options
 * built around the navigator.
 */
package app.home;

import app.core.ScreenNames;
import app.lambdas.NavAndLayerLambda;
import app.navigation2.NavOptionsBuilders;
import app.navigation2.Navigator;
import app.notifications.NavigationLambda;
import app.ui.function.NoArgFunction;

import kotlin.Unit;

import logging.AppLogger;

public final class NavigationCallback implements NoArgFunction {
    /**
     * Selects the switch branch. Any value outside 0 to 28, including a negative one, takes the
     * default phone-shortcut route.
     */
    public final int $classCaseIndex;
    public final Navigator navigator;

    public NavigationCallback(Navigator d, int classCaseIndex) {
        this.$classCaseIndex = classCaseIndex;
        this.navigator = d;
    }

    @Override
    public Object invoke() {
        Navigator d = this.navigator;
        switch ($classCaseIndex) {
            case 0:
                // Pop-or-home: when popBackStack reports false, navigating to "home" means a back
                // press with nothing to pop still lands somewhere. Cases 0, 1, 7, 9, 13, 17, 20,
                // 23, 24 and 25 repeat exactly this logic.
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 1:
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 2:
                // Navigates home only when the pop failed and "home" is not already in the back
                // stack, so home is not pushed a second time. Because of short-circuiting, the
                // back-stack lookup runs only after a failed pop.
                if (!d.popBackStack() && !Navigator.isRouteInBackStack(d, "home", false)) {
                    Navigator.navigate(d, "home", NavOptionsBuilders.navOptions(new NavigationLambda(d, 0)), 4);
                }
                return Unit.INSTANCE;
            case 3:
                d.navigateWithCallback("launcher_mode_page/permissions/No", new NavAndLayerLambda(19));
                return Unit.INSTANCE;
            case 4:
                // The logger is a shared static instance, so the tag is set immediately before
                // each message it should label.
                AppLogger.logger.setTag(ScreenNames.appNavHost);
                AppLogger.logger.log("PaymentPage -> backCallback -> navigate to home");
                // Unlike the pop-or-home cases, this always navigates home without trying to pop
                // first; case 6 does the same with its own options and log message.
                Navigator.navigate(d, "home", NavOptionsBuilders.navOptions(new NavAndLayerLambda(21)), 4);
                return Unit.INSTANCE;
            case 5:
                // A plain pop whose result is ignored, so nothing happens when the stack cannot be
                // popped. Cases 5, 11, 12, 14, 15, 16, 18, 21 and 22 behave the same way.
                d.popBackStack();
                return Unit.INSTANCE;
            case 6:
                AppLogger.logger.setTag(ScreenNames.appNavHost);
                AppLogger.logger.log("PermissionChecks -> backCallback  -> navigate to home");
                Navigator.navigate(d, "home", NavOptionsBuilders.navOptions(new NavAndLayerLambda(27)), 4);
                return Unit.INSTANCE;
            case 7:
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 8:
                Navigator.navigate(d, "inappreminderpage", null, 6);
                return Unit.INSTANCE;
            case 9:
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 10:
                // Does nothing when "home" is already in the back stack. No pop is attempted in
                // this case.
                if (Navigator.isRouteInBackStack(d, "home", false)) {
                    return Unit.INSTANCE;
                }
                Navigator.navigate(d, "home", NavOptionsBuilders.navOptions(new NavigationLambda(d, 3)), 4);
                return Unit.INSTANCE;
            case 11:
                d.popBackStack();
                return Unit.INSTANCE;
            case 12:
                d.popBackStack();
                return Unit.INSTANCE;
            case 13:
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 14:
                d.popBackStack();
                return Unit.INSTANCE;
            case 15:
                d.popBackStack();
                return Unit.INSTANCE;
            case 16:
                d.popBackStack();
                return Unit.INSTANCE;
            case 17:
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 18:
                d.popBackStack();
                return Unit.INSTANCE;
            case 19:
                // The only case that uses navigateUp instead of popBackStack.
                d.navigateUp();
                return Unit.INSTANCE;
            case 20:
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 21:
                d.popBackStack();
                return Unit.INSTANCE;
            case 22:
                d.popBackStack();
                return Unit.INSTANCE;
            case 23:
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 24:
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 25:
                if (!d.popBackStack()) {
                    Navigator.navigate(d, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 26:
                Navigator.navigate(d, "chooseappshortcutpage_browser_search", null, 6);
                return Unit.INSTANCE;
            case 27:
                Navigator.navigate(d, "paymentpage/SettingsPage_get_premium_access", null, 6);
                return Unit.INSTANCE;
            case 28:
                Navigator.navigate(d, "show_tutorial", null, 6);
                return Unit.INSTANCE;
            default:
                Navigator.navigate(d, "chooseappshortcutpage_phone", null, 6);
                return Unit.INSTANCE;
        }
    }
}
