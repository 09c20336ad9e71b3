/*
 * Runs one view model action for a UI callback, chosen by the variant fixed at construction. Three
 * variants map a preset's ordinal to toggling all days, weekdays or the weekend, and one writes a
 * minute limit into uiState. Two variants return a ScheduleDisposable instead.
 */
package app.blocking.ui

import app.battery.ui.ScheduleDisposable
import app.detox.blocking.ScheduleViewModel
import app.session.ui.SessionPreset
import app.ui.theme.ThemePreset

class PresetActions(
    val viewModel: ScheduleViewModel,
    val variant: Int
) : (Any?) -> Any {
    override fun invoke(param1: Any?): Any {
        // The argument's expected type depends on the variant, and a value of any other type fails
        // at the cast with ClassCastException.
        when (variant) {
            // Each preset enum maps its three entries to the same three view model actions
            0 -> when ((param1 as BlockingPreset).ordinal) {
                0 -> viewModel.toggleAllDays()
                1 -> viewModel.toggleWeekdays()
                2 -> viewModel.toggleWeekend()
                else -> throw NoWhenBranchMatchedException()
            }

            // The whole state is replaced by a copy, so an argument of 30 yields the previous
            // state with usageLimitInMinutes set to 30.
            1 -> viewModel.uiState.value =
                viewModel.uiState.value.copy(usageLimitInMinutes = param1 as Int)

            2 -> when ((param1 as SessionPreset).ordinal) {
                0 -> viewModel.toggleAllDays()
                1 -> viewModel.toggleWeekdays()
                2 -> viewModel.toggleWeekend()
                else -> throw NoWhenBranchMatchedException()
            }

            // DisposableEffect bodies
            3 -> return ScheduleDisposable(viewModel, 0)

            4 -> return ScheduleDisposable(viewModel, 1)

            else -> when ((param1 as ThemePreset).ordinal) {
                0 -> viewModel.toggleAllDays()
                1 -> viewModel.toggleWeekdays()
                2 -> viewModel.toggleWeekend()
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Every branch except 3 and 4 reaches here, so callers get Unit.
        return Unit
    }

}
