/*
 * Creates the host view for one widget id and sizes it from the dp dimensions. It then queries and
 * logs binding state and installs attach, long-press and touch listeners. The binding query can
 * bind the id to the provider as a side effect. Any exception from that step is only logged, so a
 * configured view is returned even when binding fails.
 */
package app.widget

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import g0.Q0_2
import g0.b0_2
import o1.y

// Function to create widget view using androidview modifier
class WidgetViewFactory(
    val widgetId: Int,
    val providerInfo: AppWidgetProviderInfo,
    val appWidgetHost: AppWidgetHost,
    val density: o1.c_2,
    val appWidgetManager: AppWidgetManager,
    val widthDp: Float,
    val heightDp: Float,
    val longPressTriggered: b0_2,
    val trackMotionEvent: b0_2,
    val widgetBounds: Q0_2
) : (Context) -> View {
    override fun invoke(p1: Context): View {
        Log.d("WidgetHost", "=== Starting widget view creation for widgetId: $widgetId ===")
        Log.d(
            "WidgetHost",
            "Widget provider: ${providerInfo.provider.packageName}/${providerInfo.provider.className}"
        )
        Log.d("WidgetHost", "Widget min dimensions: ${providerInfo.minWidth}x${providerInfo.minHeight}")

        return appWidgetHost.createView(p1, widgetId, providerInfo).also {
            Log.d("WidgetHost", "HostView created, child count: ${it.getChildCount()}")

            // Desired dimensions in pixels
            val desiredWidthPx = density.y(widthDp).toInt()
            // Each side is the density.y result truncated by toInt, so 262.9 becomes 262; the same
            // values set both the minimum size and the layout params.
            val desiredHeightPx = density.y(heightDp).toInt()
            Log.d("WidgetHost", "Setting dimensions to: ${desiredWidthPx}x${desiredHeightPx}")

            it.setMinimumWidth(density.y(widthDp).toInt())
            it.setMinimumHeight(density.y(heightDp).toInt())
            it.layoutParams = ViewGroup.LayoutParams(
                density.y(widthDp).toInt(),
                density.y(heightDp).toInt()
            )
            // Clears any padding the created host view carries so the widget fills the computed
            // size.
            it.setPadding(0, 0, 0, 0)

            try {
                // Check if widget is properly bound
                Log.d("WidgetHost", "Checking widget binding status...")
                // True when the id is bound to this provider; false when the app may not bind it
                // without user consent.
                val bindResult = appWidgetManager.bindAppWidgetIdIfAllowed(
                    widgetId,
                    providerInfo.provider
                )
                Log.d("WidgetHost", "Widget binding result: $bindResult")

                val boundWidgets =
                    appWidgetManager.getAppWidgetIds(providerInfo.provider)
                Log.d(
                    "WidgetHost",
                    "Bound widgets for provider: ${boundWidgets.size}, contains our widget: ${boundWidgets.contains(widgetId)}"
                )

                // Check widget options and info after binding
                val widgetInfo = appWidgetManager.getAppWidgetInfo(widgetId)

                // getAppWidgetInfo returns null for an unbound id, which this logs as valid:
                // false.
                Log.d(
                    "WidgetHost",
                    "Widget info after binding - valid: ${widgetInfo != null}, provider: ${widgetInfo?.provider?.className}"
                )

                // Log widget options
                val options = appWidgetManager.getAppWidgetOptions(widgetId)
                Log.d("WidgetHost", "Widget options: $options")
            } catch (e: Exception) {
                // Logged only; setup continues with the listeners.
                Log.e("WidgetHost", "Error during widget initialization: ${e.message}")
                e.printStackTrace()
            }

            // Add listener to monitor when widget is attached to the view hierarchy
            it.addOnAttachStateChangeListener(
                WidgetAttachListener(
                    widgetId = widgetId,
                    hostView = it
                )
            )

            // Long-press and touch handling
            it.setOnLongClickListener(WidgetLongPressListener(longPressTriggered))
            // Shares longPressTriggered with the long-click listener, so both see the same state.
            it.setOnTouchListener(
                WidgetTouchListener(widgetId, trackMotionEvent, longPressTriggered, widgetBounds)
            )

            Log.d("WidgetHost", "=== Completed widget view creation for widgetId: $widgetId ===")
        }
    }
}
