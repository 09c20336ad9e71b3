/*
 * Builds two shared ComposableLambda instances once, at class initialization. Each is tagged with
 * its ActionType and a fixed key, and false is passed as the last argument.
 */
package app.ui.settings;

import app.compose.lambda.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambdaOne;
    public static final ComposableLambda contentLambdaTwo;
    static {
        ActionType s = ActionType.CONTENT_ONE;
        contentLambdaOne = new ComposableLambda(s, -1436353477, false);
        ActionType t = ActionType.CONTENT_TWO;
        contentLambdaTwo = new ComposableLambda(t, -1432972366, false);
    }
}
