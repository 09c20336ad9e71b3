/*
 * Pairs a title string with an ordered list of task entities.
 */
package app.detox.tasks

import app.task.TaskEntity

data class TaskSection(
    val title: String,
    val tasks: List<TaskEntity>
)
