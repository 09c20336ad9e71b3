/*
 * Holds the divider instance, wrapped once in o0.c_2 for reuse.
 */
package app.theme3;

public abstract class DividerHolder {
    public static final o0.c_2 dividerComposable =
            new o0.c_2(DividerAndHexComposable.dividerInstance, 496220154, false);
}
