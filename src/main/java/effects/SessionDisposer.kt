package effects

import screens.AbsentDisposable

/**
 * The session details screen's DisposableEffect (view model, kind 4). Its body (what the view model
 * is told on leaving the screen) is not in the first commit, so it does nothing and its dispose does
 * nothing (see screens.AbsentDisposable).
 */
class SessionDisposer(@JvmField val viewModel: Any?, @JvmField val kind: Int) :
    AbsentDisposable("support.UiHelpers.SessionDetailsScreen dispose effect (effects.SessionDisposer kind $kind)")
