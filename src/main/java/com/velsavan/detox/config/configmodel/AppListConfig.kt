/*
 * Pairs an hour count with an array of AppEnableConfig entries, and overrides equals and hashCode
 * so that arrays are compared by their contents.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep

@Keep
data class AppListConfig(
    val recentInstalledShownTimeHours: Int = 48,
    val listOfFavouriteApp: Array<AppEnableConfig> = emptyArray()
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppListConfig

        if (recentInstalledShownTimeHours != other.recentInstalledShownTimeHours) return false
        // contentEquals compares the arrays element by element using each element's equals, so two
        // empty arrays count as equal.
        if (!listOfFavouriteApp.contentEquals(other.listOfFavouriteApp)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recentInstalledShownTimeHours
        // contentHashCode keeps the hash consistent with the content-based equals; for 48 hours
        // and an empty array (hash 1) the result is 31*48+1 = 1489.
        result = 31 * result + listOfFavouriteApp.contentHashCode()
        return result
    }
}
