/*
 * Pairs a package name with an enabled flag, true unless set otherwise.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppEnableConfig(
    val packageName: String = "",
    val isEnabled: Boolean = true
)
