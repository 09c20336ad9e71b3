/*
 * Bundles the seven colors and two theme flags of one palette, each stored through b_2.v at
 * construction. Getters read a stored value back: color getters cast it to q_2 and return its long
 * field a, and isDark unboxes the stored Boolean.
 */
package app.tornedor.ui;

import g0.b_2;

import g0.j0_2;

import z0.q_2;

public final class ColorPalette extends AppColors {

    public final j0_2 primary;
    public final j0_2 secondary;
    public final j0_2 background;
    public final j0_2 surface;
    public final j0_2 onSurface;
    public final j0_2 outline;
    public final j0_2 error;

    public final j0_2 dark;
    public final j0_2 highContrast;

    /**
     * Takes onSurface before surface, the reverse of the field order, so same-typed long arguments
     * can be swapped without a compile error.
     */
    public ColorPalette(long primaryColor, long secondaryColor, long backgroundColor, long onSurfaceColor, long surfaceColor, long outlineColor, long errorColor, boolean darkTheme, boolean contrastTheme) {

        this.primary = b_2.v(new q_2(primaryColor));
        this.secondary = b_2.v(new q_2(secondaryColor));
        this.background = b_2.v(new q_2(backgroundColor));

        this.surface = b_2.v(new q_2(surfaceColor));
        this.onSurface = b_2.v(new q_2(onSurfaceColor));

        this.outline = b_2.v(new q_2(outlineColor));
        this.error = b_2.v(new q_2(errorColor));
        this.dark = b_2.v(Boolean.valueOf(darkTheme));
        this.highContrast = b_2.v(Boolean.valueOf(contrastTheme));
    }

    public final long getOutline() {
        return ((q_2) outline.getValue()).a;
    }

    public final long getBackground() {
        return ((q_2) background.getValue()).a;
    }

    public final long getOnSurface() {
        return ((q_2) onSurface.getValue()).a;
    }

    public final long getSurface() {
        return ((q_2) surface.getValue()).a;
    }

    public final boolean isDark() {
        return (Boolean) dark.getValue();
    }
}
