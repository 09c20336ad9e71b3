package widgetstate

/**
 * What the home-screen widget settings show (WidgetViewModel.uiState): how many widgets the plan
 * allows, whether the widget feature is offered to this (unpaid) user, the remote
 * is_paid_enabled flag, and whether the saved widgets already reach the limit.
 */
data class WidgetUiState(
    val widgetItemLimit: Int,
    val isWidgetFeatureAvailable: Boolean,
    val isPaidEnabled: Boolean,
    val isWidgetsItemLimitExceeded: Boolean,
)
