package font

import screens.AbsentDisposable

/**
 * The home app-list page's page observer (kind 6: the lifecycle owner and the last-page state).
 * Its body is not in the first commit: it registers nothing (logged once).
 */
class DisposableLambdas(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val lastPage: Any?,
) : AbsentDisposable("home page observer (kind $kind)")
