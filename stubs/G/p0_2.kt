// Compose foundation's default lazy-grid prefetch strategy under the shrunk holder G.p0_2
// (foundation is built for real): a = LazyGridPrefetchStrategy() (two nested items).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package G

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy

object p0_2 {
    @JvmField
    val a: Any = LazyGridPrefetchStrategy()
}
