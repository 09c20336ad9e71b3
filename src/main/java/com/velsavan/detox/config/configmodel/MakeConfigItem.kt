/*
 * Holds the onboarding flags and a list of makes. No field has a default, so every value must be
 * supplied.
 */
package com.velsavan.detox.config.configmodel

import O4.SerializedName

import androidx.annotation.Keep

@Keep
data class MakeConfigItem(
    @SerializedName("set_reminder_in_onbarding")
    val setReminderInOnboarding: Boolean,
    @SerializedName("check_for_hyper_os")
    val checkForHyperOs: Boolean,
    val makes: List<String>
)
