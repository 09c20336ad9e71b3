// Paging (paging-common 3.5.0, built for real) under the shrunk names the compiled app code calls
// (UiUtils.pagedListScreen): P_2(config, initialKey, pagingSourceFactory, mask, marker) = Pager's
// constructor with its defaults (mask bit 1: initialKey defaulted); Q_2(pageSize,
// prefetchDistance, enablePlaceholders, initialLoadSize, maxSize, jumpThreshold, mask, marker) =
// PagingConfig with its defaults (mask bits 1..5 for the defaulted parameters);
// f_2.cachedIn(flow, scope) = Flow<PagingData>.cachedIn(scope).
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNUSED_PARAMETER")
fun P_2(
    config: PagingConfig, initialKey: Any?, pagingSourceFactory: () -> PagingSource<Any, Any>, mask: Int, marker: Any?,
): Pager<Any, Any> = Pager(config, if (mask and 2 != 0) null else initialKey, pagingSourceFactory)

@Suppress("UNUSED_PARAMETER")
fun Q_2(
    pageSize: Int, prefetchDistance: Int, enablePlaceholders: Boolean, initialLoadSize: Int, maxSize: Int,
    jumpThreshold: Int, mask: Int, marker: Any?,
): PagingConfig = PagingConfig(
    pageSize,
    if (mask and 2 != 0) pageSize else prefetchDistance,
    if (mask and 4 != 0) true else enablePlaceholders,
    if (mask and 8 != 0) pageSize * 3 else initialLoadSize,
    if (mask and 16 != 0) PagingConfig.MAX_SIZE_UNBOUNDED else maxSize,
    if (mask and 32 != 0) PagingSource.LoadResult.Page.COUNT_UNDEFINED else jumpThreshold,
)

object f_2 {
    @JvmStatic
    fun cachedIn(flow: Flow<PagingData<Any>>, scope: CoroutineScope): Flow<PagingData<Any>> = flow.cachedIn(scope)
}
