package app.theme3

import app.theme4.ThemeChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The dark and light theme locks ThemeSwitchCoroutine reads (vm.premiumStateFlow.flow.value), as
 * the colour-theme flags are worked out (ThemeColorFlagUiState: isPaid with the enabled families):
 * a family is locked while remote config makes theme_color a paid feature of the free tier and
 * lists that family ("dark_color_theme" / "light_color_theme"), and the user has no access (not
 * paid, trial over).
 */
class ThemeLocks(private val gate: ThemeChecker) {
    class State(val darkThemesPremium: Boolean, val lightThemesPremium: Boolean)

    /** The locks as they stand when read. */
    val flow: StateFlow<State> get() = MutableStateFlow(State(locked("dark_color_theme"), locked("light_color_theme")))

    private fun locked(family: String): Boolean = locked(gate, family)

    companion object {
        /** The custom colour theme's lock ("custom_color_theme"), as the colour-theme dialog marks it. */
        fun customLocked(gate: ThemeChecker) = locked(gate, "custom_color_theme")

        private fun locked(gate: ThemeChecker, family: String): Boolean =
            gate.store.getBoolean("theme_color", gate.store.config) && gate.getThemeFlag(family) && !gate.themeConfig.checkAccess()
    }
}
