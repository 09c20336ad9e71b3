/*
 * Provides suspend extensions on TaskRepositoryHolder. One inserts a new task straight through the
 * DAO. The other looks a task up by its message and, if one is found, removes it in a coroutine
 * launched on viewModelScope.
 */
package app.detox.tasks

import androidx.lifecycle.viewModelScope
import app.task.TaskEntity
import java.util.UUID
import kotlinx.coroutines.launch

suspend fun TaskRepositoryHolder.createTask(message: String, dueDate: java.util.Date = java.util.Date()) {
    val task = TaskEntity(title = message, dueDate = dueDate)
    // A random UUID string gives each inserted task its own id.
    task.taskUniqueId = UUID.randomUUID().toString()
    repository.localSource.dao.insert(task)
}

suspend fun TaskRepositoryHolder.createAndLaunchTask(message: String) {
    val task = repository.findTask(message)
    if (task != null) {
        viewModelScope.launch {
            // launch returns at once, so createAndLaunchTask can finish before this removal runs.
            repository.remove(task)
        }
    }
}
