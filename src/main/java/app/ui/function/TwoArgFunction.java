/*
 * Two-argument Function2 over Object, implemented by the adapters that take a composer and an
 * Integer.
 */
package app.ui.function;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object arg0, Object arg1);
}
