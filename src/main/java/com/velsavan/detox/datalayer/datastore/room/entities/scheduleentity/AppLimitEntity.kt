/*
 * Immutable settings record for an app-limit session; callers must supply the id, app list, active
 * days and active flag, while every other field has a default.
 */
package com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity

import androidx.annotation.Keep

/**
 * Both timestamp defaults read the clock each time an instance is built, and the 600-second
 * default limit is ten minutes.
 */
@Keep
data class AppLimitEntity(
    val sessionId: String,
    val sessionName: String = "NA",
    val ofTheseApps: List<String>,
    val dailyLimitInSeconds: Int = 600,
    val blockDuration: String = "until_tomorrow",
    val daysActive: List<String>,
    val isActiveNow: Boolean,
    val difficulty: String = "normal",
    val startTime: Long = 0,
    val endTime: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val elapsedUsageTimeStamp: Long = -1,
    val elapsedUsageTime: Long = 0,
)
