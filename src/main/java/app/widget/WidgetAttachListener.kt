package app.widget

import android.appwidget.AppWidgetHostView
import android.util.Log
import android.view.View

// Logs when the widget host view is attached to or detached from a window
class WidgetAttachListener(
    val widgetId: Int,
    val hostView: AppWidgetHostView
) : View.OnAttachStateChangeListener {
    /**
     * Visibility and child count come from hostView, not from the view passed to the callback.
     */
    override fun onViewAttachedToWindow(view: View) {
        Log.d("WidgetHost", "Widget view attached to window for widgetId: $widgetId")
        Log.d("WidgetHost", "View visibility: ${hostView.visibility}, child count: ${hostView.childCount}")
    }

    override fun onViewDetachedFromWindow(view: View) {
        Log.d("WidgetHost", "Widget view detached from window for widgetId: $widgetId")
    }
}
