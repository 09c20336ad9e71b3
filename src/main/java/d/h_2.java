package d;

import g0.D_2;

/**
 * Abstract, so it is never instantiated; it only holds a.
 */
public abstract class h_2 {
    // Composition local with its default value provider
    public static final D_2 a = new D_2(g_2.r);
}
