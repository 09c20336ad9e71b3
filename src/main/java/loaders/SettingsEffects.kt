package loaders

import screens.AbsentEffect

/**
 * The settings list's load effect (kind 9: the settings view model and the premium-row suffix
 * state). Its body is not in the first commit: it does nothing (logged once).
 */
class SettingsEffects(
    @JvmField val viewModel: Any?,
    @JvmField val suffix: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : AbsentEffect("settings list load (kind $kind)")
