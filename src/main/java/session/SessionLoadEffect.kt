package session

import app.detox.blocking.ScheduleViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The session details screen's load effect (view model, session id, session type, continuation,
 * kind 8), keyed on the id and type: loads the session into the view model's session details
 * state (ScheduleViewModel.loadSessionDetails).
 */
class SessionLoadEffect(
    @JvmField val viewModel: Any?,
    @JvmField val sessionId: String,
    @JvmField val sessionKind: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as ScheduleViewModel).loadSessionDetails(sessionId, sessionKind)
    }
}
