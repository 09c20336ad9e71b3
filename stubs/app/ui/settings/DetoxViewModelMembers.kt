// (r3c) Members app/ui/settings/DetoxViewModel.kt (a readable reconstruction) reads on classes
// that do not have them: the customization flags state has no focus / schedule / notification /
// timer / lock / strict / break flags, the colour flags state no proUnlocked, and the gate no
// isEnabled(). What they stood for is not known, so each fails if read (as stubs/unnamed/
// MissingMembers.kt does); a member the owner of those classes adds later takes precedence.
package app.ui.settings

import app.customization.AppCustomizationFlagUiState
import app.features.FeatureAccess
import app.theme.flags.ThemeColorFlagUiState

private fun missing(name: String): Nothing =
    throw UnsupportedOperationException("DetoxViewModel reads $name, which is not in the first commit")

val AppCustomizationFlagUiState.focusEnabled: Boolean get() = missing("focusEnabled")
val AppCustomizationFlagUiState.scheduleEnabled: Boolean get() = missing("scheduleEnabled")
val AppCustomizationFlagUiState.notificationEnabled: Boolean get() = missing("notificationEnabled")
val AppCustomizationFlagUiState.timerEnabled: Boolean get() = missing("timerEnabled")
val AppCustomizationFlagUiState.lockEnabled: Boolean get() = missing("lockEnabled")
val AppCustomizationFlagUiState.strictEnabled: Boolean get() = missing("strictEnabled")
val AppCustomizationFlagUiState.breakEnabled: Boolean get() = missing("breakEnabled")
val ThemeColorFlagUiState.proUnlocked: Boolean get() = missing("proUnlocked")

fun FeatureAccess.isEnabled(): Boolean = missing("the customization gate's isEnabled()")

/**
 * The colour-theme gate (ThemeChecker): the theme_color feature is on in remote config and the
 * user has access (its one gate method).
 */
fun app.theme4.ThemeChecker.isEnabled(): Boolean = isDarkThemeEnabled()
