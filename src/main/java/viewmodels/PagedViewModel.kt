package viewmodels

import androidx.lifecycle.ViewModel
import app.usage.UsageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-usages screen's view model as UiUtils.pagedListScreen reads it: repository = the app's
 * usage data (handed to the screen's paging source, data.PagingSourceFactory) and itemsFlow = the
 * items the screen watches for being empty. What loads them (effects.PagedEffects) is not in the
 * first commit, so itemsFlow stays empty.
 */
class PagedViewModel(@JvmField val repository: UsageRepository) : ViewModel() {
    val itemsState: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    val itemsFlow: StateFlow<List<Any?>>
        get() = itemsState
}
