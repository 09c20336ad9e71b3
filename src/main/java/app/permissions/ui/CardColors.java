package app.permissions.ui;

import o0.c_2;

/** Composable lambda wrappers for the clear-action content and the outlined button label. */
public abstract class CardColors {

    /**
     * Both wrappers are built once at class load and shared by every use.
     */
    public static final c_2 cardColorKey =
            new c_2(ComposeLambdas.clearActionContent, 1785801510, false);

    public static final c_2 cardBorderKey =
            new c_2(OutlinedButtonLabel.instance, -171306153, false);
}
