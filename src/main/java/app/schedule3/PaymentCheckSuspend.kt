package app.schedule3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.detox.tasks.TodoListViewModel
import kotlinx.coroutines.CoroutineScope

class PaymentCheckSuspend(
    val repository: TodoListViewModel,
    val navigator: NavHostController,
    val paymentPending: MutableState<Boolean>,
    // Every case index runs the same check.
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.isTodoListVisible()) {
            navigator.navigate("paymentpage/TaskSectionedScreen")
        } else {
            // No navigation happens on this path; the flag leaves the follow-up to whatever reads
            // this state.
            paymentPending.value = true
        }
    }
}
