/*
 * Pairs an array of AppEnableConfig entries with an array of reminder times, both empty by
 * default; equals and hashCode work on array contents, so instances whose arrays hold matching
 * elements in the same order count as equal.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep

@Keep
data class InAppReminder(
    val listOfApps: Array<AppEnableConfig> = arrayOf(),
    val listOfReminderTime: Array<Int> = arrayOf(),
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InAppReminder

        if (!listOfApps.contentEquals(other.listOfApps)) return false
        if (!listOfReminderTime.contentEquals(other.listOfReminderTime)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = listOfApps.contentHashCode()
        // Multiplying by 31 before adding keeps the order of the two array hashes significant in
        // the result.
        result = 31 * result + listOfReminderTime.contentHashCode()
        return result
    }
}
