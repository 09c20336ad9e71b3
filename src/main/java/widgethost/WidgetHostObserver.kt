package widgethost

import android.appwidget.AppWidgetHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties the home screen's AppWidgetHost to the lifecycle it observes (unnamed.DispatchLambda
 * kind 17 adds it): the host listens for widget updates while started, as AppWidgetHost requires
 * of its owner. kind names the observer; the host is the one the widget screen made.
 */
class WidgetHostObserver(val kind: Int, val host: AppWidgetHost) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> host.startListening()
            Lifecycle.Event.ON_STOP -> host.stopListening()
            else -> Unit
        }
    }
}
