/*
 * Composable lambda with two shared instances. Kind 0 draws a divider at the theme's divider
 * height in a color derived from the theme divider color. Any other kind renders the fixed hint
 * "#AARRGGBB or #RRGGBB" in the theme's font and text style. Both read their values from
 * composition locals on each run.
 */
package app.theme3;

import X.S1;

import app.tornedor.ui.ColorsHolder;
import app.tornedor.ui.FontHolder;
import app.tornedor.ui.ThemeIcons;
import app.tornedor.ui.ThemeLocals;

import app.ui.theme.DimensionsLocal;

import com.velsavan.detox.ui.theme.Dimensions;

import d0.p2_2;

import g0.o_2;
import g0.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import z0.q_2;

public final class DividerAndHexComposable implements Function2 {
    /**
     * DividerHolder and HexColorHolder each wrap one of these singletons.
     */
    public static final DividerAndHexComposable dividerInstance = new DividerAndHexComposable(0);
    public static final DividerAndHexComposable hexColorInstance = new DividerAndHexComposable(1);

    public final int kind;

    public DividerAndHexComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        o_2 composer = (o_2) object;
        switch (kind) {
            case 0:
                int changed = ((Number) object2).intValue();
                // When the low two bits of the change mask equal 2 and the composer's D() check
                // holds, the body is skipped through U() and nothing is drawn.
                if ((changed & 3) == 2 && ((t_2) composer).D()) {
                    ((t_2) composer).U();
                    break;
                } else {
                    t_2 composerImpl = (t_2) composer;
                    Dimensions dimensionsValue = (Dimensions) composerImpl.j(DimensionsLocal.LocalDimensions);
                    ColorsHolder colorsHolder = (ColorsHolder) composerImpl.j(ThemeLocals.LocalColors);
                    // The divider color is passed, together with 0.6f, to q_2.b before drawing.
                    long dividerColor = q_2.b(0.6f, colorsHolder.dividerColor());
                    p2_2.e(null, dimensionsValue.getDividerHeight_D9Ej5fM(), dividerColor, composerImpl, 0, 1);
                    break;
                }
            default:
                int changed2 = ((Number) object2).intValue();
                if ((changed2 & 3) == 2 && ((t_2) composer).D()) {
                    ((t_2) composer).U();
                    break;
                } else {
                    t_2 composerImpl2 = (t_2) composer;
                    ThemeIcons themeIconsValue = (ThemeIcons) composerImpl2.j(ThemeLocals.LocalTypography);
                    // The text color comes from q_2.b with 0.6f and the theme text color, as in
                    // the divider branch.
                    long textColor = q_2.b(0.6f,
                            ((ColorsHolder) composerImpl2.j(ThemeLocals.LocalColors)).textColor());
                    FontHolder fontHolder = (FontHolder) composerImpl2.j(ThemeLocals.LocalFonts);
                    S1.b("#AARRGGBB or #RRGGBB", null, textColor, 0L, null, null,
                            fontHolder.fontFamily(),
                            0L, new n1.k_2(3), 0L, 0, false, 0, 0,
                            themeIconsValue.textStyle(),
                            composerImpl2, 6, 0, 64954);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
