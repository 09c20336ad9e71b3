// Compose text's text-classifier holder (R8-merged, internal to foundation) under the shrunk name
// W.p_2: b = the application context, c = the widget type (ordinal 0 = edit text, 1 = text view),
// f = the classifier made for it. Only SuspendWorker kind 4 names it; no app path builds that kind.
package W

import android.content.Context

class p_2(@JvmField val b: Context, @JvmField val c: Enum<*>) {
    @JvmField
    var f: Any? = null
}
