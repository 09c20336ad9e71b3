/*
 * Holds one composable lambda over the CACHED task repository holder, built once when the class
 * loads.
 */
package app.appinfo.ui;

import lambdas.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda lambda;

    static {
        TaskRepositoryHolder taskRepositoryHolder = TaskRepositoryHolder.CACHED;
        lambda = new ComposableLambda(taskRepositoryHolder, -1057985132, false);
    }
}
