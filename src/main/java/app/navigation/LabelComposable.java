/*
 * Passes a stored F0.f_2 label to r1_2.b with the surface color of the ColorPalette read from
 * ThemeLocals.ColorsLocal, in one of two shapes picked by kind. Kinds 0 and 1, and any value other
 * than 2, make the same call with no modifier and a last argument of 4; ScaffoldComposable creates
 * the kind 0 and 1 instances. Kind 2 instead builds a modifier from getSpace28DP_D9Ej5fM() of the
 * theme Dimensions and passes a last argument of 0. Every branch first runs the same skip test and
 * returns A_2.a.
 */
package app.navigation;

import app.tornedor.ui.ColorPalette;

import app.theme.DimensionsLocal;

import com.velsavan.detox.ui.theme.Dimensions;

import d0.r1_2;

import g0.R0_2;
import g0.o_2;
import g0.t_2;

import h9.A_2;

import s0.m_2;
import s0.p_2;

public final class LabelComposable implements v9.e {

    /**
     * Only the value 2 changes the behavior; 0, 1 and every other value give the same output.
     */
    public final int kind;
    /**
     * May be null only for kind 2, which checks it; the other kinds hand it to r1_2.b unchecked.
     */
    public final F0.f_2 label;

    public LabelComposable(final F0.f_2 label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object obj, Object changed) {
        o_2 composer = (o_2) obj;
        int intValue = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                // Skip test: when (changed & 3) == 2 and D() is true, U() is called and A_2.a is
                // returned with nothing emitted. For example, changed 2 qualifies and changed 3
                // does not.
                if ((intValue & 3) == 2) {
                    t_2 skippingComposer = (t_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.U();
                        return A_2.a;
                    }
                }
                R0_2 providableCompositionLocal = app.tornedor.ui.ThemeLocals.ColorsLocal;
                t_2 composerImpl = (t_2) composer;
                r1_2.b(label, null, null, ((ColorPalette) composerImpl.j(providableCompositionLocal)).getSurface(), composerImpl, 48, 4);
                return A_2.a;
            case 1:
                if ((intValue & 3) == 2) {
                    t_2 composerImpl2 = (t_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        return A_2.a;
                    }
                }
                R0_2 providableCompositionLocal2 = app.tornedor.ui.ThemeLocals.ColorsLocal;
                t_2 composerImpl3 = (t_2) composer;
                r1_2.b(label, null, null, ((ColorPalette) composerImpl3.j(providableCompositionLocal2)).getSurface(), composerImpl3, 48, 4);
                return A_2.a;
            case 2:
                if ((intValue & 3) == 2) {
                    t_2 composerImpl4 = (t_2) composer;
                    if (composerImpl4.D()) {
                        composerImpl4.U();
                        return A_2.a;
                    }
                }
                // With a null label nothing is emitted, but A_2.a is still returned, as on the
                // other paths.
                if (this.label != null) {
                    R0_2 providableCompositionLocal3 = app.tornedor.ui.ThemeLocals.ColorsLocal;
                    t_2 composerImpl5 = (t_2) composer;
                    long surface = ((ColorPalette) composerImpl5.j(providableCompositionLocal3)).getSurface();
                    float space28DP_D9Ej5fM = ((Dimensions) composerImpl5.j(DimensionsLocal.LocalDimensions)).getSpace28DP_D9Ej5fM();
                    p_2 modifier = androidx.compose.foundation.layout.c_2.o(m_2.a, space28DP_D9Ej5fM);
                    // Unlike the other kinds, a modifier fills the third slot and the last
                    // argument is 0 rather than 4.
                    r1_2.b(this.label, null, modifier, surface, composerImpl5, 48, 0);
                    return A_2.a;
                }
                return A_2.a;
            default:
                if ((intValue & 3) == 2) {
                    t_2 composerImpl6 = (t_2) composer;
                    if (composerImpl6.D()) {
                        composerImpl6.U();
                        return A_2.a;
                    }
                }
                R0_2 providableCompositionLocal4 = app.tornedor.ui.ThemeLocals.ColorsLocal;
                t_2 composerImpl7 = (t_2) composer;
                r1_2.b(this.label, null, null, ((ColorPalette) composerImpl7.j(providableCompositionLocal4)).getSurface(), composerImpl7, 48, 4);
                return A_2.a;
        }
    }
}
