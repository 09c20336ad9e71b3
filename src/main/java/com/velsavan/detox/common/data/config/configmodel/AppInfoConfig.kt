/*
 * Holds app information and prompt settings, each with a default, so a partial source still
 * builds: text fields start empty, the org disable flag starts off, and the counters start at 30,
 * 15, 2 and 2.
 */
package com.velsavan.detox.common.data.config.configmodel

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
    val countToShowDontAskAgainOptionRatingDialog:Int = 2
)
