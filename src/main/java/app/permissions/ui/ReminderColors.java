package app.permissions.ui;

import o0.c_2;

/** Composable lambda wrapper for {@link ComposeLambdas#headerContent}. */
public abstract class ReminderColors {

    /**
     * Built once at class load and shared by every use.
     */
    public static final c_2 reminderColorKey =
            new c_2(ComposeLambdas.headerContent, -1974038689, false);
}
