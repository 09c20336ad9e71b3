/*
 * Serves as a result callback and reports the outcome to analytics from a coroutine launched on
 * scope with N_2.b. kind decides whether p1 is cast to an ActivityResult or to a Boolean, and
 * invoke returns Unit once the cast succeeds.
 */
package app.ui

import G9.N_2
import androidx.activity.result.ActivityResult
import app.detox.blocking.LockScreenAnalyticsTask
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PermissionResultCallback(
    val kind: Int,
    val scope: CoroutineScope,
    val activity: MainActivity
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // -1 is Activity.RESULT_OK. Every other code, cancel included, counts as "denied".
                val status = if ((p1 as ActivityResult).resultCode == -1) {
                    "granted"
                } else {
                    "denied"
                }
                scope.launch(N_2.b) {
                    PermissionAnalyticsCoroutine(
                        status = status,
                        activity = activity,
                        kind = 0
                    ).run()
                }
            }

            else -> {
                // A p1 of any other type makes this cast throw ClassCastException. A false value
                // logs nothing.
                val isGranted = p1 as Boolean
                if (isGranted) {
                    scope.launch(N_2.b) {
                        LockScreenAnalyticsTask(activity, 3).run()
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
