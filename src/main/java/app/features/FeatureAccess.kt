package app.features

import app.billing.PurchaseManager
import app.config.ConfigSource
import app.payment.trial.TrialManager

/**
 * A paid-feature gate like AppLimits, ThemeChecker and ThemeFontSettings: it holds the purchase
 * state, the trial and the remote restrictions it is built with. Nothing in the app reads it
 * beyond its construction.
 */
class FeatureAccess(
    @JvmField val purchaseManager: PurchaseManager,
    @JvmField val trialManager: TrialManager,
    @JvmField val configSource: ConfigSource,
) {
    /** The names the wallpaper save reads it by (premiumChecker.remoteConfig / .billing). */
    val remoteConfig get() = configSource
    val billing get() = purchaseManager
}
