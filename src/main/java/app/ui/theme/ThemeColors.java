package app.ui.theme;

import o0.c_2;

/** Composable lambda wrappers for this package's content lambdas. */
public abstract class ThemeColors {

    /**
     * Both wrappers are built once at class load and shared by every use.
     */
    public static final c_2 primaryColorKey =
            new c_2(SpacedContentLambda.SPACED_CONTENT, 1705605220, false);

    public static final c_2 secondaryColorKey =
            new c_2(TextButtonContent.INSTANCE, -1682923007, false);
}
