/*
 * Provides two shared composable lambdas: one draws a shape padded and sized from the theme's
 * Dimensions and coloured from the palette surface, the other reads an insets value from the
 * composer and returns it instead of Unit.
 */
package app.ui.theme;

import androidx.compose.foundation.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.dimensions.DimensionsLocal;
import app.tornedor.ui.ColorPalette;
import app.tornedor.ui.ThemeLocals;

import C.D0_2;
import C.x0_2;

import com.velsavan.detox.ui.theme.Dimensions;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas: kind 0 draws a small rounded bar below a top padding, kind 1 reads
 * and returns an insets value from the composer.
 */
public final class SpacedContentLambda implements Function2 {

    public static final SpacedContentLambda SPACED_CONTENT = new SpacedContentLambda(0);

    public static final SpacedContentLambda COUNTER_TITLE = new SpacedContentLambda(1);

    public final int kind;

    public SpacedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The draw may be skipped only when the low two bits of changed equal 2: changed 2
                // gives 2&3 = 2 and, if the composer is skipping, it jumps to the group end;
                // changed 0 or 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reads Dimensions from DimensionsLocal.KEY four times (spaceSmall, space40DP,
                // space5DP, space2DP) and the surface colour from ThemeLocals.ColorsLocal, which
                // is paired with 0.5f; each value is looked up again on every draw.
                C.o_2.a(a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.p(s0.m_2.a, 0.0f, ((Dimensions) ((ComposerImpl) composer).consume(DimensionsLocal.KEY)).getSpaceSmall_D9Ej5fM(), 0.0f, 0.0f, 13), ((Dimensions) ((ComposerImpl) composer).consume(DimensionsLocal.KEY)).getSpace40DP_D9Ej5fM()), ((Dimensions) ((ComposerImpl) composer).consume(DimensionsLocal.KEY)).getSpace5DP_D9Ej5fM()), z0.q_2.b(0.5f, ((ColorPalette) ((ComposerImpl) composer).consume(ThemeLocals.ColorsLocal)).getSurface()), K.f_2.c(((Dimensions) ((ComposerImpl) composer).consume(DimensionsLocal.KEY)).getSpace2DP_D9Ej5fM())), (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.a0(-928780712);
                WeakHashMap weakHashMap = D0_2.w;
                x0_2 insets = C.b_2.e(composerImpl2).l;
                composerImpl2.p(false);
                return insets;
        }
    }
}
