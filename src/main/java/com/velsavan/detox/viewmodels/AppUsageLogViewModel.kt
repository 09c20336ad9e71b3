/*
 * Exposes a search query and a list of UsagesBean logs as read-only StateFlows, both starting
 * empty. Only code inside this class can change them, through the private mutable flows.
 */
package com.velsavan.detox.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import p5.AppUsagesManager
import u5.AppsInfoRepository

class AppUsageLogViewModel(val appUsagesManager: AppUsagesManager, private val appsInfoRepository: AppsInfoRepository) : ViewModel() {

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    private val _logs = MutableStateFlow<List<UsagesBean>>(emptyList())
    val logs: StateFlow<List<UsagesBean>> = _logs.asStateFlow()

}
