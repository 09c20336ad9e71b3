package app.permissions.ui;

import o0.c_2;

/** Composable lambda wrappers for the description and action contents. */
public abstract class TabColors {

    /**
     * Both wrappers are built once at class load and shared by every use.
     */
    public static final c_2 selectedColorKey =
            new c_2(ComposeLambdas.descriptionContent, 1565876878, false);

    public static final c_2 unselectedColorKey =
            new c_2(ComposeLambdas.actionContent, 1529790418, false);
}
