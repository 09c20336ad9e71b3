/*
 * Collects update settings: force and soft build version lists, a soft update count and interval,
 * the latest version name and code, an enable flag and link details.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppUpdateConfig(
    val forceBuildVersion: MutableList<Int> = ArrayList(),
    val softBuildVersion: MutableList<Int> = ArrayList(),
    val softUpdateCount: Int = 0,
    val nextSoftUpdateIntervalInMin: Int = 1,
    val fileName: String = "",
    val latestAppVersionName: String = "",
    val latestAppVersionCode: Int = 0,
    val isAppUpdateEnabled: Boolean = false,
    val appLinkDetail: AppLinkDetail = AppLinkDetail()
)
