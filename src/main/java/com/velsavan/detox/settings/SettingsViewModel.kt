/*
 * Backs the settings screen. Every public action except two launches a top-level helper
 * (initSettings, selectOptionInternal, applyOptionInternal, restoreDefaultsInternal) on the IO
 * dispatcher inside viewModelScope, passing this view model to it. Clearing the view model cancels
 * those coroutines. The two exceptions, getDeviceId and saveAppTheme, run synchronously on the
 * caller's thread.
 */
package com.velsavan.detox.settings

import P5.AppTheme
import P5.ThemeManager
import U5.BaseViewModel
import V6.AppLogger
import androidx.lifecycle.viewModelScope
import b5.AppConfig
import j5.SharedPref
import k5.LogTags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import u5.AppsInfoRepository
import v5.NotificationsRepository

class SettingsViewModel(notificationsRepository: NotificationsRepository, val appsInfoRepository: AppsInfoRepository, private val sharedPref: SharedPref, val appConfig: AppConfig):BaseViewModel(sharedPref){

    private val _items: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val items: MutableStateFlow<List<Any>> = _items

    private val _selectedOption: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    private val _launchCount: MutableStateFlow<Int> = MutableStateFlow(1)
    val count: MutableStateFlow<Int> = _launchCount

    /**
     * Setup starts as soon as the view model is built, so a collector of items may first see the
     * initial empty list.
     */
    init {
        viewModelScope.launch (Dispatchers.IO){
            initSettings(this@SettingsViewModel)
        }
    }

    /**
     * The "Unknown" default covers a missing DEVICE_ID key, and the elvis covers the nullable
     * return type of getString, so callers never get null.
     */
    fun getDeviceId(): String {
        val deviceId = sharedPref.preferences.getString("DEVICE_ID", "Unknown")
        return deviceId ?: "Unknown"
    }

    /**
     * Each call launches its own coroutine, so two quick selections run concurrently rather than
     * one after another.
     */
    fun selectOption(option: String) {
        viewModelScope.launch(Dispatchers.IO) {
            selectOptionInternal(this@SettingsViewModel, option)
        }
    }

    fun applyOption(option: String) {
        viewModelScope.launch(Dispatchers.IO) {
            applyOptionInternal(this@SettingsViewModel, option)
        }
    }

    /**
     * The theme's name is saved under "selected_app_theme" before it is logged under the SETTINGS
     * tag and handed to ThemeManager. The stored value is therefore written even if applying the
     * theme fails.
     */
    fun saveAppTheme(appTheme: AppTheme) {

        sharedPref.saveString(appTheme.name, "selected_app_theme")
        AppLogger.tag(LogTags.SETTINGS)
        AppLogger.i("colorThemeDialog -> saveAppTheme -> ${appTheme.name}")

        if (appTheme != AppTheme.CUSTOM1 && appTheme != AppTheme.CUSTOM2) {
            ThemeManager.applyTheme(appTheme)
        } else {
            ThemeManager.applyTheme(appTheme)
        }
    }

    fun restoreDefaults() {
        viewModelScope.launch(Dispatchers.IO) {
            restoreDefaultsInternal(this@SettingsViewModel)
        }
    }
}
