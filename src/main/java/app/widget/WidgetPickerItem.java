/*
 * Per-item body for a keyed list of app widgets: invoke maps the list index to a widget id in
 * widgetIds and looks up that widget's provider info. When the info exists and both the column
 * count and cell size are positive, it builds a WidgetReorderItem and hands it to J4.a_2.h with
 * the item key and coroutineScope. The remaining fields are only forwarded to WidgetReorderItem.
 * The a0 and p(false) calls stay balanced on both paths.
 */
package app.widget;

import Na.I_2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;

import g0.Q0_2;
import g0.b0_2;
import g0.g0_2;
import g0.t_2;

import h9.A_2;

import java.util.List;

public final class WidgetPickerItem implements v9.g_2 {
    public final List widgetIds;

    public final AppWidgetManager appWidgetManager;
    public final b0_2 columnCount;
    public final float cellSize;
    public final v9.e sizeMapper;
    public final I_2 coroutineScope;

    public final WidgetViewModel widgetHostState;
    public final Q0_2 touchBounds;
    public final AppWidgetHost appWidgetHost;
    public final o1.c_2 density;
    public final b0_2 selectedState;
    public final b0_2 dragState;
    public final g0_2 scrollState;

    public WidgetPickerItem(
            List list,
            AppWidgetManager appWidgetManager,
            b0_2 state,
            float f,
            v9.e sizeMapper,
            I_2 reorderState,
            WidgetViewModel viewModel,
            Q0_2 boundsState,
            AppWidgetHost appWidgetHost,
            o1.c_2 density,
            b0_2 state2,
            b0_2 state3,
            g0_2 counterState) {
        widgetIds = list;
        this.appWidgetManager = appWidgetManager;
        columnCount = state;
        cellSize = f;
        this.sizeMapper = sizeMapper;
        coroutineScope = reorderState;
        widgetHostState = viewModel;
        touchBounds = boundsState;
        this.appWidgetHost = appWidgetHost;
        this.density = density;
        selectedState = state2;
        dragState = state3;
        scrollState = counterState;
    }

    @Override
    public final Object invoke(Object key, Object index, Object composer, Object changed) {
        F.k_2 itemKey = (F.k_2) key;
        int listInt = ((Number) index).intValue();
        g0.o_2 composerObj = (g0.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int flags;
        // Bits of changed are filled in only where the caller left them at zero: 4 or 2 from
        // f(itemKey), then 32 or 16 from d(listInt).
        if ((changedFlags & 6) == 0) {
            flags = (((t_2) composerObj).f(itemKey) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((t_2) composerObj).d(listInt) ? 32 : 16;
        }

        // 0x93 masks bits 0x80, 0x10, 0x02 and 0x01, and 146 is 0x92. For example changed 0 with
        // both checks false gives 2 | 16 = 18, so shouldCompose is true; changed 0x80 with both
        // false gives 146, so it is false.
        boolean shouldCompose = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        t_2 composerImpl = (t_2) composerObj;

        if (composerImpl.R(forceFlag, shouldCompose)) {
            // An index past the end of widgetIds throws IndexOutOfBoundsException.
            int intValue = ((Number) widgetIds.get(listInt)).intValue();

            composerImpl.a0(1307048262);

            AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(intValue);

            composerImpl.a0(2120375681);

            // getAppWidgetInfo returns null for an id with no bound provider; that case, like a
            // zero column count or cell size, emits nothing for this item.
            if (appWidgetInfo != null && ((Number) columnCount.getValue()).intValue() > 0 && cellSize > 0.0F) {
                Integer minWidth = appWidgetInfo.minWidth;
                Integer minHeight = appWidgetInfo.minHeight;

                // sizeMapper turns the provider's minimum width and height into a pair whose two
                // float parts are used below as the dp width and height.
                h9.k_2 dpSize = (h9.k_2) sizeMapper.invoke(minWidth, minHeight);

                float minWidthDp = ((o1.f_2) dpSize.r).r;
                float minHeightDp = ((o1.f_2) dpSize.s).r;

                composerImpl.a0(2120368615);
                boolean dChanged = composerImpl.d(intValue);
                Object propertyState = composerImpl.O();

                // Reuses the holder stored in the composer slot, and stores a new holder set to
                // false when d(intValue) reports true or the slot holds g0.n_2.a.
                if (dChanged || propertyState == g0.n_2.a) {
                    propertyState = g0.b_2.v(Boolean.FALSE);
                    composerImpl.l0(propertyState);
                }

                b0_2 itemState = (b0_2) propertyState;
                composerImpl.p(false);

                Integer widgetKey = intValue;

                o0.c_2 f = o0.d_2.d(-2107760301, new WidgetReorderItem(intValue, widgetHostState, minHeightDp, itemState, touchBounds, appWidgetInfo, appWidgetHost, density, minWidthDp, appWidgetManager, selectedState, dragState, scrollState), composerImpl);

                // flags & 14 keeps only the bits computed for the key before the constant is
                // added.
                J4.a_2.h(itemKey, coroutineScope, widgetKey, null, false, null, f, composerImpl, flags & 14 | 1572864);
            }

            composerImpl.p(false);
            composerImpl.p(false);
        }
        else {
            composerImpl.U();
        }

        return A_2.a;
    }
}
