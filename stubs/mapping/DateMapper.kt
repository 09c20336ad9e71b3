// java.util.Date.toInstant under the invented holder name mapping.DateMapper.
package mapping

import java.time.Instant
import java.util.Date

object DateMapper {
    @JvmStatic
    fun toInstant(date: Date): Instant = date.toInstant()
}
