/*
 * Supplies two shared composable functions selected by mode. Mode 0 draws a small element: it
 * reads spacing values from LocalDimensions and the content color from the theme colors, then
 * builds a modifier value from ModifierCompanion.INSTANCE through a chain of helper calls. It adds
 * the color at half alpha and a rounded shape from the 2dp spacing, then lays the result out with
 * LayoutHelpers.ContentWithLayout. Mode 1 reads the current insets inside a replace group and
 * returns them instead of Unit.
 */
package app.blocking.ui;

import app.compose.graphics.ColorKt;
import app.compose.internal.HorizontalAlignment;
import app.compose.internal.InsetsValue;
import app.compose.internal.LayoutHelpers;
import app.compose.internal.WidgetCompositionLocals;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ProvidableCompositionLocal;
import app.compose.shape.RoundedCornerShapes;
import app.compose.ui.ModifierCompanion;
import app.tornedor.ui.ColorPalette;
import app.tornedor.ui.ThemeLocals;
import app.lang.Unit;
import app.theme.DimensionsLocal;
import app.ui.function.TwoArgFunction;

import com.velsavan.detox.ui.theme.Dimensions;

import java.util.WeakHashMap;

public final class ThemeLambda implements TwoArgFunction {
    /**
     * contentLambda (mode 0) is the instance wrapped by ComposableLambdas; defaultLambda uses mode
     * 1.
     */
    public static final ThemeLambda contentLambda = new ThemeLambda(0);
    public static final ThemeLambda defaultLambda = new ThemeLambda(1);
    public final int mode;

    public ThemeLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Standard Compose skip check: drawing is skipped only when the low two bits of
                // the flags equal 2 and the composer is skipping. For example, flags 6 gives 6 & 3
                // = 2, so with skipping on, control falls to skipToGroupEnd; flags 1 gives 1 and
                // always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ProvidableCompositionLocal dimensionsLocal = DimensionsLocal.LocalDimensions;
                    // spaceSmall is read once into a local, while the other dimensions are read
                    // again from the same composition local inside the call.
                    float spaceSmall = ((Dimensions) ((ComposerImpl) composer).consume(dimensionsLocal)).getSpaceSmall_D9Ej5fM();
                    LayoutHelpers.ContentWithLayout(
                            androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.g(
                                            androidx.compose.foundation.layout.c_2.s(
                                                    androidx.compose.foundation.layout.a_2.p(
                                                            ModifierCompanion.INSTANCE,
                                                            0.0f,
                                                            spaceSmall,
                                                            0.0f,
                                                            0.0f,
                                                            13),
                                                    ((Dimensions) ((ComposerImpl) composer).consume(dimensionsLocal)).getSpace40DP_D9Ej5fM()),
                                            ((Dimensions) ((ComposerImpl) composer).consume(dimensionsLocal)).getSpace5DP_D9Ej5fM()),
                                    ColorKt.copyWithAlpha(0.5f,
                                            ((ColorPalette) ((ComposerImpl) composer)
                                                    .consume(ThemeLocals.ColorsLocal)).getContentColor()),
                                    RoundedCornerShapes.rounded(((Dimensions) ((ComposerImpl) composer)
                                            .consume(dimensionsLocal)).getSpace2DP_D9Ej5fM())),
                            composer,
                            0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                // When skipped, nothing is emitted and the previous output for this group stays in
                // place.
                return Unit.INSTANCE;
            default:
                ((ComposerImpl) composer).startReplaceGroup(1273255772);
                WeakHashMap viewMap = WidgetCompositionLocals.viewMap;
                // The insets are read between startReplaceGroup and end(false), so the read
                // belongs to that group, and the group is closed before returning.
                InsetsValue insets = HorizontalAlignment.current((ComposerImpl) composer).insets;
                ((ComposerImpl) composer).end(false);
                // Unlike mode 0, this branch returns an InsetsValue, so callers of defaultLambda
                // must expect that type rather than Unit.
                return insets;
        }
    }
}
