package app.settings

import androidx.lifecycle.viewModelScope
import data.AppInfoDao
import app.detox.coroutines.AppSessionManager
import app.detox.reminders.ExitOption
import app.settings2.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AppSearchViewModel(
    private val appDatabase: AppInfoDao,
    currentPrefs: PreferenceStore,
    detoxSessionManager: AppSessionManager,
) : SettingsViewModelBase(currentPrefs) {
    init {
        MutableStateFlow(0)
        MutableStateFlow(0)
    }

    private val mutableFilterFlow = MutableStateFlow<List<String>>(emptyList())
    /**
     * This exposes the mutable flow itself, so callers can write to it as well as read it.
     */
    val filterFlow: MutableStateFlow<List<String>> = mutableFilterFlow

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
}
