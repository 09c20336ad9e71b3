/*
 * Holds the app update settings. Every field has a default, so an instance can be built with no
 * arguments; the version lists start empty and updates are disabled.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppUpdateConfig (
    val forceBuildVersion: List<Int> = arrayListOf(),
    val softBuildVersion: List<Int> = arrayListOf(),
    val softUpdateCount: Int = 0,
    //unit: min
    val nextSoftUpdateIntervalInMin: Int = 1,
    val fileName: String = "",
    val latestAppVersionName: String = "",
    val latestAppVersionCode: Int = 0,
    val isAppUpdateEnabled: Boolean = false,
    val appLinkDetail: AppLinkDetail = AppLinkDetail()
)
