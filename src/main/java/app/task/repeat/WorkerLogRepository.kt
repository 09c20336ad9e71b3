package app.task.repeat

import app.data.dao.TaskStore
import app.task.WorkerLogEntity
import app.tasks2.TaskCallable
import z2.d_2

/**
 * Records each worker run in worker_logs through the worker-log DAO (TaskStore).
 */
class WorkerLogRepository(private val store: TaskStore) {
    suspend fun log(workerName: String, status: String, message: String?) {
        val entry = WorkerLogEntity(workerName = workerName, status = status, message = message)
        d_2.a.i<Any?>(store.db, true, TaskCallable(1, store, entry))
    }
}
