/*
 * Two flags a pop-up-to callback sets; both start false.
 */
package app.navigation2;

public final class PopUpToOptions {

    public boolean saveState;
    public boolean inclusive;
}
