/*
 * Wraps one MakeConfigItem, which is read from the JSON key reminder_mode_in_onboarding.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MakeConfigurations(
    @b_2("reminder_mode_in_onboarding")
    val reminderModeInOnboarding: MakeConfigItem
)
