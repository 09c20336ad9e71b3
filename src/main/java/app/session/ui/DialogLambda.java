/*
 * Runs one of six composable bodies, chosen by an int mode that each shared static instance fixes
 * at construction. Modes 0 and 1 draw a box sized from the Dimensions local and colored from the
 * theme surface color. Modes 2 and 3 show a fixed delete-dialog string in the default typography.
 * Modes 4 and 5 return the l field of C.b_2.e for the composer. Only the first four may skip
 * through skipping.
 */
package app.session.ui;

import C.D0_2;
import C.x0_2;

import app.tornedor.ui.AppTypography;
import app.tornedor.ui.ColorPalette;
import app.tornedor.ui.ThemeLocals;

import com.velsavan.detox.ui.theme.Dimensions;

import d0.A3_2;

import g0.Composer;
import g0.ComposerImpl;
import g0.D_2;
import g0.R0_2;

import h9.Unit;

import java.util.WeakHashMap;

import theme.DimensionsLocal;

import app.ui.function.Function2;

import z0.q_2;

/**
 * Composable lambda bodies for the session dialogs; {@link #mode} selects which one runs.
 */
public final class DialogLambda implements Function2 {

    /**
     * Any value outside 0 to 4 takes the default branch and gets the second group key.
     */
    public final int mode;
    public DialogLambda(int mode) { this.mode = mode; }
    @Override public final Object invoke(Object a, Object b) {
        switch(mode){
            // Cases 0 and 1 run the same body, so sessionSpacing and sessionSpacingAlt render
            // identically.
            case 0:return invoke((Composer)a,(int)((Number)b).intValue());
            case 1:return invoke((Composer)a,(int)((Number)b).intValue());
            case 2:return deleteText((Composer)a,(int)((Number)b).intValue(),"Delete Session");
            case 3:return deleteText((Composer)a,(int)((Number)b).intValue(),"Are you sure you want to delete this session? This action cannot be undone.");
            // The integer argument is unboxed but not passed on, so these paths never skip; modes
            // 4 and 5 differ only in group key.
            case 4:{Composer composer=(Composer)a;((Number)b).intValue();return currentInsets(composer,-1401168970);}
            default:{Composer composer=(Composer)a;((Number)b).intValue();return currentInsets(composer,-1737815859);}
        }
    }

    // ============================================================
    // Session Management Dialog
    // ============================================================
    public static final DialogLambda sessionSpacing = new DialogLambda(0);

    public static final DialogLambda sessionSpacingAlt = new DialogLambda(1);

    public static final DialogLambda deleteTitle = new DialogLambda(2);

    public static final DialogLambda deleteMessage = new DialogLambda(3);

    // ============================================================
    // Window insets
    // ============================================================
    public static final DialogLambda themeColors = new DialogLambda(4);

    public static final DialogLambda themeTypography = new DialogLambda(5);

    // Skips the body when nothing changed and the composer allows skipping.
    private static boolean skipping(Composer scope, int changed) {
        // Only the low two bits count: 6 & 3 = 2 may skip, while 7 or 0 always run the body.
        if ((changed & 3) == 2) {
            ComposerImpl composer = (ComposerImpl) scope;
            // When D() returns true, U() runs on the composer before the skip is reported;
            // otherwise the body runs.
            if (composer.D()) {
                composer.U();
                return true;
            }
        }
        return false;
    }

    private Object invoke(Composer scope, int changed) {
        if ( skipping( scope, changed ) ) {
            return Unit.a;
        }
        D_2 localDimensions = DimensionsLocal.LocalDimensions;
        ComposerImpl composer = (ComposerImpl) scope;
        float spaceSmall;
        Dimensions spaceSmall_1 =
            (Dimensions) composer.j( localDimensions );
        spaceSmall = spaceSmall_1.getSpaceSmall_D9Ej5fM();
        {
            // The modifier grows outward from s0.m_2.a: first the small space with flag 13, then
            // the 40dp and 5dp sizes, then q_2.b of 0.5f and the surface color, and K.f_2.c of the
            // 2dp size.
            C.o_2.a(
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.s(
                            androidx.compose.foundation.layout.a_2.p(
                                s0.m_2.a,
                                0.0f,
                                spaceSmall,
                                0.0f,
                                0.0f,
                                13
                            ),
                            ((Dimensions) composer.j( localDimensions ))
                                .getSpace40DP_D9Ej5fM()
                        ),
                        ((Dimensions) composer.j( localDimensions ))
                            .getSpace5DP_D9Ej5fM()
                    ),
                    q_2.b( 0.5f, ((ColorPalette) composer.j( ThemeLocals.LocalColors )).getSurface( ) ),
                    K.f_2.c(
                        ((Dimensions) composer
                            .j(localDimensions))
                            .getSpace2DP_D9Ej5fM()
                    )
                ),
                composer,
                0
            );

            return Unit.a;

        }
    }

    private Object deleteText(Composer scope, int changed, String text) {
        if ( skipping( scope, changed ) ) {
            return Unit.a;
        }
        R0_2 localTypography = ThemeLocals.LocalTypography;
        ComposerImpl composer = (ComposerImpl) scope;
        // Only the text and the default style vary; the rest are zero, null or false, with 6, 0
        // and 131006 trailing.
        A3_2.b(text, null, 0L, 0L, null, ((AppTypography) composer.j(localTypography)).getDefault(), 0L, null, 0L, 0,
                false, 0, 0, null, composer, 6, 0, 131006);
        return Unit.a;
    }

    private static Object currentInsets(Composer scope, int groupKey) {
        ComposerImpl composer = (ComposerImpl) scope;
        // The lookup runs after composer.a0 gets this mode's group key and before
        // composer.p(false), so both calls happen on every invocation before the value is
        // returned.
        composer.a0(groupKey);
        // Ensures the insets holder class is initialized.
        WeakHashMap viewMap = D0_2.w;
        x0_2 insets = C.b_2.e(composer).l;
        composer.p(false);
        return insets;
    }
}
