/*
 * Holds the permission list as a flow that starts empty. The shared preferences go only to
 * BaseViewModel.
 */
package com.velsavan.detox.viewmodels

import U5.BaseViewModel
import j5.SharedPref
import kotlinx.coroutines.flow.MutableStateFlow

class PermissionViewModel(sharedPref: SharedPref):BaseViewModel(sharedPref) {

        private val _permissions = MutableStateFlow<List<PermissionItem>>(emptyList())
        val permissions: MutableStateFlow<List<PermissionItem>> = _permissions

}
