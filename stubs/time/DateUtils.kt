// java.time calls under the invented holder name time.DateUtils: now = LocalDateTime.now(),
// hourOf = LocalDateTime.getHour.
package time

import java.time.LocalDateTime

object DateUtils {
    @JvmStatic
    fun now(): LocalDateTime = LocalDateTime.now()

    @JvmStatic
    fun hourOf(dateTime: LocalDateTime): Int = dateTime.hour
}
