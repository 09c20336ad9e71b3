package app.detox.blocking

import androidx.lifecycle.ViewModel
import app.battery.ui.SessionDetailsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The block-schedule screen's view model (sessions, schedules, the session editor), which about
 * thirty first-commit files use and which the first commit does not hold. Written with no members:
 * unnamed.DispatchLambda kind 2 only hands it on to a list item; the other users add the members
 * they call (and its constructor, when it is registered in Koin).
 */
class ScheduleViewModel : ViewModel() {
    /**
     * (r3a) The session details screen's state (support.UiHelpers.SessionDetailsScreen collects
     * uiState; the first commit's session coroutines, left out, write sessionStateFlow: loading,
     * the session, "Session not found" / load errors). Starts as loading with no session.
     */
    @JvmField
    val sessionStateFlow: MutableStateFlow<SessionDetailsUiState> = MutableStateFlow(SessionDetailsUiState())

    val uiState: StateFlow<SessionDetailsUiState> get() = sessionStateFlow
}
