// The coroutine context the overscroll effect's animations run in (R8-merged holder under the
// shrunk name app.ui.overscroll.C_2; r = that context). Only SuspendBlock kind 7 names it.
package app.ui.overscroll

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object C_2 {
    @JvmField
    val r: CoroutineContext = EmptyCoroutineContext
}
