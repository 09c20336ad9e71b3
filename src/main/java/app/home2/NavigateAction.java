/*
 * Click handler that maps the kind code fixed at construction to one D_2.p call with a route
 * string, then returns h9.A_2.a. Kinds 1, 2 and 3 behave identically, and any kind outside 0 to 7
 * opens the daily usage detail route.
 */
package app.home2;

import app.ui.function.NoArgFunction;

import h9.A_2;

import app.navigation2.D_2;

public final class NavigateAction implements NoArgFunction {
    public final int kind;
    public final D_2 navigator;

    /**
     * Arguments come in the order navigator, kind, which is the reverse of the field order.
     */
    public NavigateAction(D_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                D_2.p(navigator, "chooseappshortcutpage_camera", null, 6);
                break;
            case 1:
                D_2 homeNavigator = navigator;
                // Navigates home only when r() returns false; when it returns true, the click does
                // nothing.
                if (!homeNavigator.r()) D_2.p(homeNavigator, "home", null, 6);
                break;
            case 2:
                D_2 backNavigator = navigator;
                if (!backNavigator.r()) D_2.p(backNavigator, "home", null, 6);
                break;
            case 3:
                D_2 closeNavigator = navigator;
                if (!closeNavigator.r()) D_2.p(closeNavigator, "home", null, 6);
                break;
            case 7:
                D_2.p(navigator, "todo_list_home/false", null, 6);
                break;
            case 6:
                D_2.p(navigator, "todo_list_home/true", null, 6);
                break;
            case 5:
                // The route carries its segment values inline, so this destination gets the same
                // fixed arguments every time.
                D_2.p(navigator, "create_block_session_page/''/''/false/-1", null, 6);
                break;
            case 4:
                D_2.p(navigator, "blocks_page", null, 6);
                break;
            default:
                D_2.p(navigator, "daily_usages_detail_screen", null, 6);
                break;
        }
        return A_2.a;
    }
}
