/*
 * Pairs a feature name with its per-tier flags.
 */
package com.velsavan.detox.common.data.config.paidflags

import androidx.annotation.Keep

@Keep
data class FeatureFlag(
    val feature_name: String,
    val feature_flags: FeatureTierFlags
)
