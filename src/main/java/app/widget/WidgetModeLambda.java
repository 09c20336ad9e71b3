/*
 * One v9.e class whose integer mode picks the body invoke runs: mode 0 emits nothing, mode 1
 * builds an icon from a drawable resource labelled "Add Widget", and any other mode returns a
 * value read through the composer instead of A_2.a. The three static instances are shared, the
 * mode is fixed at construction, and invoke keeps no state between calls.
 */
package app.widget;

import C.D0_2;

import app.tornedor.ui.AppColors;
import app.colors.ColorLocals;
import app.dimens.DimensionLocals;

import com.velsavan.detox.ui.theme.Dimensions;

import d0.r1_2;

import g0.D_2;
import g0.t_2;

import h9.A_2;

import java.util.WeakHashMap;

public final class WidgetModeLambda implements v9.e {
    public static final WidgetModeLambda EmptyContent = new WidgetModeLambda(0);
    public static final WidgetModeLambda AddWidgetButton = new WidgetModeLambda(1);
    public final static WidgetModeLambda ThemeColorLocal = new WidgetModeLambda(2);

    public final int mode;

    public WidgetModeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        A_2 unit = A_2.a;
        switch (mode) {
            case 0:
            {
                // Empty content: only skips when the composer allows it
                g0.o_2 composer = (g0.o_2) p1;
                // The D() check happens only when the low two bits of the second argument equal 2:
                // a value of 2 takes this path, while 0, 1 or 3 go straight to returning A_2.a.
                if ((((Number) p2).intValue() & 3) == 2) {
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                    }
                }
                return unit;
            }
            case 1:
            {
                g0.o_2 composer = (g0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        // Returning here skips all the icon work; otherwise, as with a value of 3,
                        // the code falls through and builds it.
                        return unit;
                    }
                }
                E0.b_2 painter = x9.a_2.I(2131165305, composer, 0);
                D_2 dimensionsLocal = DimensionLocals.LocalDimensions;
                t_2 composerImpl = (t_2) composer;
                // The icon size comes from the LocalDimensions getSpace26DPLarge value and its
                // tint from the LocalAppColors icon color.
                float space26DpLarge = ((Dimensions) composerImpl.j(dimensionsLocal)).getSpace26DPLarge_D9Ej5fM();
                r1_2.a(painter, "Add Widget", androidx.compose.foundation.layout.c_2.o(s0.m_2.a, space26DpLarge),
                        ((AppColors) composerImpl.j(ColorLocals.LocalAppColors)).iconColor(), composerImpl, 48, 0);
                return unit;
            }
            default:
            {
                // Reads the current insets value from the composition
                g0.o_2 composer = (g0.o_2) p1;
                ((Number) p2).intValue();
                t_2 composerImpl = (t_2) composer;
                // The a0 call here and the p(false) after the read come as one pair; removing
                // either leaves them unbalanced.
                composerImpl.a0(1141315262);
                WeakHashMap viewMap = D0_2.w;
                C.a_2 insets = C.b_2.e(composerImpl).e;
                composerImpl.p(false);
                return insets;
            }
        }
    }
}
