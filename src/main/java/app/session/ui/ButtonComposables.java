package app.session.ui;

import o0.c_2;

/**
 * Composable lambdas used by the session buttons and dialogs.
 */
public abstract class ButtonComposables {

    /**
     * Each wrapper pairs one lambda with its own integer key. Changing the lambda changes what is
     * drawn, whatever the field is named.
     */
    public static final c_2 fabButton =
        new c_2(SessionButtonContent.deleteSessionButton, -940601539, false);
    
    /**
     * Wraps mode 1. It draws the same spacing bar as primaryButton's lambda, but under its own
     * key.
     */
    public static final c_2 chipButton =
        new c_2(DialogLambda.sessionSpacingAlt, -2128370215, false);
    
    public static final c_2 outlinedButton =
        new c_2(SessionButtonContent.deleteButton, -1671520252, false);
    
    public static final c_2 textButton =
        new c_2(SessionButtonContent.cancelButton, -1387534714, false);
    
    /** "Delete Session" title text. */
    public static final c_2 toggleButton =
        new c_2(DialogLambda.deleteTitle, +132457291, false);
    
    /** Delete confirmation message text. */
    public static final c_2 menuButton =
        new c_2(DialogLambda.deleteMessage, -1873033588, false);
}
