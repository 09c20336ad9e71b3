package session

import screens.AbsentEffect

/**
 * The session details screen's load effect (view model, session id, session type, continuation,
 * kind 8), keyed on the id and type. Its body (loading the session into the view model's session
 * details state) is not in the first commit, so it does nothing (see screens.AbsentEffect).
 */
class SessionLoadEffect(
    @JvmField val viewModel: Any?,
    @JvmField val sessionId: String,
    @JvmField val sessionKind: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : AbsentEffect("support.UiHelpers.SessionDetailsScreen load effect (session.SessionLoadEffect kind $kind)")
