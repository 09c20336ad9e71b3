// (r3a) material3's date-picker pieces under shrunk names in package d0, as
// support.UiHelpers.DatePickerPopup (the app's compiled date popup, with
// rememberDatePickerState inlined) uses them (material3 is served and built for real):
//   w0_2 = DatePickerDefaults: b = YearRange, d = DisplayMode.Picker (boxed), c(containerColor,
//     23 more colours, textFieldColors, composer, changed) = colors(...) with only the container
//     colour given (the call's default mask marks the others);
//   g1_2 = the picker state holder the popup remembers: a = the material3 DatePickerState,
//     c = its display mode as a settable value;
//   e1_2(selectedMillis, displayedMonthMillis, yearRange, displayMode, locale, kind 0) = the
//     remembered factory of that holder; d0_2.F / B3.e(19, ...) = its saver's save / restore
//     (see stubs/B3/e.kt);
//   z0_2.a(onDismiss, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
//     properties, content, composer, changed) = DatePickerDialog (null = default).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package d0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import composebridge.composeCall
import java.util.Locale

object w0_2 {
    @JvmField
    val b: IntRange = DatePickerDefaults.YearRange

    val d: Any get() = DisplayMode.Picker

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        containerColor: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        textFieldColors: Any?, composer: Composer, changed: Int,
    ): DatePickerColors = composeCall(composer) {
        DatePickerDefaults.colors(containerColor = Color(containerColor.toULong()))
    }
}

class g1_2(@JvmField val a: DatePickerState) {
    /** The display mode as compiled code sets it (c.value = a boxed DisplayMode). */
    @JvmField
    val c: Mode = Mode(a)

    class Mode(private val state: DatePickerState) {
        var value: Any?
            get() = state.displayMode
            set(mode) {
                state.displayMode = mode as DisplayMode
            }
    }
}

class e1_2(
    @JvmField val selectedMillis: Long?, @JvmField val displayedMonthMillis: Long?, @JvmField val yearRange: IntRange,
    @JvmField val displayMode: Any, @JvmField val locale: Locale, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = g1_2(
        DatePickerState(
            locale, selectedMillis, displayedMonthMillis, yearRange, displayMode as DisplayMode,
            DatePickerDefaults.AllDates
        )
    )
}

object d0_2 {
    /** The saver's save: the holder's selected date, displayed month, year range and input mode. */
    @JvmField
    val F: (Any?, Any?) -> Any? = { _, holder ->
        val state = (holder as g1_2).a
        listOf(
            state.selectedDateMillis, state.displayedMonthMillis, state.yearRange.first, state.yearRange.last,
            if (state.displayMode == DisplayMode.Input) 1 else 0
        )
    }
}

object z0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, shape: Shape?,
        tonalElevation: Float, colors: DatePickerColors, properties: DialogProperties?, content: Any,
        composer: Composer, changed: Int,
    ) = composeCall(composer) {
        DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            shape = shape ?: DatePickerDefaults.shape,
            tonalElevation = Dp(tonalElevation),
            colors = colors,
            properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
}
