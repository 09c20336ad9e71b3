/*
 * Groups a contact email and three URLs as strings, each empty unless supplied.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppStaticMap(
    val contactEmail: String = "",
    val termAndConditionUrl: String = "",
    val privacyPolicyUrl: String = "",
    val appSharingUrl: String = ""
)
