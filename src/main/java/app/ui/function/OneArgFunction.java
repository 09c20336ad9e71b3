/*
 * One-argument callback narrowing Function1 to an Object input and result.
 */
package app.ui.function;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
