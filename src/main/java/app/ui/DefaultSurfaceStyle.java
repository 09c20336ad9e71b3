package app.ui;

import composables.ComposableLambda;

public abstract class DefaultSurfaceStyle {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ComposableLambda defaultSurfaceStyle = new ComposableLambda(SwipeToDismissContent.INSTANCE, -1129487302, false);
}
