/*
 * Collects navigation options: a RouteState whose three animation fields start at -1, a pop-up-to
 * target given by id or by route, and that target's inclusive and save-state flags. Each popUpTo
 * method hands a fresh PopUpToOptions to the caller's callback and then copies its two flags back.
 */
package app.navigation2;

import D9.m_2;
import app.ui.function.OneArgFunction;

public final class RouteBuilder {

    public final RouteState options;
    public int popUpToId;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean launchSingleTop;

    public boolean restoreState;

    public RouteBuilder() {
        RouteState state = new RouteState ();
        state.enterAnim = -1;
        state.exitAnim = -1;
        state.popExitAnim = -1;
        this.options = state;
        this.popUpToId = -1;
    }

    public final void popUpToId(int id, OneArgFunction popUpToBuilder) {

        popUpToId = id;
        popUpToInclusive = false;

        PopUpToOptions options = new PopUpToOptions ();
        popUpToBuilder.invoke ( options );
        popUpToInclusive = options.inclusive;
        popUpToSaveState = options.saveState;
    }

    public final void popUpToRoute(String route, OneArgFunction popUpToBuilder) {
        // A route for which m_2.S0 returns true is refused before any field changes.
        if (m_2.S0 ( route ))
            throw new IllegalArgumentException ( "Cannot pop up to an empty route" );

        popUpToRoute = route;
        // -1 is the constructor's no-id value, so choosing a route clears an earlier id choice.
        popUpToId = -1;
        popUpToInclusive = false;

        PopUpToOptions options = new PopUpToOptions ();
        popUpToBuilder.invoke ( options );
        popUpToInclusive = options.inclusive;
        popUpToSaveState = options.saveState;
    }
}
