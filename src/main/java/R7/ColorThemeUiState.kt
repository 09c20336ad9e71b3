package R7

/**
 * The colour-theme dialog's state (DetoxViewModel.colorThemeUiState): isReady once the dialog's
 * load has run; showDialog while the custom colour theme is a premium choice the user has not got,
 * which the dialog's header marks.
 */
data class ColorThemeUiState(val isReady: Boolean, val showDialog: Boolean)
