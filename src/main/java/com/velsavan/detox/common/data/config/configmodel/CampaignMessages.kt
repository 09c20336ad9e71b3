/*
 * Discount-page flags, messages, a display message id and a percent, all defaulting to false,
 * empty or zero.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class CampaignMessages(
    val showDiscountPage: Boolean = false,
    val showDiscountPageInDebugMode: Boolean = false,
    val messages: List<Message> = emptyList(),
    val displayMessageId: Int = 0,
    val discountPercent: Int = 0
)
