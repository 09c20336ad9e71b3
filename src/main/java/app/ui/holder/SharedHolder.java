/*
 * Static slot for one F3.t_2 value, null until assigned; INSTANCE itself has no state.
 */
package app.ui.holder;

import F3.t_2;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public static t_2 holder;
}
