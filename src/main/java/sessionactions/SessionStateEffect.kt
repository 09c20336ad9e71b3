package sessionactions

import screens.AbsentEffect

/**
 * The session details screen's effect on its session details state (view model, session id,
 * session type, the collected state, continuation). Its body is not in the first commit, so it does
 * nothing (see screens.AbsentEffect).
 */
class SessionStateEffect(
    @JvmField val viewModel: Any?,
    @JvmField val sessionId: String,
    @JvmField val sessionKind: String,
    @JvmField val uiState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : AbsentEffect("support.UiHelpers.SessionDetailsScreen state effect (sessionactions.SessionStateEffect)")
