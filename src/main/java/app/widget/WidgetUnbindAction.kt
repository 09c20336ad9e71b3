/*
 * Removes one widget: it cancels any pending timer, releases the id from the host, then drops it
 * from saved state and refreshes.
 */
package app.widget

import android.appwidget.AppWidgetHost
import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class WidgetUnbindAction(
    val timerRef: Ref.ObjectRef<CountDownTimer?>,
    val widgetState: WidgetViewModel,
    val appWidgetHost: AppWidgetHost,
    val widgetId: Int
) : () -> Unit {
    override fun invoke() {
        timerRef.element?.cancel()
        try {
            // An exception here is swallowed so the saved list is still updated.
            appWidgetHost.deleteAppWidgetId(widgetId)
        } catch (e: Exception) {
            // Failure to delete the id is ignored
        }
        widgetState.savedWidgets.remove(widgetId)
        widgetState.refresh()
    }
}
