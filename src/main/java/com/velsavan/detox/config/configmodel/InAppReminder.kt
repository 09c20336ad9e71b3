/*
 * Pairs a set of app configs with reminder times, and overrides equality so the two arrays compare
 * by their contents.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep

@Keep
data class InAppReminder(
    val listOfApps: Array<AppEnableConfig> = emptyArray(),
    val listOfReminderTime: Array<Int> = emptyArray()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as InAppReminder
        // A data class's generated equals compares arrays by reference, so contentEquals is needed
        // for separate but equal arrays to match.
        if (!listOfApps.contentEquals(other.listOfApps)) return false
        if (!listOfReminderTime.contentEquals(other.listOfReminderTime)) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixing the two content hashes keeps the hash consistent with the content-based equals.
        var result = listOfApps.contentHashCode()
        result = 31 * result + listOfReminderTime.contentHashCode()
        return result
    }
}
