// (r3a) A foundation pointer-input handler under its shrunk name H.f_2 (kind, observer): kind 4 =
// the text handle's drag detection (detectDownAndDragGesturesWithObserver), which
// support.UiHelpers.SelectionHandle (a library copy nothing in the app calls) builds. Declared by
// use; not held here.
package H

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class f_2(@JvmField val kind: Int, @JvmField val observer: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() =
        throw UnsupportedOperationException("library copy of the handle drag detection (kind $kind): not held here")
}
