/*
 * One link with store and bucket type strings; every field has a default.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppLinkDetail(
    val storeType: String = "playstore",
    val bucketType: String = "internal",
    val linkURL: String = ""
)
