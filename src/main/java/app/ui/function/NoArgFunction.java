/*
 * Zero-argument callback narrowing Function0 to an Object result, implemented by the click
 * actions.
 */
package app.ui.function;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
