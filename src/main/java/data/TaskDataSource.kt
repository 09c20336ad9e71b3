package data

import android.os.CancellationSignal
import app.data.dao.TaskQueryCallable
import app.data.dao.TransactionCallable
import app.task.TaskEntity
import app.task.repeat.RepeatTaskWorker2
import kotlinx.coroutines.flow.first
import z2.d_2
import z2.x_2

/**
 * What the to-do screen reads and writes tasks through: the task repository (localSource) and
 * single-task reads and updates on its DAO.
 */
class TaskDataSource(val localSource: RepeatTaskWorker2) {

    /** The task with this id, or null. */
    suspend fun getTask(taskId: String): TaskEntity? {
        val dao = localSource.repository
        val query = x_2.b(1, "SELECT * FROM tasks WHERE taskId = ?")
        query.q(1, taskId)
        return d_2.a.h(dao.database, CancellationSignal(), TaskQueryCallable(dao, query, 5))
    }

    /** Rewrites the row with the task's id. */
    suspend fun updateTask(task: TaskEntity) {
        val dao = localSource.repository
        d_2.a.i<Any?>(dao.database, true, TransactionCallable(dao, task, 1))
    }

    /** The task actions' names: update rewrites the row, remove deletes it. */
    suspend fun update(task: TaskEntity) = updateTask(task)

    suspend fun remove(task: TaskEntity) = localSource.repository.deleteTask(task)

    /** The first task with this title, or null. */
    suspend fun findTask(title: String): TaskEntity? =
        localSource.repository.getAllTasks().first().firstOrNull { it.title == title }
}
