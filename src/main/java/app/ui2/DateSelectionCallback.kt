/*
 * Date-picker callback that stores a chosen day as a Date and clears a pending flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

class DateSelectionCallback(
    private val dateState: MutableState<Date?>,
    private val pendingState: MutableState<Boolean>
) : (LocalDate) -> Unit {
    override fun invoke(localDate: LocalDate) {
        // Midnight starting that day in the system default zone.
        val date = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant())
        dateState.value = date
        pendingState.value = false
    }
}
