/*
 * Wraps the title text (index 2) and the add icon (index 3) as shared, untracked composable
 * lambdas. Each has its own fixed key.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogLambdas {
    public static final ComposableLambdaImpl lambdaDialogOne = new ComposableLambdaImpl(1232085923, false, AddWidgetContent.titleContent);
    public static final ComposableLambdaImpl lambdaDialogTwo = new ComposableLambdaImpl(261263493, false, AddWidgetContent.addButton);
}
