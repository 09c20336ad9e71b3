/*
 * Wraps single task changes as suspend calls on the repository: storing, removing, flipping the
 * completion or star flag, and stamping a completion date. The class form is a suspend function
 * value that ignores the scope passed to it.
 */
package app.detox.tasks

import app.task.TaskEntity
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/** A task's update as its callers launch it (TaskUpdateCoroutine(task, viewModel)): stores the task. */
class TaskUpdateCoroutine(private val task: TaskEntity, private val viewModel: TodoListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.update(task)
    }
}

suspend fun TaskRepositoryHolder.removeTask(task: TaskEntity) {
    repository.remove(task)
}

suspend fun TaskRepositoryHolder.toggleCompletion(task: TaskEntity) {
    // The task's current isCompleted picks the call: completed tasks are reopened and open tasks
    // are completed, both through the local source.
    if (task.isCompleted) {
        repository.localSource.reopenTask(task)
    } else {
        repository.localSource.completeTask(task)
    }
}

suspend fun TaskRepositoryHolder.toggleStarred(task: TaskEntity) {
    repository.update(task.copy(isStarred = !task.isStarred))
}

suspend fun TaskRepositoryHolder.markCompleted(task: TaskEntity) {
    // Only completeDate changes in the copy, so isCompleted keeps whatever value the task already
    // had.
    repository.update(task.copy(completeDate = Date()))
}
