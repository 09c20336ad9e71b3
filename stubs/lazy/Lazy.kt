// compose foundation's lazy list under the invented names in package lazy: ListState =
// LazyListState; LazyLists.rememberListState(firstIndex, composer, mask) = rememberLazyListState
// (mask bit 0/1: index/offset defaulted).
package lazy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import composebridge.composeCall

typealias ListState = LazyListState

object LazyLists {
    @JvmStatic
    fun rememberListState(firstIndex: Int, composer: Composer, mask: Int): LazyListState =
        composeCall(composer) { rememberLazyListState(if (mask and 1 != 0) 0 else firstIndex) }
}

/**
 * (r3b) LazyListState's scroll position (internal in foundation) as the compiled code reads it:
 * position.indexState / offsetState = the first visible item's index and scroll offset (read
 * once, as initial values; import lazy.position).
 */
class ListPosition(
    @JvmField val indexState: androidx.compose.runtime.MutableIntState,
    @JvmField val offsetState: androidx.compose.runtime.MutableIntState,
)

val LazyListState.position: ListPosition
    get() = ListPosition(
        androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex),
        androidx.compose.runtime.mutableIntStateOf(firstVisibleItemScrollOffset),
    )
