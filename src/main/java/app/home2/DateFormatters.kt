package app.home2

import java.text.SimpleDateFormat

/**
 * Date formatters used to build the date text.
 */
data class DateFormatters(
    val dayFormat: SimpleDateFormat,
    val dayOfWeekFormat: SimpleDateFormat,
    val monthFormat: SimpleDateFormat,
    val customFormat: SimpleDateFormat?
)
