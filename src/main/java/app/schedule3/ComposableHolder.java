/*
 * Holds one shared composable lambda that draws the three-dot icon.
 */
package app.schedule3;

import composable.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda moreVertComposable = new ComposableLambda(MoreVertIconContent.INSTANCE, -1406216538, false);
}
