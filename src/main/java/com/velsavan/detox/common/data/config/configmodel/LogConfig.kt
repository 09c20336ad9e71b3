/*
 * File-logging settings: an on/off switch, remote file size in megabytes, and enabled tags.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class LogConfig(
    val isFileLogEnabled: Boolean = false,
    val remoteFileSizeInMB: Int = 20,
    val enabledTags: List<String> = arrayListOf()
)
