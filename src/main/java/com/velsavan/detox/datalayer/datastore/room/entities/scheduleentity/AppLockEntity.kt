/*
 * Immutable settings record for an app-lock session, where only the id, blocked apps and active
 * days must be given.
 */
package com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity

import androidx.annotation.Keep

@Keep
data class AppLockEntity(
    val sessionId: String,
    val sessionName: String = "NA",
    val blockedApps: List<String>,
    val unlocksAllowedPerDay: Int = 5,
    val forUpToDurationInSeconds: Int = 300,
    val difficulty: String = "normal",
    val daysActive: List<String>,
    val isActiveNow: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
