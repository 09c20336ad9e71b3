// java.time calls under the invented holder name dates.DateUtils: today = LocalDate.now(),
// systemZone = ZoneId.systemDefault(), atZone = Instant.atZone, toLocalDate =
// ZonedDateTime.toLocalDate.
package dates

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

object DateUtils {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()

    @JvmStatic
    fun systemZone(): ZoneId = ZoneId.systemDefault()

    @JvmStatic
    fun atZone(instant: Instant, zone: ZoneId): ZonedDateTime = instant.atZone(zone)

    @JvmStatic
    fun toLocalDate(dateTime: ZonedDateTime): LocalDate = dateTime.toLocalDate()
}
