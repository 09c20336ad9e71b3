/*
 * Creates three composable lambdas when the class loads, one over each of the HEADER, BODY and
 * FOOTER task repository holders. Each lambda has its own fixed key and is kept in a static field
 * for reuse.
 */
package app.appinfo.ui;

import lambdas.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;

    static {
        TaskRepositoryHolder taskRepositoryHolder = TaskRepositoryHolder.HEADER;
        headerLambda = new ComposableLambda(taskRepositoryHolder, 173293484, false);
        bodyLambda = new ComposableLambda(TaskRepositoryHolder.BODY, -701414112, false);
        footerLambda = new ComposableLambda(TaskRepositoryHolder.FOOTER, 1256198473, false);
    }
}
