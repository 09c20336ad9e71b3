// Compose foundation pager's measuring types under shrunk names of package H (foundation is built
// for real; MeasuredPage is internal, so it is handed on through a wrapper):
//   g_2(index, size, placeables, visualOffset, key, alignment, layoutDirection) = a real
//     MeasuredPage of a non-reversed pager, vertical for a horizontal alignment and horizontal for
//     a vertical one (page = the PageInfo it is);
//   r_2 = the pager's item provider (LazyLayoutItemProvider): b(index) = getKey(index).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class g_2(
    index: Int, size: Int, placeables: List<*>, visualOffset: Long, key: Any?,
    alignment: Any?, layoutDirection: LayoutDirection
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val page: PageInfo = MeasuredPage(
        index, size, placeables as List<Placeable>, IntOffset(visualOffset), key ?: index,
        if (alignment is Alignment.Vertical) Orientation.Horizontal else Orientation.Vertical,
        alignment as? Alignment.Horizontal, alignment as? Alignment.Vertical, layoutDirection, false
    )
}

typealias r_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.b(index: Int): Any = getKey(index)
