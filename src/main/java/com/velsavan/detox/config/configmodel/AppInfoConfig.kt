/*
 * Holds app-wide settings: emails, policy links, flags, counters and a nested update config. Every
 * field has a default, so a no-argument instance is complete.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppInfoConfig(
    val feedbackEmail: String = "",
    val contactUsEmail: String = "",
    val termAndCondition: String = "",
    val privacyPolicy: String = "",
    val appDisabledForOrg: Boolean = false,
    val demoSubscriptionExpire: Int = 30,
    val appUpdate: AppUpdateConfig = AppUpdateConfig(),
    val showRatingDialogInDays: Int = 15,
    val showBackgroundPermissionDialogInDays: Int = 2,
    val countToShowDontAskAgainOptionRatingDialog: Int = 2
)
