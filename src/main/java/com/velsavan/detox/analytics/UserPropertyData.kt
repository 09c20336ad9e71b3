/*
 * Carries analytics user-property values as plain Strings; all default to empty except the two
 * accuracy flags, which default to the text "false".
 */
package com.velsavan.detox.analytics

import androidx.annotation.Keep

@Keep
data class UserPropertyData(
    val deviceId : String = "",
    val subscriptionType: String = "",
    val fontName: String = "",
    val themeName: String = "",
    val timeReminderServiceStatus: String = "",
    val silentNotificationServiceStatus: String = "",
    val keyboardBehaviourStatus: String = "",
    val currentAppVersion: String = "",
    val previousAppVersion: String = "",
    val is_high_accuracy_on: String = "false",
    val is_high_accuracy_shared_pref: String = "false",
    val detox_mode:String = "",
)
