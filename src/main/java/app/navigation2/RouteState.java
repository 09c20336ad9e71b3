/*
 * Mutable option holder; RouteBuilder sets the three animation fields to -1, and both flags start
 * false.
 */
package app.navigation2;

/**
 * Options for navigation actions.
 */
public final class RouteState {

    public int enterAnim;
    public int exitAnim;
    public int popExitAnim;
    public boolean launchSingleTop = false;
    public boolean restoreState = false;
    public String route;
}
