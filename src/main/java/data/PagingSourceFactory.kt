package data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.usage.UsageRepository
import screens.reportAbsent

/**
 * The app-usages screen's paging source factory (kind 0, given the view model's repository), the
 * pagingSourceFactory of its Pager: kind 0 pages over today's app usages (UsageRepository.todayAppUsages,
 * most used first) in one page. Other kinds are not in the first commit: one empty page (logged once).
 */
class PagingSourceFactory(@JvmField val kind: Int, @JvmField val repository: Any?) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> = Source(kind, repository)

    private class Source(private val kind: Int, private val repository: Any?) : PagingSource<Any, Any>() {
        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
            if (kind == 0 && repository is UsageRepository) return LoadResult.Page(repository.todayAppUsages(), null, null)
            reportAbsent("paging source (kind $kind)")
            return LoadResult.Page(emptyList(), null, null)
        }

        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
    }
}
