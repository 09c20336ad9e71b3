package app.ui.function;

/**
 * Single-argument callback whose argument and result are untyped Objects.
 */
public interface OneArgFunction extends h9.e {
    Object invoke(Object p1);
}
