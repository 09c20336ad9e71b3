package app.converter

import java.sql.Time
import java.util.Date

/**
 * Room type converters for the tasks database: dates and times are stored as epoch milliseconds,
 * and a NULL column stays null.
 */
object DateConverter {
    @JvmStatic
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @JvmStatic
    fun toTime(value: Long?): Time? = value?.let { Time(it) }

    @JvmStatic
    fun toTimestamp(date: Date?): Long? = date?.time
}
