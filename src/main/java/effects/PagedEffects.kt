package effects

import screens.AbsentEffect

/**
 * The app-usages screen's effects (kind 0 the load on entry, kind 1 the reaction to an empty item
 * list), given the view model. Their bodies are not in the first commit: they do nothing (logged
 * once).
 */
class PagedEffects(
    @JvmField val viewModel: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : AbsentEffect("app usages screen effect (kind $kind)")
