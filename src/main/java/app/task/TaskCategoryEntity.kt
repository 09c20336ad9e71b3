/*
 * Immutable record of one task category: display fields, ordering, visibility, task count and sync
 * timestamps.
 */
package app.task

import java.util.Date

data class TaskCategoryEntity(
    val id: String,
    val name: String,
    val taskCount: Int,
    val createdAt: Date,
    val updatedAt: Date,
    val syncedAt: Date?,
    val isSynced: Boolean,
    val orderAt: Int,
    val isShow: Boolean,
    val hexColour: String,
    val iconName: String,
)
