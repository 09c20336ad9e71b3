package app.settings

import androidx.lifecycle.viewModelScope
import data.dao.AppInfoDao
import app.detox.coroutines.AppSessionManager
import app.detox.reminders.ExitOption
import app.settings2.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import kotlinx.coroutines.flow.first

class AppSearchViewModel(
    private val appDatabase: AppInfoDao,
    currentPrefs: PreferenceStore,
    detoxSessionManager: AppSessionManager,
) : SettingsViewModelBase(currentPrefs) {
    init {
        MutableStateFlow(0)
        MutableStateFlow(0)
    }

    private val mutableFilterFlow = MutableStateFlow<List<AppInfoEntity>>(emptyList())
    /**
     * This exposes the mutable flow itself, so callers can write to it as well as read it.
     */
    val filterFlow: MutableStateFlow<List<AppInfoEntity>> = mutableFilterFlow

    private val searchTextFlowData = MutableStateFlow("")
    val searchTextFlow: StateFlow<String> = searchTextFlowData.asStateFlow()

    init {
        ExitOption.values().map { it.label }
    }

    fun loadApps() {
        viewModelScope.launch(Dispatchers.IO) {
            loadAppsTask()
        }
    }

    /**
     * The text flow is updated before any work starts. A blank query (empty or whitespace only)
     * reloads the full list instead of searching.
     */
    fun onSearchTextChanged(searchText: String) {
        searchTextFlowData.value = searchText
        if (!searchText.isBlank()) {
            viewModelScope.launch(Dispatchers.IO) { searchAppsTask(searchText) }
        } else {
            loadApps()
        }
    }

    /** The names the search screens call it by. */
    fun onSearchTextChange(searchText: String) = onSearchTextChanged(searchText)

    fun setSearchText(searchText: String) = onSearchTextChanged(searchText)

    /** The shown search results and the text they belong to. */
    val filterState: MutableStateFlow<List<AppInfoEntity>>
        get() = mutableFilterFlow
    val searchTextState: MutableStateFlow<String>
        get() = searchTextFlowData

    // The full list, unless a search has started meanwhile
    private suspend fun loadAppsTask() {
        val apps = queryApps("")
        if (!searchTextFlowData.value.isBlank()) return
        publish(apps)
    }

    // A result for text that has since changed is dropped
    private suspend fun searchAppsTask(searchText: String) {
        val apps = queryApps(searchText)
        if (searchText != searchTextFlowData.value) return
        publish(apps)
    }

    /** The visible apps whose alias contains the text (all of them for ""), by alias. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun queryApps(searchText: String): List<AppInfoEntity> =
        appDatabase.searchApps(searchText).first() as List<AppInfoEntity>

    /** Blocked apps first, each half in the query's alias order. */
    private fun publish(apps: List<AppInfoEntity>) {
        val (blocked, others) = apps.partition { it.isBlocked }
        mutableFilterFlow.value = blocked + others
    }
}
