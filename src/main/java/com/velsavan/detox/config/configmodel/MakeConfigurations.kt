/*
 * Wraps one MakeConfigItem, serialized under the name reminder_mode_in_onboarding, with no default
 * value.
 */
package com.velsavan.detox.config.configmodel

import O4.SerializedName

import androidx.annotation.Keep

@Keep
data class MakeConfigurations(
    @SerializedName("reminder_mode_in_onboarding")
    val reminderModeInOnboarding: MakeConfigItem,
)
