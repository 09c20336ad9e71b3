// androidx.activity internals (activity is built for real) that ComponentActivity's own
// LifecycleEventObserver touches (R8 merged that body into app.permission.LifecycleEventHandler,
// kind 5): on ON_CREATE it hands the activity's OnBackInvokedDispatcher to its
// OnBackPressedDispatcher. e = that dispatcher (set only: setOnBackInvokedDispatcher, which also
// updates the registered callback state), g = hasEnabledCallbacks(), d(enabled) = the callback
// state update that setOnBackInvokedDispatcher has already done in activity 1.13.
package app.permission

import android.os.Build
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedDispatcher

var OnBackPressedDispatcher.e: OnBackInvokedDispatcher?
    get() = throw UnsupportedOperationException("the dispatcher keeps its OnBackInvokedDispatcher private")
    set(value) {
        if (value != null && Build.VERSION.SDK_INT >= 33) setOnBackInvokedDispatcher(value)
    }

val OnBackPressedDispatcher.g: Boolean
    get() = hasEnabledCallbacks()

@Suppress("UNUSED_PARAMETER")
fun OnBackPressedDispatcher.d(hasEnabledCallbacks: Boolean) {
}
