package com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity

import androidx.annotation.Keep

@Keep
data class BlockNowSessionEntity(
    val sessionId: String,

    val sessionName: String = "NA",

    val totalDurationSecs: Int = 0,

    val blockedApps: List<String>?,

    val isActiveNow: Boolean,

    val sessionStatus: String = "ACTIVE",

    val difficulty: String = "normal",

    val startTime: Long = 0,

    val endTime: Long = 0,

    val pausedAt: Long? = null,

    val resumedAt: Long? = null,

    val leftEarlyAt: Long? = null,

    val createdAt: Long = System.currentTimeMillis(),

    val updatedAt: Long = System.currentTimeMillis(),
){
    /**
     * Statuses are plain strings matched exactly and case-sensitively; any other value fails every
     * is* check.
     */
    companion object {
        // 🔧 STATUS CONSTANTS
        const val STATUS_ACTIVE = "ACTIVE"
        const val STATUS_PAUSED = "PAUSED"
        const val STATUS_LEFT_EARLY = "LEFT_EARLY"
        const val STATUS_COMPLETED = "COMPLETED"
    }

    /**
     * Check if session can be paused
     */
    fun canBePaused(): Boolean = isActive() && isWithinTimeRange()

    /**
     * Check if session can be resumed
     */
    fun canBeResumed(): Boolean = isPaused() && isWithinTimeRange()

    /**
     * Check if session is currently paused
     */
    fun isPaused(): Boolean = sessionStatus == STATUS_PAUSED

    /**
     * Check if session is active
     */
    fun isActive(): Boolean = sessionStatus == STATUS_ACTIVE

    /**
     * Check if user left early
     */
    fun isLeftEarly(): Boolean = sessionStatus == STATUS_LEFT_EARLY

    /**
     * Check if session is completed
     */
    fun isCompleted(): Boolean = sessionStatus == STATUS_COMPLETED


    /**
     * Check if current time is within the scheduled window
     */
    fun isWithinTimeRange(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Both bounds are inclusive. With the default startTime and endTime of 0, any current time
        // is past the window, so canBePaused() and canBeResumed() stay false until real times are
        // set.
        return currentTime >= startTime && currentTime <= endTime
    }


}
