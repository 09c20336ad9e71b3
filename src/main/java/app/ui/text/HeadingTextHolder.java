package app.ui.text;

public abstract class HeadingTextHolder {
    /**
     * Built once at class load around the shared HeadingTextComposable instance.
     */
    public static final o0.c_2 headingComposable = new o0.c_2(HeadingTextComposable.INSTANCE, 925634114, false);
}
