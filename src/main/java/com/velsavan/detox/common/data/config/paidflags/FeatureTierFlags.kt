/*
 * Groups the flags for one feature into free, essential and ultimate tiers.
 */
package com.velsavan.detox.common.data.config.paidflags

import androidx.annotation.Keep

@Keep
data class FeatureTierFlags(
    val free: Tier,
    val essential: Tier,
    val ultimate: Tier
)
