/*
 * Six-argument untyped callback contract extending h9.e; arguments and result are Object.
 */
package app.ui.function;

public interface SixArgFunction extends h9.e {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
