package customize

import screens.AbsentEffect

/**
 * The customize screen's load effect (UiUtils.customizeScreen, kind 5: the view model and its
 * selection). Its body is not in the first commit: it does nothing (logged once).
 */
class CustomizeEffects(
    @JvmField val viewModel: Any?,
    @JvmField val selection: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : AbsentEffect("customize screen load (kind $kind)")
