/*
 * Supplies composable content for four UI slots from one class, with the slot chosen by an index
 * fixed at construction: an add-widget icon, a dialog text, a title text in a themed font, and an
 * add icon. Each instance is a Function2 of (Composer, change flags) that the lambda holder
 * classes wrap. Colours, dimensions and the font come from composition locals read at call time,
 * so a theme change shows on the next recomposition.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.tornedor.ui.ColorPalette;
import app.tornedor.ui.IconStateHolder;
import app.tornedor.ui.ThemeLocals;
import app.support.AppUtils;

import com.velsavan.detox.ui.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

import theme.DimensionsLocal;

public final class AddWidgetContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default add-icon branch.
     */
    public final int index;
    /**
     * Shared instances that the lambda holders reuse instead of creating new ones; index 3 reaches
     * the default branch.
     */
    public static final AddWidgetContent addWidgetButton = new AddWidgetContent(0);
    public static final AddWidgetContent dialogContent = new AddWidgetContent(1);
    public static final AddWidgetContent titleContent = new AddWidgetContent(2);
    public static final AddWidgetContent addButton = new AddWidgetContent(3);

    public AddWidgetContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case emits its content unless the composer may skip this group
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the change flags equal 2 when nothing changed, and content
                // is skipped only if the composer is also skipping. For example, flags 6 give 6 &
                // 3 = 2, so the group may be skipped, while flags 7 give 3, so it is always
                // emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Painter iconPainter = AppUtils.painterResource(2131165569, composer, 0);
                    Dimensions dimensions = (Dimensions) ((ComposerImpl) composer).consume(DimensionsLocal.LocalDimensions);
                    // The icon size comes from the dimensions local and the tint from the
                    // palette's outline colour.
                    IconKt.Icon(iconPainter, "Add Widget", SizeKt.size(Modifier.Companion, dimensions.getSpace26DPLarge_D9Ej5fM()), ((ColorPalette) ((ComposerImpl) composer).consume(ThemeLocals.ColorsLocal)).getOutline(), composer, 48, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // In the final mask 131070, every bit is set except bit 0, so Text receives
                    // only the string and uses defaults for all other parameters.
                    TextKt.Text(StringResources.stringResource(2131820589, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    String text = StringResources.stringResource(2131821471, composer3);
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    // The font local is read as an IconStateHolder, and its getIcon() value is
                    // passed as the font argument of Text.
                    IconStateHolder iconStateHolder = (IconStateHolder) composerImpl.consume(ThemeLocals.FontFamilyLocal);
                    // This mask differs from case 1's by 64, one bit, so one more argument, the
                    // font, is supplied instead of defaulted.
                    TextKt.Text(text, null, 0L, 0L, null, iconStateHolder.getIcon(), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131006);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            // Reached by index 3 and by any index other than 0 to 2, including negative ones.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    ImageVector imageVector = AppUtils.addIcon();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    ColorPalette colorPalette = (ColorPalette) composerImpl2.consume(ThemeLocals.ColorsLocal);
                    // The tint is the palette's surface colour, so it contrasts with the button
                    // behind it only as far as the theme defines.
                    IconKt.Icon(imageVector, "Add", null, colorPalette.getSurface(), composerImpl2, 48, 4);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
        }
        // Shared exit for case 2 and the default case, so every path returns Unit.
        return Unit.INSTANCE;
    }
}
