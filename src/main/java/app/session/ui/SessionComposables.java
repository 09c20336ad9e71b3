/*
 * Exposes four shared c_2 wrappers, each built from a session content lambda, a fixed int key and
 * false.
 */
package app.session.ui;

import o0.c_2;

/**
 * Composable lambdas used by the session screens.
 */
public abstract class SessionComposables {

    /**
     * Wraps mode 0 of DialogLambda, the themed spacing box.
     */
    public static final c_2 primaryButton =
        new c_2(DialogLambda.sessionSpacing, -1228611902, false);
    public static final c_2 secondaryButton =
        new c_2(SessionButtonContent.sessionActionButton, -660227625, false);
    public static final c_2 tertiaryButton =
        new c_2(SessionButtonContent.dimmedActionButton, -409866052, false);
    public static final c_2 iconButton =
        new c_2(SessionButtonContent.plainActionButton, -622316621, false);
}
