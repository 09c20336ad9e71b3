/*
 * Holds the logging settings: file logging is off by default and the remote size is 20 MB.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep

@Keep
data class LogConfig(
    val isFileLogEnabled: Boolean = false,
    val remoteFileSizeInMB: Int = 20,
    val enabledTags: List<String> = arrayListOf(),
)
