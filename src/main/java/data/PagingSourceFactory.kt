package data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import screens.reportAbsent

/**
 * The app-usages screen's paging source factory (kind 0, given the view model's repository), the
 * pagingSourceFactory of its Pager. Which rows the source pages over is not in the first commit:
 * each source it makes loads one empty page (logged once).
 */
class PagingSourceFactory(@JvmField val kind: Int, @JvmField val repository: Any?) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> = EmptySource(kind)

    private class EmptySource(private val kind: Int) : PagingSource<Any, Any>() {
        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
            reportAbsent("paging source (kind $kind)")
            return LoadResult.Page(emptyList(), null, null)
        }

        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
    }
}
