/*
 * Composable body that reads Dimensions and ColorPalette from composition locals and passes the
 * divider height, plus a color from z0.q_2.b(0.6f, surface), to p2_2.e.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.tornedor.ui.ColorPalette;
import app.tornedor.ui.ThemeLocals;

import com.velsavan.detox.ui.theme.Dimensions;

import d0.p2_2;

import g0.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.DimensionsLocal;

public final class DividerComposable implements Function2 {
    public static final DividerComposable INSTANCE = new DividerComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the caller reports no changed inputs; if the composer is
        // also skipping, the whole group is skipped and nothing is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        D_2 compositionLocalKey = DimensionsLocal.LOCAL;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        p2_2.e(null, ((Dimensions) composerImpl2.consume(compositionLocalKey)).getDividerHeight_D9Ej5fM(), z0.q_2.b(0.6f, ((ColorPalette) composerImpl2.consume(ThemeLocals.ColorsLocal)).getSurface()), composerImpl2, 0, 1);
        return Unit.INSTANCE;
    }
}
