package lazy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Whether the list is moving up (UiUtils.scrollToTopButton hides its button then): a smaller first
 * visible index than the one seen last, or the same index with the offset not grown. The index
 * and offset seen are kept in the two states for the next reading.
 */
class ScrollDerived(
    @JvmField val listState: LazyListState,
    @JvmField val firstIndex: MutableState<Any?>,
    @JvmField val firstOffset: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        val index = listState.firstVisibleItemIndex
        val offset = listState.firstVisibleItemScrollOffset
        val lastIndex = (firstIndex.value as Number).toInt()
        val lastOffset = (firstOffset.value as Number).toInt()
        val up = if (lastIndex != index) lastIndex > index else lastOffset >= offset
        firstIndex.value = index
        firstOffset.value = offset
        return up
    }
}
