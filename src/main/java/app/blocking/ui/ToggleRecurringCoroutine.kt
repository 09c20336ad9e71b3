/*
 * Sends a session request from a UI coroutine. It passes the session name from nameState and a
 * session type to the view model's recurringSessionRepo, then awaits the result. It shows the
 * result message as a toast and clears runningState whatever the outcome, and it closes the sheet
 * through the navigator only on success. Variant 3 sends BLOCK_NOW, and every other variant sends
 * RECURRING, so 0 and any unlisted value behave alike.
 */
package app.blocking.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.detox.blocking.ScheduleViewModel
import app.navigation2.Navigator
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class ToggleRecurringCoroutine(
    val viewModel: ScheduleViewModel,
    val activity: MainActivity,
    val sheetController: Navigator,
    val nameState: MutableState<String?>,
    val runningState: MutableState<Boolean>,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> {
                // A null name is sent as an empty string, so the request is still made.
                val result =
                    viewModel.recurringSessionRepo(
                        context = activity,
                        sessionName = nameState.value ?: "",
                        sessionType = "RECURRING"
                    ).await()
                val success = result.success
                val message = result.message
                if (success) {
                    // The duration 1 is Toast.LENGTH_LONG. The message is shown on success and
                    // failure alike.
                    Toast.makeText(activity, message, 1).show()
                    // runningState is reset only after the await returns, so it stays true for the
                    // whole request.
                    runningState.value = false
                    // Only success closes the sheet, so after a failure the sheet stays open with
                    // its name for another try.
                    sheetController.close()
                } else {
                    Toast.makeText(activity, message, 1).show()
                    runningState.value = false
                }
            }

            // This branch matches the others except for the BLOCK_NOW session type.
            3 -> {
                val result =
                    viewModel.recurringSessionRepo(
                        context = activity,
                        sessionName = nameState.value ?: "",
                        sessionType = "BLOCK_NOW"
                    ).await()
                val success = result.success
                val message = result.message
                if (success) {
                    Toast.makeText(activity, message, 1).show()
                    runningState.value = false
                    sheetController.close()
                } else {
                    Toast.makeText(activity, message, 1).show()
                    runningState.value = false
                }
            }

            else -> {
                val result =
                    viewModel.recurringSessionRepo(
                        context = activity,
                        sessionName = nameState.value ?: "",
                        sessionType = "RECURRING"
                    ).await()
                val success = result.success
                val message = result.message
                if (success) {
                    Toast.makeText(activity, message, 1).show()
                    runningState.value = false
                    sheetController.close()
                } else {
                    Toast.makeText(activity, message, 1).show()
                    runningState.value = false
                }
            }
        }
    }
}
