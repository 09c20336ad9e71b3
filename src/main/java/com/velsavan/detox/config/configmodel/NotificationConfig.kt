/*
 * Holds a list of app configs that defaults to an empty array.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep

@Keep
data class NotificationConfig(
    val listOfApps: Array<AppEnableConfig> = emptyArray(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NotificationConfig
        // The arrays are compared element by element, since the data class's generated equals
        // would compare references.
        if (!listOfApps.contentEquals(other.listOfApps)) return false
        return true
    }

    override fun hashCode(): Int {
        // Follows the content-based equals, so equal lists give equal hashes.
        return listOfApps.contentHashCode()
    }
}
