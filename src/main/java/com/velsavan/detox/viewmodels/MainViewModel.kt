/*
 * Holds app-wide navigation state: the current Screen (HomeScreen at first), an isLoaded flag that
 * starts false, and a single-value action flow that starts at NoAction. A StateFlow skips a value
 * equal to its current one, so calling setAction twice with an equal action emits only once.
 */
package com.velsavan.detox.viewmodels

import U5.BaseViewModel
import U5.Screen
import U5.ScreenAction
import f5.UserProfileMappingDao
import j5.SharedPref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import p5.AppSessionManager
import u5.AppsInfoRepository
import u5.FoldersInfoRepository
import b5.AppConfig

class MainViewModel(private val appConfigData: AppConfig , val userProfileMappingDao: UserProfileMappingDao, private val sharedPref: SharedPref, val appSessionManager: AppSessionManager, val appsInfoRepository: AppsInfoRepository, val foldersInfoRepository: FoldersInfoRepository):BaseViewModel(sharedPref) {

       var isLoaded = false
       private val actionFlow = MutableStateFlow<ScreenAction>(ScreenAction.NoAction)
       val action = actionFlow.asStateFlow()

       var currentScreen: Screen = Screen.HomeScreen

        fun setAction (screenAction: ScreenAction) {
            actionFlow.value = screenAction
        }

}
