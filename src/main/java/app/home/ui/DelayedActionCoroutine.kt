/*
 * Waits a fixed delay, runs the action, then clears stateValue on the main dispatcher. Kind 0
 * waits 300 ms and passes input as it is; any other kind waits 200 ms.
 */
package app.home.ui

import com.velsavan.detox.models.RecentInstalledApps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class DelayedActionCoroutine(
    private val action: (Any?) -> Unit,
    private val input: Any?,
    private val stateValue: MutableState<Any?>,
    private val kind: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(300)
                action(input)
                withContext(Dispatchers.Main) {
                    stateValue.value = null
                }
            }
            else -> {
                delay(200)
                // Any kind other than 0 requires input to be a RecentInstalledApps, and only its
                // appInfo is passed on.
                action((input as RecentInstalledApps).appInfo)
                withContext(Dispatchers.Main) {
                    stateValue.value = null
                }
            }
        }
    }
}
