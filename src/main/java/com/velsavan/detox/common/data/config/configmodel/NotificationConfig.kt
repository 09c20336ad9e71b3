/*
 * Wraps an array of AppEnableConfig entries, with equality based on the array's contents.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class NotificationConfig(
    val listOfApps: Array<AppEnableConfig> = emptyArray()
) {

    /**
     * A plain data class would compare the array by identity, so here two instances whose arrays
     * hold equal elements in the same order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationConfig

        return listOfApps.contentEquals(other.listOfApps)
    }

    /**
     * A content-based hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return listOfApps.contentHashCode()
    }
}
