/*
 * Forwards each command to every listener in the array, in array order; an empty array does
 * nothing.
 */
package U;

public final class i_2 implements h1.g_2 {
    public final h1.g_2[] a;

    public i_2(h1.g_2[] listeners) {
        this.a = listeners;
    }

    @Override
    public final void a(h1.h_2 command) {
        for (h1.g_2 listener : a) {
            listener.a(command);
        }
    }
}
