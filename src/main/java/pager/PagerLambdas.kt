package pager

import screens.reportAbsent

/**
 * A value the home app-list page derives from the pager state (kind 6; it keys the keyboard
 * effect). Its body is not in the first commit: it reads false (logged once), so the keyboard
 * effect does not open the keyboard on its own.
 */
class PagerLambdas(@JvmField val pagerState: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        reportAbsent("pager-derived flag (kind $kind)")
        return false
    }
}
