package app.ui.function;

/**
 * Two-argument callback. The composable adapters here receive the composer first, then the mask.
 */
public interface TwoArgFunction extends h9.e {
    Object invoke(Object arg0, Object arg1);
}
