/*
 * Pairs a paid flag with a map of feature values keyed by name.
 */
package com.velsavan.detox.common.data.config.paidflags

import androidx.annotation.Keep

@Keep
data class Tier(
    val is_this_paid: Boolean,
    val features: Map<String, Any>
)
