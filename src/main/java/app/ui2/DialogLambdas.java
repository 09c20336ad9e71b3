package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogLambdas {
    /**
     * Title text and add icon bodies, each under its own fixed key.
     */
    public static final ComposableLambdaImpl lambdaDialogOne = new ComposableLambdaImpl(AddWidgetContent.titleContent, 1232085923, false);
    public static final ComposableLambdaImpl lambdaDialogTwo = new ComposableLambdaImpl(AddWidgetContent.addButton, 261263493, false);
}
