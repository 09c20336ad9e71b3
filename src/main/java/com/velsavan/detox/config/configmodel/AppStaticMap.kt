/*
 * Holds a contact email and three URL strings, all defaulting to empty, so a no-argument instance
 * is valid.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppStaticMap(
    val contactEmail: String = "",
    val termAndConditionUrl: String = "",
    val privacyPolicyUrl: String = "",
    val appSharingUrl: String = ""

)
