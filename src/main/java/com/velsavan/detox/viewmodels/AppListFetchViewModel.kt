/*
 * Loads the app list on demand: fetchApps launches loadAppList on the IO dispatcher within
 * viewModelScope and passes this view model to it. Each call starts a new coroutine, so repeated
 * calls can run at the same time. The config, DAO, session manager and repositories are public
 * properties.
 */
package com.velsavan.detox.viewmodels

import U5.BaseViewModel
import U5.StartState
import androidx.lifecycle.viewModelScope
import b5.AppConfig
import f5.UserProfileMappingDao
import j5.SharedPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import p5.AppSessionManager
import u5.AppsInfoRepository
import u5.FoldersInfoRepository

class AppListFetchViewModel(val appConfig: AppConfig, val userProfileMappingDao: UserProfileMappingDao, private val sharedPref: SharedPref, val appSessionManager: AppSessionManager, val appsInfoRepository: AppsInfoRepository, val foldersInfoRepository: FoldersInfoRepository):BaseViewModel(sharedPref) {

     fun fetchApps(
    ) {
        viewModelScope.launch(Dispatchers.IO) {
             loadAppList(this@AppListFetchViewModel)
        }
    }

    private val _start = MutableStateFlow<StartState>(StartState.Start)
    private val startState = _start.asStateFlow()

}
