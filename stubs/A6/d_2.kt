// (r3c) An R8 lambda group of library bodies under the shrunk name A6.d_2 (kind, two captures),
// as SideSheetHelper's library copies build it:
//   kind 3 = the Reorderable library's isItemDragging(key) derived value: key == the dragged key
//            (captures: key, Na.I_2 state);
//   kind 12 = compose-ui's bringIntoView bounds: the given bounds, else the node's own size
//            (captures: the bounds provider, the node's LayoutCoordinates).
package A6

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class d_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        3 -> a == (b as Na.I_2).draggingKey.value
        12 -> ((a as (() -> Any?)?)?.invoke() as Rect?) ?: Rect(androidx.compose.ui.geometry.Offset.Zero, (b as LayoutCoordinates).size.toSize())
        else -> throw IllegalStateException("A6.d_2 kind $kind has no body here")
    }
}
