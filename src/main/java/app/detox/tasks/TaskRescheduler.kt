/*
 * Saves a new time for one task through the repository, either as its due time or as its reminder,
 * and stamps syncedAt with the current moment.
 */
package app.detox.tasks

import app.task.TaskEntity
import java.sql.Time
import java.util.Date

class TaskRescheduler(
    private val task: TaskEntity,
    private val time: Time,
    private val viewModel: TodoListViewModel
) {

    private suspend fun rescheduleDueTime() {
        viewModel.repository.updateTask(
            task.copy(
                dueTime = time,
                syncedAt = Date()
            )
        )
    }

    /**
     * Copies the task as it was constructed, so a dueTime change made earlier through this
     * instance is not carried over.
     */
    private suspend fun rescheduleReminder() {
        viewModel.repository.updateTask(
            task.copy(
                reminderAt = time,
                syncedAt = Date()
            )
        )
    }
}
