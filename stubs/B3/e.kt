// (r3a) An R8 lambda group under the shrunk name B3.e (kind, a, b) of one-argument library lambdas.
// Kind 19 = the restore of the date-picker state holder's saver (support.UiHelpers.DatePickerPopup,
// a = the display mode, b = the locale): rebuilds the holder (d0.g1_2) from the list d0.d0_2.F
// saved (selected date, displayed month, year range first/last, input mode 1 / picker 0).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B3

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import java.util.Locale

class e(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            19 -> {
                val saved = value as List<*>
                return d0.g1_2(
                    DatePickerState(
                        b as Locale, saved[0] as Long?, saved[1] as Long?, IntRange(saved[2] as Int, saved[3] as Int),
                        if (saved[4] == 1) DisplayMode.Input else DisplayMode.Picker, DatePickerDefaults.AllDates
                    )
                )
            }
            else -> throw IllegalStateException("B3.e kind $kind has no body here")
        }
    }
}
