/*
 * A message entry with a numeric id, an icon string, a title and body text.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class Message(
    val id: Int,
    val icon: String,
    val title: String,
    val message: String
)
