/*
 * Three-argument untyped callback contract extending h9.e, with Object arguments and result.
 */
package app.ui.function;

public interface ThreeArgFunction extends h9.e {
    Object invoke(Object arg0, Object arg1, Object arg2);
}
