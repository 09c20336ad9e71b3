// Stand-in for paging-compose (androidx.paging:paging-compose is not served): LazyPagingItems and
// collectAsLazyPagingItems with the members the app calls, doing the real work over paging-common's
// PagingDataPresenter (the same base the library builds on): the items are collected from the
// PagingData flow while composed, the snapshot and load states are kept in Compose state, and
// get(index) reports the access so that further pages load. Shrunk names: a_2 = LazyPagingItems,
// b_2.collectAsLazyPagingItems(flow, context, composer, changed, mask) (mask bit 0: context
// defaulted).
@file:Suppress("UNCHECKED_CAST")

package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import composebridge.composeCall
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private val mainContext: CoroutineContext = AndroidUiDispatcher.Main

    private val presenter = object : PagingDataPresenter<T>(mainContext, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    /** The items presented so far (null where a placeholder stands). */
    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
        private set

    val itemCount: Int
        get() = itemSnapshotList.size

    /** The item at index; the access is reported to the presenter, which may load more pages. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** The item at index without reporting the access. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    var loadState: CombinedLoadStates by mutableStateOf(
        CombinedLoadStates(
            InitialLoadStates.refresh, InitialLoadStates.prepend, InitialLoadStates.append, InitialLoadStates, null
        )
    )
        private set

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    private companion object {
        val InitialLoadStates = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}

typealias a_2<T> = LazyPagingItems<T>

/** Collects this flow of PagingData into a LazyPagingItems for as long as the caller is composed. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPagingData() else withContext(context) { items.collectPagingData() }
    }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectLoadState() else withContext(context) { items.collectLoadState() }
    }
    return items
}

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collectAsLazyPagingItems(
        flow: Flow<PagingData<Any>>, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int,
    ): LazyPagingItems<Any> = composeCall(composer) {
        flow.collectAsLazyPagingItems(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context)
    }
}
