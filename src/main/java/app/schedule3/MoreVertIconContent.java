/*
 * Composable body that draws a vertical three-dot icon labelled "More" in the theme's surface
 * color. The vector image is built on the first call from three closed circular subpaths and
 * stored in the static field D1_2.c, and later calls reuse it. When the caller's flags and the
 * composer both allow skipping, the whole group is skipped and nothing is built or drawn.
 */
package app.schedule3;

import com.google.android.gms.internal.measurement.D1_2;

import app.ui.function.TwoArgFunction;

import graphics.ColorKt;
import graphics.SolidColor;

import kotlin.Unit;

import material.ButtonComposables;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKey;

import app.tornedor.ui.ColorPalette;
import app.tornedor.ui.ThemeLocals;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PermissionType;

public final class MoreVertIconContent implements TwoArgFunction {
    public static final MoreVertIconContent INSTANCE = new MoreVertIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skipping happens only when the two low bits of the second argument equal 2 and the
        // composer reports it is skipping; any other flag value redraws.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // the icon is built on first use and cached
            ImageVector moreVert = D1_2.c;
            if (moreVert == null) {
                // The icon uses a 24-unit square size and a 24-unit square viewport, so path
                // coordinates below are in that 0 to 24 space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PermissionType.DEFAULT;
                SolidColor fill = new SolidColor(ColorKt.black);
                PathBuilder path = new PathBuilder(0);
                // Each dot is a circle of radius 2. Here it starts at the bottom point (12,8) of
                // the top dot, centred at (12,6). The relative curve ends at (14,6), the three
                // reflective curves pass (12,4), (10,6) and (12,8), and close() ends the subpath.
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                // The middle dot is centred at (12,12) and is traced from its top point (12,10).
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // The bottom dot is centred at (12,18) and is traced from its top point (12,16).
                path.moveTo(12.0F, 16.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                moreVert = builder.build();
                D1_2.c = moreVert;
            }
            ComposerKey paletteKey = ThemeLocals.localColorPalette;
            ComposerImpl current = (ComposerImpl) composer;
            // The tint is read from the palette composition local on every draw, so a theme change
            // recolours the cached icon without rebuilding it.
            ButtonComposables.Icon(moreVert, "More", null, ((ColorPalette) current.consume(paletteKey)).getSurface(), current, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
