/*
 * Holds one shared static D_2 built from b_2.t.
 */
package d;

import g0.D_2;

public abstract class i_2 {
    public static final D_2 a = new D_2(b_2.t);
}
