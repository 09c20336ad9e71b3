package app.tornedor.ui;

import g0.b_2;

import g0.j0_2;

import g1.i_2;

/**
 * Wraps one icon at construction; getIcon reads it through the holder.
 */
public final class IconStateHolder {

    public final j0_2 icon;

    public IconStateHolder(i_2 initialIcon) {
        this.icon = b_2.v(initialIcon);
    }

    public final i_2 getIcon() {
        return (i_2) icon.getValue();
    }
}
