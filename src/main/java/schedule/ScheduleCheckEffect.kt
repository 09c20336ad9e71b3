package schedule

import screens.AbsentEffect

/**
 * The session details screen's refresh effect (view model, session id, session type, the collected
 * state, continuation, kind 9). Its body is app/detox/coroutines/SessionCoroutine2.kt kind 9
 * (refreshWhileActive: every 30 s, unless the session is paused, reload it in the view model's
 * scope), which is left out of the build with the schedule view model's files; until it comes in,
 * this does nothing (see screens.AbsentEffect).
 */
class ScheduleCheckEffect(
    @JvmField val viewModel: Any?,
    @JvmField val sessionId: String,
    @JvmField val sessionKind: String,
    @JvmField val uiState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : AbsentEffect("support.UiHelpers.SessionDetailsScreen refresh effect (SessionCoroutine2 kind $kind, left out)")
