package app.settings

import app.billing.PurchaseManager
import app.blockapps.state.BlockAppsFlagUiState
import app.config.ConfigSource
import app.core.ScreenNames
import app.limits.AppLimits
import com.velsavan.detox.common.data.config.paidflags.FeatureFlagsConfig

/*
 * The names AppBlockViewModel's readable body gives to members that stand elsewhere under other
 * names, so its lines stay as written.
 */

/** The remote feature flags the limits read (AppLimits.configSource). */
internal val AppLimits.featureFlags: ConfigSource
    get() = configSource

/** The billing state the limits read (AppLimits.configKey). */
internal val AppLimits.billing: PurchaseManager
    get() = configKey

/** The loaded paid-plan restrictions snapshot (defaultConfig). */
internal val ConfigSource.values: FeatureFlagsConfig?
    get() = defaultConfig

internal fun PurchaseManager.isPremium(): Boolean = isPaidUser()

/** The block_apps gate's restriction flag (built as isPaid). */
internal val BlockAppsFlagUiState.enabled: Boolean
    get() = isPaid

/** The screen the home view model logs under. */
internal val ScreenNames.currentGlobalScreen: String
    get() = ScreenNames.homeScreen
