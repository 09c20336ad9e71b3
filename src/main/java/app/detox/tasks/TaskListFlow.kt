/*
 * Collector helpers that feed task data from the local source into a flow. One emits a value after
 * a suspend transform. One emits an observed Room query for a single category ordered by dueDate.
 * One forwards the full task observation.
 */
package app.detox.tasks

import app.data.dao.TaskQueryCallable
import androidx.room.CoroutinesRoom
import app.room.RoomSqlQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TaskListFlow(
    private val tv: TodoListViewModel
) {

    private suspend fun FlowCollector<Any?>.emitTransformed(
        value: Any?,
        transform: suspend (Any?) -> Any?
    ) {
        val transformed = transform(value)
        emit(transformed)
    }

    private suspend fun FlowCollector<Any?>.emitTasksByCategory(categoryId: String) {
        val dao = tv.repository.localSource.repository
        // The 1 declares one bind argument, which bindString fills at the first '?'.
        val query = RoomSqlQuery.acquire(1, "SELECT * FROM tasks WHERE categoryId = ? ORDER BY dueDate ASC")
        query.bindString(1, categoryId)
        // false means the query is not run inside a transaction, and the flow re-queries when the
        // tasks table changes.
        emitAll(CoroutinesRoom.createFlow(dao.database, false, arrayOf("tasks"), TaskQueryCallable(dao, query, 4)))
    }

    // The emitted value is ignored; every emission re-subscribes to all tasks
    private suspend fun FlowCollector<Any?>.emitAllTasks(numericCategory: Int) {
        emitAll(tv.repository.localSource.repository.observeTasks())
    }

}
