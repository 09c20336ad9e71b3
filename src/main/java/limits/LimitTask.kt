package limits

import app.focus.ForegroundTimer
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user chose [minutes] more for the app (AppSelectionCoroutine, variant 2; kind 15): the
 * shared countdown starts for that time on the main thread (CountDownTimer needs a looper).
 */
class LimitTask(
    private val service: MyAccessibilityService,
    private val packageName: String,
    private val minutes: Int,
    private val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        withContext(Dispatchers.Main) {
            ForegroundTimer.getInstance(service)
                .startTimer(TimeUnit.MINUTES.toMillis(minutes.toLong()), packageName)
        }
        return Unit
    }
}
