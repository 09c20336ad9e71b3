/*
 * Describes one app link, with store and bucket defaulting to "playstore" and "internal" and the
 * URL to empty.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppLinkDetail(
    val storeType: String = "playstore",
    val bucketType: String = "internal",
    val linkURL: String = ""
)
