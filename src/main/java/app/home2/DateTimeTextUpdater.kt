/*
 * Formats the clock's current millis into two texts. dateText comes from dateFormat. timeText is
 * either a hand-built day-of-week, day, month string or the output of an optional custom format.
 */
package app.home2

import android.icu.util.Calendar
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import app.defaults.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Updates date and time text states based on cached formatters.
 */
class DateTimeTextUpdater(
    private val dateFormat: SimpleDateFormat,
    private val locale: Locale,
    private val formatters: DateFormatters,
    private val clock: LongState,
    private val dateText: MutableState<String>,
    private val dayPattern: MutableState<String?>,
    private val timeText: MutableState<String>
) {
    fun update() {
        try {
            val now = Date(clock.longValue)
            dateText.value = dateFormat.format(now)

            // Only this exact pattern string takes the hand-built path. Any other value, including
            // null, uses customFormat.
            val time = if (dayPattern.value == "EEEE, d MMMM") {
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = clock.longValue
                }
                // Only the language is compared, so every English locale uses
                // AppUtils.getOrdinalSuffix on the day of month.
                val dayNum = if (locale.language == Locale.ENGLISH.language) {
                    AppUtils.getOrdinalSuffix(calendar.get(Calendar.DAY_OF_MONTH))
                } else {
                    formatters.dayFormat.format(now)
                }
                "${formatters.dayOfWeekFormat.format(now)}, $dayNum ${formatters.monthFormat.format(now)}"
            } else {
                // If customFormat is null, timeText is set to an empty string.
                formatters.customFormat?.format(now) ?: ""
            }
            timeText.value = time
        } catch (e: Exception) {
            dateText.value = ""
            timeText.value = ""
        }
    }
}
