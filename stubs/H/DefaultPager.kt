// Compose foundation's pager state restore (androidx.compose.foundation is built for real):
// H.b_2(page, offsetFraction, pageCount) = DefaultPagerState(...), the internal PagerState the
// pager's Saver restores; shown to callers as the public PagerState.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerState

fun b_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, updatedPageCount)
