/*
 * Drives a searchable list of apps to block. Nothing loads at construction, so a caller must call
 * loadApps or search first. loadApps launches loadAllApps on the IO dispatcher. items is the same
 * flow object as _items, reached through the itemsFlow getter.
 */
package com.velsavan.detox.viewmodels

import U5.BaseViewModel
import androidx.lifecycle.viewModelScope
import j5.SharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import n5.AppCategory
import p5.AppSessionManager
import u5.AppsInfoRepository

class ChooseAppsToBlockViewModel(val appsInfoRepository: AppsInfoRepository, sharedPref: SharedPref, appSessionManager: AppSessionManager):BaseViewModel(sharedPref) {

    private val _minutes = MutableStateFlow(0)
    private val _count = MutableStateFlow(0)

    private val _items = MutableStateFlow<List<BlockAppsBean>>(emptyList())
    private val itemsFlow: MutableStateFlow<List<BlockAppsBean>> get() = _items
    val items: MutableStateFlow<List<BlockAppsBean>> = itemsFlow

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    init {

        val categories = AppCategory.values().map { it.label }

    }

    fun loadApps(){

        viewModelScope.launch(Dispatchers.IO){
            loadAllApps(this@ChooseAppsToBlockViewModel)
        }

    }

    /**
     * The text is stored before branching, so searchText updates at once. Blank means empty or
     * only whitespace, so "  " reloads the full list instead of calling searchApps.
     */
    fun search(searchText: String) {
        _searchText.value = searchText
        if (searchText.isBlank()) {
            loadApps()
        } else {
            viewModelScope.launch(Dispatchers.IO)  {
                searchApps(this@ChooseAppsToBlockViewModel, searchText)
            }
        }
    }

}
