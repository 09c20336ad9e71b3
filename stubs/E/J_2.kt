// Compose foundation's rememberLazyListState under the shrunk holder E.J_2 (foundation is built
// for real): a(firstVisibleItemIndex, composer, mask) = rememberLazyListState(index, 0) (mask bit
// 0 takes index 0).
package E

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import composebridge.composeCall

object J_2 {
    @JvmStatic
    fun a(firstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyListState =
        composeCall(composer) { rememberLazyListState(if (mask and 1 != 0) 0 else firstVisibleItemIndex, 0) }
}
