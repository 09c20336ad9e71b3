// compose foundation's pager state under the invented name pager.PageState (= PagerState);
// currentPage() reads currentPage (import pager.*).
package pager

import androidx.compose.foundation.pager.PagerState

typealias PageState = PagerState

fun PagerState.currentPage(): Int = currentPage
