/*
 * Holds only a static initializer that builds a ThreadLocal when the class loads.
 */
package app.navigation2;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
