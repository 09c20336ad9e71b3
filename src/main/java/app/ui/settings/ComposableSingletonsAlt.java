/*
 * Builds two more shared ComposableLambda instances once, at class initialization. Each pairs its
 * ActionType with a fixed key, and false is passed as the last constructor argument.
 */
package app.ui.settings;

import app.compose.lambda.ComposableLambda;

public abstract class ComposableSingletonsAlt {
    public static final ComposableLambda contentLambdaThree;
    public static final ComposableLambda contentLambdaFour;
    static {
        ActionType u = ActionType.CONTENT_THREE;
        contentLambdaThree = new ComposableLambda(u, 844182525, false);
        ActionType v = ActionType.CONTENT_FOUR;
        contentLambdaFour = new ComposableLambda(v, 1707825012, false);
    }
}
