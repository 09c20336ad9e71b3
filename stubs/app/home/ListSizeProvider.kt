// Stands in for the page-count lambda of Compose foundation's pager Saver (built for real): its
// restore passes { saved[2] as Int } as DefaultPagerState's updatedPageCount; read back as
// ListSizeProvider(2, saved) in app.lambdas.NavAndLayerLambda kind 17. The value at that index of
// the saved list.
package app.home

class ListSizeProvider(private val index: Int, private val saved: List<*>) : () -> Int {
    override fun invoke(): Int = saved[index] as Int
}
