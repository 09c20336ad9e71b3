package app.detox.coroutines

import app.focus.ForegroundTimer
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The time chosen for an app ran out (MyAccessibilityService.onTimeUp): the timer is stopped and,
 * when the app may draw over others, the overlay for the app is shown on the main thread, as the
 * time-reminder service does in its onTimeUp.
 */
class ReminderCoroutine(
    private val service: MyAccessibilityService,
    private val packageName: String,
    private val usedTime: Long,
    private val timer: ForegroundTimer,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val appInfo = service.appInfoRepositoryLazy.value.getByPackageName(packageName)
        // Cancelled first: showOverlay drops the overlay while the timer still runs for the app.
        timer.cancelTimer()
        if (MyAccessibilityService.canDrawOverlays(service)) {
            withContext(Dispatchers.Main) {
                MyAccessibilityService.showOverlay(service, appInfo)
            }
        }
        return Unit
    }
}
