// Compose UI's PopupLayout (internal to compose-ui) under the shrunk name s1.r_2: C = the
// composition's view, R = its last on-screen location, m() = updatePosition. Only SuspendBlock
// kind 1 (the popup's position watcher) names it; no app path builds that kind.
package s1

import android.view.View

open class r_2(@JvmField val C: View) {
    @JvmField
    val R: IntArray = IntArray(2)

    open fun m() {}
}
