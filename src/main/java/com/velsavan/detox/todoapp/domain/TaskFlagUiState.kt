/*
 * Holds UI flags for task features and limits. Every feature toggle and both paywall flags default
 * to false, and itemLimit defaults to 10000.
 */
package com.velsavan.detox.todoapp.domain

import androidx.annotation.Keep

@Keep
data class TaskFlagUiState(
    val isPaid: Boolean = false,
    val showPayWall: Boolean = false,
    val itemLimit: Int = 10000,
    val isLimitExceeded: Boolean = false,
    val isDueDateSortingEnabled: Boolean = false,
    val isTaskCreationTimeSortingEnabled: Boolean = false,
    val isTodoStatusViewEnabled: Boolean = false,
    val isDayAndDateTimeViewEnabled: Boolean = false,
    val isMarkAsStarredEnabled: Boolean = false,
    val isRepeatOnEnabled: Boolean = false,
)
