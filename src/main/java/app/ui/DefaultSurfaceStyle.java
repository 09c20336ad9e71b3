/*
 * Builds one shared composable lambda at class load from SwipeToDismissContent's content, with a
 * fixed key and tracking turned off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSurfaceStyle {
    public static final ComposableLambdaImpl defaultSurfaceStyle = new ComposableLambdaImpl(-1129487302, false, SwipeToDismissContent.INSTANCE.getContent());
}
