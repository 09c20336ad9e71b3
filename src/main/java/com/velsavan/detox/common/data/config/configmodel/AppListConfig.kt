/*
 * Holds app-list settings: an hours count defaulting to 48 and an array of AppEnableConfig
 * entries, empty by default; two instances are equal when the hours match and the arrays hold
 * equal elements in the same order.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppListConfig(
    val recentInstalledShownTimeHours: Int = 48,
    val listOfFavouriteApp: Array<AppEnableConfig> = arrayOf()
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppListConfig

        if (recentInstalledShownTimeHours != other.recentInstalledShownTimeHours) return false
        if (!listOfFavouriteApp.contentEquals(other.listOfFavouriteApp)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recentInstalledShownTimeHours
        // Folds the array's content hash into the hours, so instances that are equal by content
        // also hash alike.
        result = 31 * result + listOfFavouriteApp.contentHashCode()
        return result
    }
}
