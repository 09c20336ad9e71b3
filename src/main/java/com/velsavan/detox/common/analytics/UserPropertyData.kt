package com.velsavan.detox.common.analytics

import androidx.annotation.Keep

/**
 * Analytics user properties.
 *
 * @property deviceId describes the device identification
 * @property subscriptionType indicates the user subscription type
 */
@Keep
data class UserPropertyData(
    val deviceId: String = "",
    val subscriptionType: String = "",
    val fontName: String = "",
    val themeName: String = "",
    val timeReminderServiceStatus: String = "",
    val silentNotificationServiceStatus: String = "",
    val keyboardBehaviourStatus: String = "",
    val currentAppVersion: String = "",
    val previousAppVersion: String = "",
    val is_high_accuracy_on:String="false",
    val is_high_accuracy_shared_pref:String="false",
    val detox_mode:String=""
)
