package observers

import screens.AbsentDisposable

/**
 * The home app-list page's lifecycle observer (kind 27: the lifecycle owner, the view model and
 * the add-to-home tip flag). Its body is not in the first commit: it registers nothing (logged
 * once).
 */
class LifecycleObserverEffect(
    @JvmField val owner: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val tipShown: Any?,
    @JvmField val kind: Int,
) : AbsentDisposable("home page lifecycle observer (kind $kind)")
