/*
 * Handles a permission request's result. When granted, it clears the message held in Compose state
 * and logs a search-bar tap event on the IO dispatcher; otherwise it shows the localized
 * permission-required text. The kind picks which LockScreenAnalyticsTask kind is logged: 0, 9 or
 * 10.
 */
package app.detox.blocking

import androidx.compose.runtime.MutableState
import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import x0.r_2
import x0.s_2

class PermissionResultHandler(
    private val state: MutableState<String>,
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val kind: Int
) : (r_2) -> Any {
    override fun invoke(it: r_2): Any {
        // The result is cast to s_2 before a() is read, so any other r_2 subtype throws
        // ClassCastException.
        val isGranted = (it as s_2).a()
        when (kind) {
            0 -> {
                if (isGranted) {
                    // The message is cleared before the logging coroutine is launched, and the
                    // launch is not awaited.
                    state.value = ""
                    scope.launch(Dispatchers.IO) {
                        LockScreenAnalyticsTask(
                            activity = activity,
                            kind = 0
                        ).run()
                    }
                } else {
                    state.value = activity.getString(R.string.permission_required)
                }
                return Unit
            }

            1 -> {
                if (isGranted) {
                    state.value = ""
                    scope.launch(Dispatchers.IO) {
                        LockScreenAnalyticsTask(
                            activity = activity,
                            kind = 9
                        ).run()
                    }
                } else {
                    state.value = activity.getString(R.string.permission_required)
                }
                return Unit
            }

            else -> {
                // Every kind other than 0 and 1 falls here and logs kind 10.
                if (isGranted) {
                    state.value = ""
                    scope.launch(Dispatchers.IO) {
                        LockScreenAnalyticsTask(
                            activity = activity,
                            kind = 10
                        ).run()
                    }
                    return Unit
                } else {
                    state.value = activity.getString(R.string.permission_required)
                    return Unit
                }
            }
        }
    }
}
