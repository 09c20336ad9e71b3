package app.config

import com.google.gson.Gson
import com.velsavan.detox.common.data.config.paidflags.FeatureFlagsConfig

/**
 * The paid-plan restrictions: remote config key paid_plan_restrictions, a FeatureFlagsConfig in
 * JSON. RemoteConfigManager.loadConfig hands each loaded value to applyRestrictions. Each entry of
 * flags names a feature and, per tier, whether it is paid and its settings (limits, options).
 * Callers ask about the free tier: what a user without a subscription gets; the purchase and the
 * trial are checked by PurchaseManager and TrialManager.
 *
 * Callers reach the same members under several names; each alias says which member it is.
 */
class ConfigSource {
    /** The last restrictions parsed; null until a value has been applied. */
    @JvmField
    var config: FeatureFlagsConfig? = null

    // Other names callers read config by (each is the same snapshot).
    @JvmField var defaults: FeatureFlagsConfig? = null
    @JvmField var defaultConfig: FeatureFlagsConfig? = null
    @JvmField var mapType: FeatureFlagsConfig? = null
    @JvmField var store: FeatureFlagsConfig? = null
    @JvmField var fallback: FeatureFlagsConfig? = null
    @JvmField var cache: FeatureFlagsConfig? = null
    @JvmField var c: FeatureFlagsConfig? = null

    /** True once restrictions have been applied from remote config. */
    @JvmField
    var enabled: Boolean = false

    // Other names of enabled.
    @JvmField var remoteEnabled: Boolean = false
    @JvmField var isLoaded: Boolean = false
    @JvmField var isConfigReady: Boolean = false

    /**
     * Parses json as FeatureFlagsConfig. A value that does not parse leaves the earlier
     * restrictions in place.
     */
    fun applyRestrictions(json: String?) {
        val parsed = try {
            Gson().fromJson(json, FeatureFlagsConfig::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        synchronized(this) {
            config = parsed
            defaults = parsed
            defaultConfig = parsed
            mapType = parsed
            store = parsed
            fallback = parsed
            cache = parsed
            c = parsed
            enabled = true
            remoteEnabled = true
            isLoaded = true
            isConfigReady = true
        }
    }

    /** Whether restrictions are in place. */
    fun isReady(): Boolean = config != null

    fun isActive(): Boolean = isReady()
    fun isAvailable(): Boolean = isReady()
    fun e(): Boolean = isReady()
    fun isLoaded(): Boolean = isReady()

    /** The free tier's settings of feature in restrictions, or null when it has no entry. */
    fun getFeatureConfig(feature: String, restrictions: FeatureFlagsConfig?): Map<String, Any>? =
        restrictions?.flags?.firstOrNull { it.feature_name == feature }?.feature_flags?.free?.features

    fun getSection(feature: String, restrictions: FeatureFlagsConfig?) = getFeatureConfig(feature, restrictions)
    fun getMap(feature: String, restrictions: FeatureFlagsConfig?) = getFeatureConfig(feature, restrictions)
    fun getFeatureParams(feature: String, restrictions: FeatureFlagsConfig?) = getFeatureConfig(feature, restrictions)
    fun a(feature: String, restrictions: FeatureFlagsConfig?) = getFeatureConfig(feature, restrictions)

    /** Whether feature is a paid one for the free tier in restrictions; false when it has no entry. */
    fun isFeatureEnabled(feature: String, restrictions: FeatureFlagsConfig?): Boolean =
        restrictions?.flags?.firstOrNull { it.feature_name == feature }?.feature_flags?.free?.is_this_paid == true

    fun hasFeature(feature: String, restrictions: FeatureFlagsConfig?) = isFeatureEnabled(feature, restrictions)
    fun isFlagEnabled(feature: String, restrictions: FeatureFlagsConfig?) = isFeatureEnabled(feature, restrictions)
    fun getFlag(feature: String, restrictions: FeatureFlagsConfig?) = isFeatureEnabled(feature, restrictions)
    fun getBoolean(feature: String, restrictions: FeatureFlagsConfig?) = isFeatureEnabled(feature, restrictions)
    fun hasSection(feature: String, restrictions: FeatureFlagsConfig?) = isFeatureEnabled(feature, restrictions)
    fun isEnabled(feature: String, restrictions: FeatureFlagsConfig?) = isFeatureEnabled(feature, restrictions)

    /**
     * Days of the free trial (new_user_trail_period_time). Before any restrictions, or when the
     * value is not a whole number, 0: the trial counts as over.
     */
    val trialPeriodDays: Int
        get() = config?.new_user_trail_period_time?.trim()?.toIntOrNull() ?: 0
}
