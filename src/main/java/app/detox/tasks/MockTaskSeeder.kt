/*
 * Seeds the task table with five sample tasks whose due dates are set relative to the current
 * time, then marks in preferences that the sample data is in place. Each date is the current time
 * moved by whole days and converted to a Date through the system zone. The tasks are inserted one
 * by one straight into the DAO reached through the view model's repository. The preference flag is
 * written last.
 */
package app.detox.tasks

import app.task.TaskEntity
import app.util.DateUtils
import java.util.Date

class MockTaskSeeder(
    private val viewModel: TodoListViewModel
) {

    suspend fun seed() {
        val now = DateUtils.now()
        val zone = DateUtils.systemZone()

        // Moves now by whole days and keeps its time of day, so 0 gives the current moment and -3
        // gives the same clock time three days back.
        fun dateDaysFromNow(
            days: Long
        ): Date {
            return Date.from(now.plusDays(days).atZone(zone).toInstant())
        }

        val mockTasks = listOf(

            // 1. Today
            TaskEntity(
                title = "Finish reading productivity book",
                dueDate = dateDaysFromNow(0),
                isCompleted = false
            ),

            // 2. Today (completed)
            TaskEntity(
                title = "Morning workout session",
                dueDate = dateDaysFromNow(0),
                completedAt = dateDaysFromNow(0),
                isCompleted = true
            ),

            // 3. Yesterday
            TaskEntity(
                title = "Submit electricity bill",
                dueDate = dateDaysFromNow(-1),
                isCompleted = false
            ),

            // 4. 3 Days Ago
            TaskEntity(
                title = "Organize bookshelf",
                dueDate = dateDaysFromNow(-3),
                isCompleted = false
            ),

            // 5. Future Task
            TaskEntity(
                title = "Plan weekend trip",
                dueDate = dateDaysFromNow(2),
                isCompleted = false
            )
        )

        // Inserts run in list order, each one awaited before the next.
        mockTasks.forEach {
            viewModel.repository.database.dao.insertTask(it)
        }

        // Written only after every insert returns, so an exception from any insert leaves the flag
        // unset.
        viewModel.prefs.putBoolean("mock_task_data_inserted", true)
    }
}
