/*
 * Two onboarding flags and a list of makes; the flags bind to snake_case JSON keys through Gson's
 * SerializedName, imported as b_2.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MakeConfigItem(
    @b_2("set_reminder_in_onbarding")
    val setReminderInOnboarding: Boolean,
    @b_2("check_for_hyper_os")
    val checkForHyperOs: Boolean,
    val makes: List<String>
)
