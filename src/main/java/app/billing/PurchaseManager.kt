package app.billing

import android.app.Activity
import android.content.Context
import app.config.ConfigSource
import app.payment.trial.TrialManager
import app.settings2.PreferenceStore
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import logging.AppLogger
import org.json.JSONObject
import java.util.Date
import java.util.Locale

/**
 * The user's subscription (RevenueCat customer info) and what it gives: paid state, access to
 * paid features with the free trial, the paywall's plans.
 *
 * Billing boundary: RevenueCat runs on Play billing and needs the app's API key. Neither is part
 * of this build, so configure() sets up no store; until a store is configured, customer info is
 * one without entitlements: the user is unpaid. The trial and paid-feature checks below apply as
 * they are.
 */
class PurchaseManager(
    val context: Context,
    val trialManager: TrialManager,
    val configSource: ConfigSource,
    val preferences: PreferenceStore,
) {
    /** The customer info received last; null before configure(). */
    @Volatile
    var customerInfo: CustomerInfo? = null

    /** Which plans the paywall offers, from the paid-plan restrictions. */
    val planVisibility: PlanVisibility
        get() {
            val restrictions = configSource.config ?: return PlanVisibility()
            return PlanVisibility(
                showYearly = restrictions.showYearlyPlan,
                showMonthly = restrictions.showMonthlyPlan,
                showWeekly = restrictions.showWeeklyPlan,
                showDaily = restrictions.showDailyPlan,
                showLifetime = restrictions.showLifeTimePlan,
            )
        }

    fun configure() {
        if (!Purchases.isConfigured) {
            val logger = AppLogger.logger
            logger.tag(TAG)
            logger.info("No billing store is configured: customer info has no entitlements")
        }
        fetchCustomerInfo(null)
    }

    /**
     * Asks the store for the customer info, keeps it, then hands it to onFetched. Without a
     * configured store the kept info (unpaid until a purchase or restore sets another) is handed
     * on.
     */
    fun fetchCustomerInfo(onFetched: ((CustomerInfo) -> Any?)?) {
        if (Purchases.isConfigured) {
            Purchases.sharedInstance.getCustomerInfoWith(
                onError = { error ->
                    val logger = AppLogger.logger
                    logger.tag(TAG)
                    logger.error("Error fetching customer info: ${error.message}")
                },
                onSuccess = { info ->
                    customerInfo = info
                    onFetched?.invoke(info)
                },
            )
        } else {
            val info = customerInfo ?: unpaidCustomerInfo().also { customerInfo = it }
            onFetched?.invoke(info)
        }
    }

    /** Runs an event that a view model posts here (MainViewModel's load, at its start). */
    fun post(event: () -> Any?) {
        event()
    }

    /** Paid when any entitlement is active. */
    fun isPaidUser(): Boolean = customerInfo?.entitlements?.active?.isNotEmpty() == true

    // Other names callers use for isPaidUser.
    fun isActive(): Boolean = isPaidUser()
    fun isSet(): Boolean = isPaidUser()

    /** Access to paid features: a paid user, or one whose trial has not run out. */
    /** Without paid access (not paid and the trial over). */
    fun isFreeUser(): Boolean = !checkAccess()

    fun checkAccess(): Boolean = isPaidUser() || !trialManager.isTrialExpired()

    fun isFeatureAccessible(): Boolean = checkAccess()

    /** The paywall is due for an unpaid user whose trial has run out. */
    fun shouldShowPaywall(): Boolean = !isPaidUser() && trialManager.isTrialExpired()

    /** The product of the user's active entitlement, or "" without one. */
    fun annualPlanId(): String =
        customerInfo?.entitlements?.active?.values?.firstOrNull()?.productIdentifier ?: ""

    /** The store's offerings; without a configured store, onError gets a configuration error. */
    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        if (Purchases.isConfigured) Purchases.sharedInstance.getOfferingsWith(onError, onSuccess)
        else onError(NO_STORE)
    }

    /** Starts the store's purchase flow; without a configured store it ends in onError, unpaid. */
    fun purchase(params: PurchaseParams, onError: (PurchasesError, Boolean) -> Unit, onSuccess: (StoreTransaction?, CustomerInfo) -> Unit) {
        if (Purchases.isConfigured) Purchases.sharedInstance.purchaseWith(params, onError, onSuccess)
        else onError(NO_STORE, false)
    }

    /** Restores the store's purchases; without a configured store it ends in onError. */
    fun restore(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        if (Purchases.isConfigured) Purchases.sharedInstance.restorePurchasesWith(onError, onSuccess)
        else onError(NO_STORE)
    }

    /** Keeps the customer info a purchase returned, then runs onSuccess on the UI thread. */
    fun onPurchaseCompleted(activity: Activity, customerInfo: CustomerInfo, onSuccess: () -> Any?) {
        this.customerInfo = customerInfo
        fetchCustomerInfo(null)
        activity.runOnUiThread { onSuccess() }
    }

    /**
     * Customer info of a user who bought nothing: no entitlements, no purchases. Its raw data is a
     * subscriber record in RevenueCat's format, which CustomerInfo reads.
     */
    private fun unpaidCustomerInfo(): CustomerInfo {
        val now = Date()
        val subscriber = JSONObject()
            .put("entitlements", JSONObject())
            .put("subscriptions", JSONObject())
            .put("non_subscriptions", JSONObject())
            .put("original_app_user_id", "")
        return CustomerInfo(
            EntitlementInfos(emptyMap()),
            emptyMap(),
            emptyMap(),
            now,
            3,
            now,
            "",
            null,
            null,
            JSONObject().put("subscriber", subscriber),
        )
    }

    /** Plans the paywall may show; without restrictions, the yearly and monthly ones. */
    data class PlanVisibility(
        val showYearly: Boolean = true,
        val showMonthly: Boolean = true,
        val showWeekly: Boolean = false,
        val showDaily: Boolean = false,
        val showLifetime: Boolean = false,
    )

    companion object {
        private const val TAG = "Payment"

        /** What the store calls answer while none is configured. */
        private val NO_STORE = PurchasesError(PurchasesErrorCode.ConfigurationError, "No billing store is configured")

        /** The device's country, used where a price's currency names no single country. */
        @JvmStatic
        fun defaultCountryCode(): String = Locale.getDefault().country
    }
}
