/*
 * Wraps the index-0 add-widget icon content as a shared, untracked composable lambda under a fixed
 * key.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AddWidgetLambdas {
    public static final ComposableLambdaImpl lambdaContent = new ComposableLambdaImpl(-1134773753, false, AddWidgetContent.addWidgetButton);
}
