/*
 * Builds three shared o0.c_2 wrappers once at class load, around MiscScreenContent's
 * appSettingsScreen, playStoreUpdateScreen and widgetScreen, each with its own fixed int and
 * false.
 */
package app.navigation;

public abstract class ScreenComposables {

    public static final o0.c_2 primaryComposable;
    public static final o0.c_2 secondaryComposable;
    public static final o0.c_2 tertiaryComposable;

    
    static {
        primaryComposable   = new o0.c_2(MiscScreenContent.appSettingsScreen, -1877966713, false);
        secondaryComposable = new o0.c_2(MiscScreenContent.playStoreUpdateScreen, 402561292, false);
        tertiaryComposable  = new o0.c_2(MiscScreenContent.widgetScreen, -150656821, false);
    }
}
