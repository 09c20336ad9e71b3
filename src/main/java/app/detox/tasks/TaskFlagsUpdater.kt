/*
 * Refreshes two parts of the view model's state. One method clears the list filter and collects an
 * observed query for today's tasks into TaskListCollector. The other recomputes every flag in
 * flagState in one pass. It reads the subscription, trial and remote-config status, the local
 * "sorting" and "viewby" config sections, and a one-time snapshot of the task count, then
 * publishes the result with a single update.
 */
package app.detox.tasks

import app.data.dao.TaskQueryCallable
import app.data.source.TaskFilterDefaults
import app.log.AppLogger
import app.room.RoomFlows
import app.room.RoomSqlQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class TaskFlagsUpdater(
    private val viewModel: TodoListViewModel
) {

    private suspend fun loadTodayTasks() {
        // The filter is reset before the query starts, so the collected list is not narrowed by an
        // earlier filter.
        viewModel.filterState.value = TaskFilterDefaults.EMPTY

        val dao = viewModel.repository.database.dao
        val query = RoomSqlQuery.acquire(
            0,
            " SELECT * FROM tasks WHERE DATE(dueDate/1000, 'unixepoch') = DATE('now') ORDER BY dueTime ASC, manualSorting ASC"
        )

        // Observes the tasks table, and each emitted list is passed to TaskListCollector while
        // this coroutine stays suspended in collect.
        RoomFlows.createFlow(dao.db, arrayOf("tasks"), TaskQueryCallable(dao, query, 0))
            .collect(TaskListCollector(viewModel, 0))
    }

    private suspend fun updateFlags() {
        val flagState = viewModel.flagState
        val appConfig = viewModel.appConfig

        // first() takes one snapshot of all tasks just to count them.
        val taskCount = viewModel.repository.database.dao.observeTasks().first().size

        val remoteConfig = appConfig.remoteConfig

        val paid = !appConfig.subscription.isPaidUser()
                && remoteConfig.isFeatureEnabled("todo_list", remoteConfig.config)
                && remoteConfig.isConfigReady
                && appConfig.trial.hasValidTrial()

        val viewByEnabled = appConfig.remoteConfig.isFeatureEnabled("todo_list", appConfig.remoteConfig.config)
                && appConfig.subscription.isFeatureAccessible()

        // copy keeps any fields that are not listed from the current value.
        val current = flagState.value.copy(
            isPaid = paid,

            isViewByWithoutTrialEnabled = viewByEnabled,

            itemLimit = appConfig.taskLimit(),
            isLimitExceeded = taskCount > appConfig.taskLimit(),

            isDueDateSortingEnabled = (appConfig.getSection("sorting")
                ?.get("due_date_time") as? Boolean) ?: false,

            isTaskCreationTimeSortingEnabled = (appConfig.getSection("sorting")
                ?.get("task_creation_time") as? Boolean) ?: false,

            isTodoStatusViewEnabled = (appConfig.getSection("viewby")
                ?.get("todo_status") as? Boolean) ?: false,

            isDayAndDateTimeViewEnabled = (appConfig.getSection("viewby")
                ?.get("day_and_date_time") as? Boolean) ?: false,

            isMarkAsStarredEnabled = (appConfig.remoteConfig.getFeatureConfig(
                "todo_list",
                appConfig.remoteConfig.config
            )?.get("mark_as_starred") as? Boolean) ?: false,

            isRepeatOnEnabled = (appConfig.remoteConfig.getFeatureConfig(
                "todo_list",
                appConfig.remoteConfig.config
            )?.get("repeat_on") as? Boolean) ?: false
        )

        AppLogger.logger.debug("ToDoFlags")
        AppLogger.logger.info(
            "Updated UI state: isPaid=$paid, taskCount=$taskCount, " +
                    "itemLimit=${current.itemLimit}, isLimitExceeded=${current.isLimitExceeded}, " +
                    "DueDateSorting=${current.isDueDateSortingEnabled}, " +
                    "TaskCreationSorting=${current.isTaskCreationTimeSortingEnabled}, " +
                    "TodoStatusView=${current.isTodoStatusViewEnabled}, " +
                    "DayAndDateView=${current.isDayAndDateTimeViewEnabled}, " +
                    "Starred=${current.isMarkAsStarredEnabled}, " +
                    "RepeatOn=${current.isRepeatOnEnabled}"
        )

        // The lambda ignores its argument and sets the value built above.
        flagState.update { current }
    }
}
