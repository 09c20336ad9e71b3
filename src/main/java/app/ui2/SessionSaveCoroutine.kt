/*
 * Copies the edit screen's state into the task held by taskState and launches its update. After a
 * 100 ms pause it reports the recurrence change and navigates back.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.detox.tasks.TaskUpdateCoroutine
import app.detox.tasks.TodoListViewModel
import app.navigation2.Navigator
import app.task.RecurrenceType
import app.task.TaskEntity
import java.sql.Time
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun saveSession(
    todoListViewModel: TodoListViewModel,
    navigator: Navigator,
    taskState: MutableState<TaskEntity>,
    titleState: MutableState<TextFieldValue>,
    notesState: MutableState<TextFieldValue>,
    startDateState: MutableState<Date?>,
    startTimeState: MutableState<Time?>,
    endTimeState: MutableState<Time?>,
    completedState: MutableState<Boolean>,
    archivedState: MutableState<Boolean>,
    reviewState: MutableState<RecurrenceType>
) {
    val task = taskState.value
    task.title = titleState.value.text
    task.notes = notesState.value.text

    // Null date or time states leave the task's existing values in place rather than clearing
    // them.
    startDateState.value?.let { task.dueDate = it }
    startTimeState.value?.let { task.dueTime = it }
    endTimeState.value?.let { task.reminderAt = it }

    // Stamps completeDate only when an incomplete task becomes completed.
    if (!task.isCompleted && completedState.value) task.completeDate = Date()
    task.isCompleted = completedState.value
    task.isStarred = archivedState.value
    // Captured before overwriting so updateRepeatOn receives both the old and new recurrence.
    val oldRepeatOn = task.repeatOn
    task.repeatOn = reviewState.value

    // Runs on the view model's scope and is not awaited.
    todoListViewModel.viewModelScope.launch(block = TaskUpdateCoroutine(task, todoListViewModel))

    delay(100)
    todoListViewModel.updateRepeatOn(taskState.value.taskId, oldRepeatOn, reviewState.value)
    navigator.navigateBack()
}
