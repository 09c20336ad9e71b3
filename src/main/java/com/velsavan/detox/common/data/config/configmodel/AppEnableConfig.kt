/*
 * Pairs a package name with an on/off flag, and a package counts as enabled unless told otherwise.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppEnableConfig(
    val packageName: String = "",
    val isEnabled: Boolean = true
)
