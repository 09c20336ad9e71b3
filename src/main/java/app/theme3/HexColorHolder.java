/*
 * Holds the hex hint instance, wrapped once in o0.c_2 for reuse.
 */
package app.theme3;

public abstract class HexColorHolder {
    public static final o0.c_2 hexColorComposable =
            new o0.c_2(DividerAndHexComposable.hexColorInstance, 983020139, false);
}
