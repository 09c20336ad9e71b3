/*
 * Composable content for two pieces of a settings row, shared as the TEXT_ROW (kind 0) and
 * ICON_ROW (kind 1) instances. When invoked with a composer and a changed value, each kind either
 * skips its group or reads theme values from composition locals and draws. Kind 0 draws a text
 * label from a string resource, using the theme's style, font and text colour. Any other kind
 * draws a tinted image from a drawable resource, with a modifier built from a 10dp spacing.
 */
package app.appinfo.ui;

import com.velsavan.detox.ui.theme.Dimensions;

import dimens.DimensionsLocal;

import font.FontFamilySpec;

import app.ui.function.TwoArgFunction;

import graphics.TintFilter;

import lang.Unit;

import material.TextButtonKt;

import modifier.ModifierCompanion;

import painter.IconPainter;

import app.support.AppUtils;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;

import app.detox.sidesheet.SideSheetHelper;

import text.TextStyleSpec;

import app.tornedor.ui.ColorPalette;
import theme.FontTheme;
import app.tornedor.ui.IconSet;
import app.tornedor.ui.ThemeLocals;

public final class SettingsRowContent implements TwoArgFunction {
    /**
     * Shared instances that RowComposables wraps in composable lambdas.
     */
    public static final SettingsRowContent TEXT_ROW = new SettingsRowContent(0);
    public static final SettingsRowContent ICON_ROW = new SettingsRowContent(1);
    public final int kind;

    public SettingsRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl skippable;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    // Colour, style and font all come from composition locals, so the label
                    // follows whatever theme the caller provides.
                    String label = StringResources.getString(2131820850, composer);
                    CompositionLocalKey compositionLocal = ThemeLocals.iconSet;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyleSpec style = ((IconSet) composerImpl.consume(compositionLocal)).textStyle();
                    FontFamilySpec fontFamily = ((FontTheme) composerImpl.consume(ThemeLocals.fontTheme)).fontFamily();
                    TextButtonKt.TextLabel(label, null, ((ColorPalette) composerImpl.consume(ThemeLocals.colorPalette)).textColor(), 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65466);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl skippable;
                // Uses the same skip test as kind 0: the low two bits must equal 2 and the
                // composer must report that it is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                } else {
                    IconPainter painter = AppUtils.rememberImagePainter(2131165427, composer, 0);
                    CompositionLocalKey compositionLocal2 = ThemeLocals.colorPalette;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The palette's icon tint becomes a TintFilter, so the image takes the theme
                    // colour.
                    long tint = ((ColorPalette) composerImpl.consume(compositionLocal2)).iconTint();
                    TintFilter tintFilter = new TintFilter(5, tint);
                    Dimensions dimensions = (Dimensions) composerImpl.consume(DimensionsLocal.current);
                    // The spacing comes from the Dimensions local and not from a fixed value, and
                    // it feeds the modifier passed to LinkifiedText.
                    float space10DP_D9Ej5fM = dimensions.getSpace10DP_D9Ej5fM();
                    SideSheetHelper.LinkifiedText(painter, "icon tick", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, space10DP_D9Ej5fM), null, null, 0.0f, tintFilter, composerImpl, 48, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
