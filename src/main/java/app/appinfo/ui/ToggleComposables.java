package app.appinfo.ui;

import lambdas.ComposableLambda;

/**
 * Icon and label lambdas are each created once at class load.
 */
public abstract class ToggleComposables {
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda labelLambda;

    static {
        TaskRepositoryHolder taskRepositoryHolder = TaskRepositoryHolder.ICON;
        iconLambda = new ComposableLambda(taskRepositoryHolder, -69711026, false);
        labelLambda = new ComposableLambda(TaskRepositoryHolder.LABEL, -1327628795, false);
    }
}
