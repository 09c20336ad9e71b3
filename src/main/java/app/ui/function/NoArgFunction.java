package app.ui.function;

/**
 * Zero-argument callback. Each implementer decides what it returns.
 */
public interface NoArgFunction extends h9.e {
    Object invoke();
}
