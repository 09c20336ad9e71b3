package pagechange

import screens.AbsentEffect

/**
 * The home app-list page's page-change effect (the current page, the last page seen, a coroutine
 * scope and the pager state). Its body is not in the first commit: it does nothing (logged once).
 */
class PageChangeEffect(
    @JvmField val currentPage: Int,
    @JvmField val lastPage: Any?,
    @JvmField val scope: Any?,
    @JvmField val pagerState: Any?,
    completion: Any?,
) : AbsentEffect("home page change effect")
