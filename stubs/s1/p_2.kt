// Compose UI's dialog wrapper (DialogWrapper, internal to compose-ui) under the shrunk name
// s1.p_2: show(). Only SuspendWorker kind 10 names it; no app path builds that kind.
package s1

import android.app.Dialog
import android.content.Context

open class p_2(context: Context) : Dialog(context)
