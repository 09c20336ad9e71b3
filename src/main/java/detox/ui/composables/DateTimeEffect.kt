// The home clock's formatting effect (ComposableScreens.StatusBarSettings; R8 merged it into the
// library lambda group H6.o_2 as kind 11): each run formats the ticking time into the two text
// states with app.home2.DateTimeTextUpdater.
package detox.ui.composables

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import app.home2.DateFormatters
import app.home2.DateTimeTextUpdater
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Locale

class DateTimeEffect(
    private val format: SimpleDateFormat,
    private val locale: Locale,
    private val formatters: DateFormatters,
    private val clock: LongState,
    private val timeText: MutableState<Any?>,
    private val datePattern: MutableState<Any?>,
    private val dateText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        DateTimeTextUpdater(
            format, locale, formatters, clock,
            timeText as MutableState<String>, datePattern as MutableState<String?>, dateText as MutableState<String>,
        ).update()
        return Unit
    }
}
