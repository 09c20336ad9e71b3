/*
 * Holds state for the launcher-mode home page and starts loading at once: init launches
 * loadLauncherItems on the IO dispatcher with this view model as its argument. Only searchQuery,
 * which is read-only, and items are public. notificationsRepository is a plain constructor
 * parameter, not a stored property.
 */
package com.velsavan.detox.ui.home_screen.launcher_mode

import U5.BaseViewModel
import androidx.lifecycle.viewModelScope
import b5.AppConfig
import j5.SharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import u5.AppsInfoRepository
import v5.NotificationsRepository

class ReminderModeHomePageViewModel(notificationsRepository: NotificationsRepository,
                                    val appsInfoRepository: AppsInfoRepository, private val sharedPref: SharedPref,
                                    val appConfig: AppConfig):BaseViewModel(sharedPref) {

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    private var currentItems: List<Any> = emptyList()
    private val _allItems = MutableStateFlow<List<Any>>(emptyList())

    private val _items = MutableStateFlow<List<Any>>(emptyList())
    /**
     * A custom getter returns the same _items flow on every access, so all collectors share one
     * flow.
     */
    val items: MutableStateFlow<List<Any>> get() = _items

    private val _launchCount = MutableStateFlow(1)

    init {

        viewModelScope.launch(Dispatchers.IO){
            loadLauncherItems(this@ReminderModeHomePageViewModel)
        }

    }
}
