/*
 * Turns a picked calendar day into a Date at local midnight and stores it. It then starts one
 * coroutine per pending task id on the view model's scope, each given that date. Last, it hides
 * the date picker and the sheet and clears the ids.
 */
package app.schedule3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.detox.tasks.TodoListViewModel
import app.tasks.SuspendTasks
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

class DateSelectHandler(
    val selectedDate: MutableState<Date>,
    val taskIds: MutableState<List<String>>,
    val repository: TodoListViewModel,
    val isDatePickerVisible: MutableState<Boolean>,
    val isSheetVisible: MutableState<Boolean>
) : (LocalDate) -> Unit {

    override fun invoke(localDate: LocalDate) {
        // This is the start of the picked day in the device's current default zone, so the same
        // LocalDate can map to different instants on devices set to different zones.
        val date = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant())
        selectedDate.value = date
        if (taskIds.value.isNotEmpty()) {
            taskIds.value.forEach { taskId ->
                repository.viewModelScope.launch(
                    block = SuspendTasks(
                        repository,
                        taskId,
                        date,
                        14
                    )
                )
            }
        }
        isDatePickerVisible.value = false
        // The ids are cleared only after the loop, which has already handed each id to its own
        // coroutine.
        taskIds.value = emptyList()
        isSheetVisible.value = false
    }
}
