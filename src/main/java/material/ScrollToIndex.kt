package material

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the home app list to the first row of the letter picked in the A-Z index
 * (UiUtils.selectNearestLetter); no row for the letter (index -1) leaves the list where it is.
 */
class ScrollToIndex(
    @JvmField val index: Int,
    @JvmField val listState: LazyListState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index >= 0) {
            listState.scrollToItem(index)
        }
    }
}
