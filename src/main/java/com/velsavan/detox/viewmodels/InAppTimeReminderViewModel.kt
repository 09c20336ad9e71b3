/*
 * Backs the in-app time reminder picker. Unlike the block chooser, it loads every app in init.
 * search either reloads through loadAllApps for blank text or launches filterApps with the text,
 * both on the IO dispatcher. minutes, count and apps are public mutable flows that start at 0, 0
 * and an empty list.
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

class InAppTimeReminderViewModel(val appsInfoRepository: AppsInfoRepository, private val sharedPref: SharedPref, private val appSessionManager: AppSessionManager):BaseViewModel(sharedPref) {

    private val _minutes = MutableStateFlow<Int>(0)
    val minutes: MutableStateFlow<Int> = _minutes

    private val _count = MutableStateFlow<Int>(0)
    val count: MutableStateFlow<Int> = _count

    private val _apps = MutableStateFlow<List<BlockAppsBean>>(emptyList())
    val apps: MutableStateFlow<List<BlockAppsBean>> = _apps

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    /**
     * Holds the label of every AppCategory, in the enum's declaration order, computed once at
     * construction.
     */
    val allApps: List<String> = AppCategory.values().map { it.label }

    init {

        viewModelScope.launch(Dispatchers.IO) {
            loadAllApps(this@InAppTimeReminderViewModel)
        }

    }

    /**
     * searchText is set synchronously before any coroutine starts, and each call launches its own
     * coroutine. An input of only spaces counts as blank and reloads all apps.
     */
    fun search(searchText: String) {
        _searchText.value = searchText
        if (searchText.isBlank()) {
            viewModelScope.launch(Dispatchers.IO)  {
                loadAllApps(this@InAppTimeReminderViewModel)
            }
        } else {
            viewModelScope.launch(Dispatchers.IO)  {
                filterApps(this@InAppTimeReminderViewModel, searchText)
            }
        }
    }

}
