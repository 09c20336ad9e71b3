// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager state under the invented name
// keys.UnhandledKeyListener: the per-view fields the unhandled-key dispatch keeps in a view tag
// (listeners = views with listeners, capturedKeys = key code -> captured view, lastEvent = the
// last dispatched event, weakly held).
package keys

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference

class UnhandledKeyListener {
    @JvmField var listeners: java.util.WeakHashMap<View, Boolean>? = null
    @JvmField var capturedKeys: SparseArray<WeakReference<View>>? = null
    @JvmField var lastEvent: WeakReference<KeyEvent>? = null
}
