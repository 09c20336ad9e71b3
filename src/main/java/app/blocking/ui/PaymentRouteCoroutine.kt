/*
 * Picks, from caseIndex, one of four routines that either hand a "paymentpage/..." route to D_2.p
 * or run a schedule task directly. If blockState is false and the routine's check passes, it may
 * set "comingBack" on a map reached through navigator.g(), then hands over the route and stops.
 * Otherwise it runs a task or refreshNotifications, waits for its (Boolean, String) pair and
 * passes that pair to showResult. blockState is read once before the check and again after it.
 */
package app.blocking.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.detox.blocking.ScheduleActivityTask
import app.detox.blocking.ScheduleTask
import app.detox.blocking.ScheduleViewModel
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.async
import app.navigation2.D_2

class PaymentRouteCoroutine(
    val viewModel: ScheduleViewModel,
    val navigator: D_2,
    val activity: MainActivity,
    val blockState: MutableState<Boolean>,
    val caseIndex: Int
) {

    suspend fun run() {
        // caseIndex 0, 1 and 2 each have their own routine. Any other value, negatives included,
        // falls through to runCase3.
        when (caseIndex) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            else -> runCase3()
        }
    }

    /**
     * The routine returns right after the route hand-off, so the task and the toast run only when
     * blocked or when isBlockSessionsAvailable is false.
     */
    private suspend fun runCase0() {
        if (!blockState.value) {
            if (viewModel.isBlockSessionsAvailable()) {
                val f = navigator.g()
                // The "comingBack" flag is written only when both g() and its B value are
                // non-null. Otherwise it is skipped without error.
                if (f != null) {
                    val entryValues = f.B
                    val entry = entryValues.value
                    if (entry != null) {
                        entry["comingBack"] = true
                    }
                }
                D_2.p(
                    navigator,
                    "paymentpage/CreateScheduleBlockScreen",
                    null,
                    6
                )
                return
            }
        }
        // The block state is read again, as the check above may have suspended
        val result = if (!blockState.value) {
            // The task runs in viewModelScope and is awaited at once. This routine suspends until
            // the task finishes, but the work belongs to the view model's scope, not the caller's.
            val res = viewModel.viewModelScope.async {
                ScheduleActivityTask(viewModel, activity, 1).run()
            }
            res.await()
        } else {
            val res = viewModel.refreshNotifications(activity)
            // Both branches must yield a pair whose first item is the success flag and whose
            // second is the message, because showResult reads them in that order.
            res.await()
        }
        showResult(result.first, result.second)
    }

    /**
     * Same flow as runCase0, except that no "comingBack" flag is set and the unblocked path runs
     * ScheduleTask with 0.
     */
    private suspend fun runCase1() {
        if (!blockState.value) {
            if (viewModel.isBlockSessionsAvailable()) {
                D_2.p(
                    navigator,
                    "paymentpage/CreateScheduleBlockScreen",
                    null,
                    6
                )
                return
            }
        }
        // The block state is read again, as the check above may have suspended
        val result = if (!blockState.value) {
            val res = viewModel.viewModelScope.async {
                ScheduleTask(viewModel, 0).run()
            }
            res.await()
        } else {
            val res = viewModel.refreshNotifications(activity)
            res.await()
        }
        showResult(result.first, result.second)
    }

    /**
     * Matches runCase0 step for step: the same route, the same flag and task argument 1.
     */
    private suspend fun runCase2() {
        if (!blockState.value) {
            if (viewModel.isBlockSessionsAvailable()) {
                val f = navigator.g()
                if (f != null) {
                    val entryValues = f.B
                    val entry = entryValues.value
                    if (entry != null) {
                        entry["comingBack"] = true
                    }
                }
                D_2.p(
                    navigator,
                    "paymentpage/CreateScheduleBlockScreen",
                    null,
                    6
                )
                return
            }
        }
        // The block state is read again, as the check above may have suspended
        val result = if (!blockState.value) {
            val res = viewModel.viewModelScope.async {
                ScheduleActivityTask(viewModel, activity, 1).run()
            }
            res.await()
        } else {
            val res = viewModel.refreshNotifications(activity)
            res.await()
        }
        showResult(result.first, result.second)
    }

    /**
     * The payment route here needs three conditions read inline. The blocked path runs
     * ScheduleTask with 2 instead of refreshNotifications.
     */
    private suspend fun runCase3() {
        if (!blockState.value) {
            val settings = viewModel.settingsRepo
            val params = settings.config
            val isSub = params.isEnabled("block_sessions", params.defaults)
            // && short-circuits, so billing and the paywall preference are read only once the
            // "block_sessions" flag is on.
            if (isSub &&
                settings.proBilling.isActive() &&
                viewModel.preferencesRepo.settings.value.paywallEnabled
            ) {
                val f = navigator.g()
                if (f != null) {
                    val entryValues = f.B
                    val entry = entryValues.value
                    if (entry != null) {
                        entry["comingBack"] = true
                    }
                }
                D_2.p(
                    navigator,
                    "paymentpage/InstantFocusScreen",
                    null,
                    6
                )
                return
            }
        }
        val result = if (!blockState.value) {
            val res = viewModel.viewModelScope.async {
                ScheduleActivityTask(viewModel, activity, 0).run()
            }
            res.await()
        } else {
            val res = viewModel.viewModelScope.async {
                ScheduleTask(viewModel, 2).run()
            }
            res.await()
        }
        showResult(result.first, result.second)
    }

    /**
     * On success, a short toast is shown and then navigator.r() is called. On failure, a long
     * toast is shown and the navigator is not called.
     */
    private fun showResult(success: Boolean, message: String) {
        if (success) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            navigator.r()
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}
