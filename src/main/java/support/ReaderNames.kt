// The names support.UiHelpers reads its view models' and states' members by (R8 kept the getters,
// the reader named them): SessionDetailsUiState.session = sessionInfo,
// ActiveSessionInfo.remainingTime = remainingTimeMillis, ActiveSessionInfo.type = sessionType,
// the settings view model's (DetoxViewModel's) fontSizeAvailability = permissions, its text-size
// flags state; TextFieldValue.b = its selection as the packed Long compiled code handles (start
// in the high 32 bits, end in the low 32).
package support

import app.battery.ui.SessionDetailsUiState
import app.detox.blocking.ActiveSessionInfo
import app.detox.coroutines.SessionType
import app.ui.settings.DetoxViewModel
import androidx.compose.ui.text.input.TextFieldValue

val SessionDetailsUiState.session: ActiveSessionInfo? get() = sessionInfo

val ActiveSessionInfo.remainingTime: Long? get() = remainingTimeMillis

val ActiveSessionInfo.type: SessionType get() = sessionType

val DetoxViewModel.fontSizeAvailability get() = permissions

val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
