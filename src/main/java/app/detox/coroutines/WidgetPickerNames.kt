package app.detox.coroutines

import app.billing.PurchaseManager
import app.config.ConfigSource
import app.limits.AppLimits
import app.widget.WidgetViewModel
import com.velsavan.detox.common.data.config.paidflags.FeatureFlagsConfig
import snapshots.WidgetIdSet
import widgetstate.WidgetUiState

/*
 * The widget view model's gates and ids under the names the widget picker (DefaultSessionJob kind
 * 17) reads them by; each hands on to the view model's own.
 */

val WidgetViewModel.premiumGate: AppLimits get() = entitlements
val AppLimits.featureLimits: ConfigSource get() = configSource
val AppLimits.billing: PurchaseManager get() = configKey
val ConfigSource.usage: FeatureFlagsConfig? get() = config

/** Whether remote config makes the feature a paid one. */
fun ConfigSource.isLocked(feature: String, restrictions: FeatureFlagsConfig?): Boolean = isFeatureEnabled(feature, restrictions)

/** The widget settings' state: settings.limitReached is whether the saved widgets reach the plan's limit. */
val WidgetViewModel.widgetState: WidgetViewModel get() = this
val WidgetViewModel.settings: WidgetUiState get() = uiState.value as WidgetUiState
val WidgetUiState.limitReached: Boolean get() = isWidgetsItemLimitExceeded

/** The ids of the widgets placed on the screen. */
val WidgetViewModel.placedWidgetIds: WidgetIdSet get() = savedWidgets
