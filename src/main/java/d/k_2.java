/*
 * Forwards v(input) to the launcher held in b.a, and throws IllegalStateException if that field is
 * still null when called.
 */
package d;

import h9.A_2;

public final class k_2 extends ya.c_2 {
    public final a_2 b;

    public k_2(a_2 b) {
        this.b = b;
    }

    // Forwards the input to the registered launcher
    @Override
    public final void v(Object input) {
        A_2 result;
        f.f_2 launcher = b.a;
        if (launcher != null) {
            launcher.v(input);
            result = A_2.a;
        } else result = null;
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
