/*
 * Holds a public AppUpdater and passes the shared preferences up to BaseViewModel.
 */
package com.velsavan.detox.viewmodels

import U5.BaseViewModel
import b5.AppConfig
import b5.AppUpdater
import j5.SharedPref

class AppUpdateViewModel(sharedPref: SharedPref, appConfig: AppConfig, val appUpdater: AppUpdater):BaseViewModel(sharedPref) {


}
