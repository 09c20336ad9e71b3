package app.ui.theme

import androidx.compose.runtime.MutableState
import app.detox.blocking.BlockDurationState
import app.detox.blocking.ScheduleViewModel

// Applies a picked hour/minute duration to the block duration state, keeping its duration type.
class DurationChangeHandler(
    private val viewModelized: ScheduleViewModel,
    private val showDurationPickerState: MutableState<Boolean>
) :  (Int, Int) -> Unit {

    override operator fun invoke(hour: Int, minute: Int) {
        // Example: 1 h 30 min gives 3,600,000 + 1,800,000 = 5,400,000 ms. The 1000L factor makes
        // each product a Long.
        val durationInMillis =  ((hour * 60 * 60 * 1000L) + (minute * 60 * 1000L))
        val screenStateFlow = viewModelized.screenStateFlow
        val current = screenStateFlow.value
        val durationType = screenStateFlow.value.blockDurationState.durationType
        // Only customBlockDurationInMillis changes. durationType is carried over from the current state,
        // and the rest of the screen state is copied unchanged.
        screenStateFlow.value = current.copy(
            blockDurationState = BlockDurationState(
                durationType = durationType,
                customBlockDurationInMillis = durationInMillis
            ),
        )
        // The picker closes only after the new state is written.
        showDurationPickerState.value = false
    }

}

// Applies a picked hour/minute duration to the session duration.
class SessionDurationChangeHandler(
    private val viewModelized: ScheduleViewModel,
    private val showDurationPickerState: MutableState<Boolean>
) :  (Int, Int) -> Unit {

    override operator fun invoke(hour: Int, minute: Int) {
        // Same conversion as DurationChangeHandler, e.g. 0 h 45 min gives 2,700,000 ms.
        val durationInMillis =  ((hour * 60 * 60 * 1000L) + (minute * 60 * 1000L))
        val screenStateFlow = viewModelized.screenStateFlow
        screenStateFlow.value = screenStateFlow.value.copy(
            durationInMillis = durationInMillis,
        )
        showDurationPickerState.value = false
    }

}
