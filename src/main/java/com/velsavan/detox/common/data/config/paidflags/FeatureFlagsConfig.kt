/*
 * Subscription feature-flag settings: trial options, which plan lengths to show, and the
 * per-feature tier flags.
 */
package com.velsavan.detox.common.data.config.paidflags

import androidx.annotation.Keep

/**
 * Constructor defaults show yearly and monthly plans and hide weekly, daily and lifetime ones.
 */
@Keep
data class FeatureFlagsConfig(
    val android_subscription_trial_period_allow: Boolean,
    val new_user_trail_period_time: String,
    val showYearlyPlan: Boolean = true,
    val showMonthlyPlan: Boolean = true,
    val showWeeklyPlan: Boolean = false,
    val showDailyPlan: Boolean = false,
    val showLifeTimePlan: Boolean = false,
    val flags: List<FeatureFlag>
)
