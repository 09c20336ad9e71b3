/*
 * Holds one shared c_2 built from PaddingContentLambda and a fixed integer key.
 */
package app.theme;

import o0.c_2;

public abstract class ThemeConstants {

    public static final c_2 defaultTheme = new c_2(
            PaddingContentLambda.INSTANCE, -1984561037, false);
}
