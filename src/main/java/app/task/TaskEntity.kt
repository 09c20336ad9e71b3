package app.task

import java.sql.Time
import java.util.Date
import java.util.UUID

/**
 * The var fields take part in equals/hashCode, so changing one alters the hash of an instance
 * already held in a hash set or map.
 */
data class TaskEntity(
    val taskId: String,
    var title: String,
    val categoryId: String,
    var dueDate: Date,
    var reminderAt: Time,
    var dueTime: Time,
    val reminderSound: String?,
    var notes: String?,
    val attachmentId: String?,
    var isCompleted: Boolean,
    var completeDate: Date?,
    val createdAt: Date,
    val updatedAt: Date,
    var isStarred: Boolean,
    val syncedAt: Date?,
    val isSynced: Boolean,
    var repeatOn: RecurrenceType,
    val lastClonedCreatedDate: Date?,
    val isCloned: Boolean,
    val parentTaskId: String?,
    var taskUniqueId: String,
    val manualSorting: Int,
) {
    /**
     * Every call makes a new random taskId, leaves categoryId and taskUniqueId empty, sets both
     * times to midnight, and stamps createdAt and updatedAt with separate Date() calls.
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
