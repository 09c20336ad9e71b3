/*
 * Supplies one of three icon vectors, chosen by the kind given to the constructor, to r1_2.b
 * together with the theme's surface color. Kind 0 uses a Filled.Alarm vector, 1 uses
 * ComposeDialogHelper.defaultIcon(), and any other value uses a Filled.FilterAlt vector. The alarm
 * and filter vectors are built on first need and cached in static fields of other classes, l.a_4
 * and v1_2.b, so later invocations reuse them. Every branch skips that work and calls U() on the
 * composer when the changed flags' low two bits equal 2 and the composer's D() returns true.
 */
package compose.icons;

import F0.I_2;

import com.google.android.gms.internal.measurement.v1_2;

import d0.r1_2;

import g0.o_2;
import g0.t_2;

import h9.A_2;

import app.screens.l;

import app.tornedor.ui.ColorPalette;
import app.tornedor.ui.ThemeLocals;

import app.work.ComposeDialogHelper;

import z0.M_2;
import z0.q_2;

public final class IconLambda implements v9.e {
    /**
     * Selects the branch in invoke; the three static instances use 0, 1 and 2.
     */
    public final int kind;
    public static final IconLambda alarmIcon = new IconLambda(0);
    public static final IconLambda plainIcon = new IconLambda(1);
    public static final IconLambda filterAltIcon = new IconLambda(2);

    public IconLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = kind;
        A_2 unit = A_2.a;
        switch (i) {
            case 0:
                o_2 alarmComposer = (o_2) composerObject;
                // The work runs unless the low two bits are 2 and D() is true. For example, flags
                // 6 (binary 110) give 2 and defer to D(), while flags 1 give 1 and always proceed.
                if ((((Number) changedObject).intValue() & 3) != 2 || !((t_2) alarmComposer).D()) {
                    // The color is read from ColorsLocal on every non-skipped call and passed
                    // separately to r1_2.b. The cached vector therefore holds no color, and a
                    // theme change takes effect without a rebuild.
                    long alarmSurface = ((ColorPalette) ((t_2) alarmComposer).j(ThemeLocals.ColorsLocal)).getSurface();
                    F0.f_2 alarmVector = l.a_4;
                    // The vector is built only while l.a_4 is still null. Storing the result back
                    // lets later invocations skip the path construction entirely.
                    if (alarmVector == null) {
                        F0.e alarmBuilder = new F0.e("Filled.Alarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int alarmFillType = I_2.a;
                        M_2 alarmFill = new M_2(q_2.b);
                        // The path is five subpaths, each opened with m and closed with f before
                        // the next m begins.
                        F0.g_2 alarmPath = new F0.g_2(0);
                        alarmPath.m(22.0f, 5.72f);
                        alarmPath.l(-4.6f, -3.86f);
                        alarmPath.l(-1.29f, 1.53f);
                        alarmPath.l(4.6f, 3.86f);
                        alarmPath.k(22.0f, 5.72f);
                        alarmPath.f();
                        alarmPath.m(7.88f, 3.39f);
                        alarmPath.k(6.6f, 1.86f);
                        alarmPath.k(2.0f, 5.71f);
                        alarmPath.l(1.29f, 1.53f);
                        alarmPath.l(4.59f, -3.85f);
                        alarmPath.f();
                        alarmPath.m(12.5f, 8.0f);
                        alarmPath.k(11.0f, 8.0f);
                        alarmPath.r(6.0f);
                        alarmPath.l(4.75f, 2.85f);
                        alarmPath.l(0.75f, -1.23f);
                        alarmPath.l(-4.0f, -2.37f);
                        alarmPath.k(12.5f, 8.0f);
                        alarmPath.f();
                        alarmPath.m(12.0f, 4.0f);
                        alarmPath.h(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        alarmPath.o(4.02f, 9.0f, 9.0f, 9.0f);
                        alarmPath.h(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        alarmPath.o(-4.03f, -9.0f, -9.0f, -9.0f);
                        alarmPath.f();
                        alarmPath.m(12.0f, 20.0f);
                        alarmPath.h(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        alarmPath.o(3.13f, -7.0f, 7.0f, -7.0f);
                        alarmPath.o(7.0f, 3.13f, 7.0f, 7.0f);
                        alarmPath.o(-3.13f, 7.0f, -7.0f, 7.0f);
                        alarmPath.f();
                        // F0.e.a receives the builder, the path's b field and the fill. The
                        // builder's b() then yields the F0.f_2 that is cached and passed on.
                        F0.e.a(alarmBuilder, alarmPath.b, alarmFill);
                        alarmVector = alarmBuilder.b();
                        l.a_4 = alarmVector;
                    }
                    // This is reached after a fresh build and after a cache hit alike, so every
                    // non-skipped call uses the current surface color.
                    r1_2.b(alarmVector, null, null, alarmSurface, (t_2) alarmComposer, 48, 4);
                    return unit;
                }
                ((t_2) alarmComposer).U();
                return unit;
            case 1:
                o_2 plainComposer = (o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !((t_2) plainComposer).D()) {
                    long plainSurface = ((ColorPalette) ((t_2) plainComposer).j(ThemeLocals.ColorsLocal)).getSurface();
                    // The plain icon is fetched from ComposeDialogHelper.defaultIcon() on every
                    // call; this class keeps no cache for it.
                    r1_2.b(ComposeDialogHelper.defaultIcon(), null, null, plainSurface, (t_2) plainComposer, 48, 4);
                    return unit;
                }
                ((t_2) plainComposer).U();
                return unit;
            // Any kind other than 0 or 1 lands here, so an unexpected value yields the filter icon
            // rather than an error.
            default:
                o_2 filterComposer = (o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !((t_2) filterComposer).D()) {
                    long filterSurface = ((ColorPalette) ((t_2) filterComposer).j(ThemeLocals.ColorsLocal)).getSurface();
                    F0.f_2 filterVector = v1_2.b;
                    // This uses the same build-once-then-cache step as the alarm icon, but the
                    // vector is stored in v1_2.b.
                    if (filterVector == null) {
                        F0.e filterBuilder = new F0.e("Filled.FilterAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int filterFillType = I_2.a;
                        M_2 filterFill = new M_2(q_2.b);
                        F0.g_2 filterPath = new F0.g_2(0);
                        filterPath.m(4.25f, 5.61f);
                        filterPath.g(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f);
                        filterPath.r(6.0f);
                        filterPath.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        filterPath.j(2.0f);
                        filterPath.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        filterPath.r(-6.0f);
                        filterPath.h(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f);
                        filterPath.g(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f);
                        filterPath.i(5.04f);
                        filterPath.g(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f);
                        filterPath.f();
                        F0.e.a(filterBuilder, filterPath.b, filterFill);
                        filterVector = filterBuilder.b();
                        v1_2.b = filterVector;
                    }
                    r1_2.b(filterVector, null, null, filterSurface, (t_2) filterComposer, 48, 4);
                    return unit;
                }
                ((t_2) filterComposer).U();
                return unit;
        }
    }
}
