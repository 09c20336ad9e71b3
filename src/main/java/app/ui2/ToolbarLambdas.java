/*
 * Holds two shared, untracked composable lambdas: one for the dialog text content (index 1) and
 * one for OutlinedButtonContent.INSTANCE. Each has a fixed key. Here the constructor takes the
 * content first, then the key and the flag.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarLambdas {
    public static final ComposableLambdaImpl lambdaAdd = new ComposableLambdaImpl(AddWidgetContent.dialogContent, 2109367580, false);
    public static final ComposableLambdaImpl lambdaSelected = new ComposableLambdaImpl(OutlinedButtonContent.INSTANCE, -1568052181, false);
}
