/*
 * Holds one task: its schedule, completion, recurrence, clone lineage and sync state, with
 * @JvmField exposing each property directly to Java callers. Title, times, notes, completion,
 * starring, recurrence and taskUniqueId are var, so callers edit a task in place, while ids,
 * timestamps and sync fields stay fixed.
 */
package app.task

import java.sql.Time
import java.util.Date
import java.util.UUID

data class TaskEntity(
    @JvmField val taskId: String,
    @JvmField var title: String,
    @JvmField val categoryId: String,
    @JvmField var dueDate: Date,
    @JvmField var reminderAt: Time,
    @JvmField var dueTime: Time,
    @JvmField val reminderSound: String?,
    @JvmField var notes: String?,
    @JvmField val attachmentId: String?,
    @JvmField var isCompleted: Boolean,
    @JvmField var completeDate: Date?,
    @JvmField val createdAt: Date,
    @JvmField val updatedAt: Date,
    @JvmField var isStarred: Boolean,
    @JvmField val syncedAt: Date?,
    @JvmField val isSynced: Boolean,
    @JvmField var repeatOn: RecurrenceType,
    @JvmField val lastClonedCreatedDate: Date?,
    @JvmField val isCloned: Boolean,
    @JvmField val parentTaskId: String?,
    @JvmField var taskUniqueId: String,
    @JvmField val manualSorting: Int,
) {
    /**
     * Builds a minimal task from a title: a random UUID id, empty categoryId and taskUniqueId,
     * midnight reminder and due times, createdAt and updatedAt both set to now, no recurrence,
     * unsynced and not cloned.
     */
    constructor(
        title: String,
        dueDate: Date = Date(),
        isCompleted: Boolean = false,
        completeDate: Date? = null,
    ) : this(
        UUID.randomUUID().toString(),
        title,
        "",
        dueDate,
        Time.valueOf("00:00:00"),
        Time.valueOf("00:00:00"),
        null,
        null,
        null,
        isCompleted,
        completeDate,
        Date(),
        Date(),
        false,
        null,
        false,
        RecurrenceType.NONE,
        null,
        false,
        null,
        "",
        0,
    )
}
