/*
 * Registers one item per entry in the view model's savedWidgets with the F.h_2 receiver. Each item
 * gets its key from AppSetupLambda(8) and its type from ListItemGetter 12. WidgetPickerItem
 * renders each cell. All constructor state is forwarded unchanged to WidgetPickerItem, so every
 * cell shares the same column, drag, edit, host and scope objects.
 */
package app.widget

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.util.Log
import app.detox.blocking.ListItemGetter
import app.theme3.AppSetupLambda
import g0.Q0_2
import g0.b0_2
import g0.g0_2
import Na.I_2

/**
 * Grid content that adds one item per saved widget id.
 */
class WidgetGridContent(
    val columnCountState: b0_2<Int>,
    val columnWidthDp: Float,
    val widgetInfo: WidgetViewModel,
    val appWidgetManager: AppWidgetManager,
    val scope: (Any?, Any?) -> Any?,
    val coroutineScope: I_2,
    val layoutState: Q0_2,
    val appWidgetHost: AppWidgetHost,
    val density: o1.c_2,
    val dragState: b0_2<Any?>,
    val editState: b0_2<Boolean>,
    val modifierState: g0_2
) : (F.h_2) -> Unit {
    override fun invoke(p1: F.h_2) {
        // Logs only when both the column count and the width are positive.
        if (columnCountState.value > 0 && columnWidthDp > 0f) {
            Log.d("sizessee", "columnWidthDp = ${o1.f_2.b(columnWidthDp)}")
            Log.d("sizessee", "columnWidthPx = ${columnCountState.value}")
        }
        val widgets = widgetInfo.savedWidgets
        val keySelector = AppSetupLambda(8)
        // The count is read once here, while the getters and the item function keep a reference to
        // the list itself.
        val size = widgets.size
        val keyGetter = ListItemGetter(keySelector, widgets)
        val typeGetter = ListItemGetter(12, widgets)
        val itemFunction = WidgetPickerItem(
            widgets,
            appWidgetManager,
            columnCountState,
            columnWidthDp,
            scope,
            coroutineScope,
            widgetInfo,
            layoutState,
            appWidgetHost,
            density,
            dragState,
            editState,
            modifierState
        )
        // Composable content for each grid item
        val itemContent = o0.c_2(itemFunction, -1117249557, true)
        // Adds size items, pairing the key getter, F.h_2.e, the type getter and the wrapped
        // content.
        p1.d.a(size, F.g_2(keyGetter, F.h_2.e, typeGetter, itemContent))
    }
}
