/*
 * Turns a picked LocalDate into a Date, stores it in selectedDate and starts SuspendJob with the
 * entry on N_2.i(viewState). It then hides the picker and starts ResetStateSuspendLambda with
 * variant 1, which sets dialogState to null once settings.b completes.
 */
package app.schedule3

import G9.A_2
import G9.D_2
import androidx.lifecycle.N_2
import app.detox.tasks.TodoListViewModel
import app.task.TaskEntity
import d0.E2_2
import g0.b0_2
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import jobs.SuspendJob

class DateSelectionHandler(
    val scope: A_2,
    val sheetState: E2_2,
    val entry: TaskEntity,
    val selectedDate: b0_2<Any?>,
    val pickerVisible: b0_2<Any?>,
    val dialogState: b0_2<Any?>,
    val viewState: TodoListViewModel
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        // This is the start of day in the system zone, so midnight in UTC+2 becomes 22:00 UTC on
        // the previous day.
        val epoch = (p1 as LocalDate).atStartOfDay(ZoneId.systemDefault()).toInstant()
        val date = Date.from(epoch)
        selectedDate.value = date
        D_2.x(N_2.i(viewState), null, null, SuspendJob(entry, date, viewState, null, 15), 3)
        pickerVisible.value = false
        D_2.x(scope, null, null, ResetStateSuspendLambda(sheetState, dialogState, null, 1), 3)
        return Unit
    }
}
