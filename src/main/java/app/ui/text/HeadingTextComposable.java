/*
 * Stateless composable lambda, shared as INSTANCE, that draws a heading from a string resource. It
 * uses an 18sp size from Dimensions, the weight g1.t_2.A, and the theme's font, text style and a
 * color derived from the theme text color.
 */
package app.ui.text;

import app.tornedor.ui.ColorsHolder;
import app.tornedor.ui.FontHolder;
import app.tornedor.ui.ThemeIcons;
import app.tornedor.ui.ThemeLocals;

import app.ui.res.StringResources;

import app.ui.theme.DimensionsLocal;

import com.velsavan.detox.ui.theme.Dimensions;

import d0.A3_2;

import g0.o_2;
import g0.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import z0.q_2;

public final class HeadingTextComposable implements Function2 {
    public static final HeadingTextComposable INSTANCE = new HeadingTextComposable();

    @Override
    public final Object invoke(Object object, Object object2) {
        o_2 $composer = (o_2)object;
        int $changed = ((Number)object2).intValue();
        // When the low two bits of the change mask equal 2 and the composer's D() check holds, the
        // body is skipped through U() and nothing is drawn.
        if (($changed & 3) == 2 && ((t_2)$composer).D()) {
            ((t_2)$composer).U();
        } else {
            String string = StringResources.getString(2131821372, $composer);
            t_2 composerImpl = (t_2)$composer;
            Dimensions texts = (Dimensions)composerImpl.j(DimensionsLocal.LocalDimensions);
            ThemeIcons icons = (ThemeIcons)composerImpl.j(ThemeLocals.LocalTypography);
            ColorsHolder col = (ColorsHolder)composerImpl.j(ThemeLocals.LocalColors);
            // The text color is q_2.b applied to 0.5f and the theme text color.
            long textColor = q_2.b(0.5f, col.textColor());
            g1.t_2 fontWeight = g1.t_2.A;
            A3_2.b(string, null, textColor, texts.getTextSize18Sp_XSAIIZE(), fontWeight, ((FontHolder)composerImpl.j(ThemeLocals.LocalFonts)).fontFamily(), 0L, null, 0L, 0, false, 0, 0, icons.textStyle(), composerImpl, 196608, 0, 65426);
        }
        return Unit.INSTANCE;
    }
}
