package app.data.dao

import app.task.TaskEntity
import kotlinx.coroutines.flow.Flow
import z2.d_2
import z2.x_2

/**
 * The Kotlin side of the tasks DAO (TaskDao2 is its Room-generated implementation): the suspend
 * writes TaskDao2 implements, and the task lists the to-do screen observes.
 */
interface TaskDao2Api {
    suspend fun insertTask(task: TaskEntity)

    suspend fun deleteTask(task: TaskEntity)

    /** Writes the task, replacing the row with its id (the to-do list's actions call it so). */
    suspend fun insert(task: TaskEntity) = insertTask(task)

    /** Every task, earliest due date first (the same query as observeTasks). */
    fun getAllTasks(): Flow<List<TaskEntity>> = (this as TaskDao2).observeTasks()

    fun getIncompleteTasks(): Flow<List<TaskEntity>> =
        observe("SELECT * FROM tasks WHERE isCompleted = 0 ORDER BY dueDate ASC")

    fun getCompletedTasks(): Flow<List<TaskEntity>> =
        observe("SELECT * FROM tasks WHERE isCompleted = 1 ORDER BY completeDate DESC")

    // Query type 2 maps every row to a TaskEntity and keeps the statement for re-runs, as the
    // flow re-queries on each change to the tasks table.
    private fun observe(sql: String): Flow<List<TaskEntity>> {
        val dao = this as TaskDao2
        return d_2.a(dao.database, arrayOf("tasks"), TaskQueryCallable(dao, x_2.b(0, sql), 2))
    }
}
