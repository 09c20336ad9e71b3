/*
 * Handles paywall results from navigation, a wage lookup and RevenueCat in one function object,
 * with the branch picked by the caseIndex fixed at construction. Each branch casts the single
 * argument to the type its case expects, then updates the shared PaywallViewModel, mostly by
 * replacing its stateFlow value with a modified copy. The fetched-offerings branch does most of
 * the work: it picks a subscription option per package, derives a monthly equivalent, an intro
 * discount or a yearly-versus-monthly saving, and stores the result as a map from PaymentModel to
 * an initial selection flag before asking the view model to update prices.
 */
package app.paywall

import android.util.Log
import androidx.navigation.NavOptionsBuilder
import app.billing.CountryWageInfo
import app.debug.DebugPrinter
import app.paywall2.PaymentModel
import app.paywall2.PaywallViewModel
import app.util.ListStateUtils
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update

/**
 * One class serves several callbacks, so the same viewModel must be passed to each instance, and
 * caseIndex decides how the argument of invoke is read.
 */
class SubscriptionCallback(
    val viewModel: PaywallViewModel,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Every branch casts p1 with a plain as, so passing a value of the wrong type for the
     * caseIndex throws ClassCastException instead of doing nothing.
     */
    override fun invoke(p1: Any?): Unit {
        when (caseIndex) {
            0 -> { // calculateSavingsScreen
                // The argument is the options builder of a navigate call, so popUpTo below only
                // shapes that navigation.
                val routeBuilder = p1 as NavOptionsBuilder
                val route = "calculate_savings_screen/true"
                // Offerings are requested before the builder is configured; the fetch result
                // arrives later through caseIndex 3 or 4.
                viewModel.loadOfferings()
                // With inclusive set, the back stack is popped up to and including the entry for
                // this route, so that entry is not left behind.
                routeBuilder.popUpTo(route) {
                    inclusive = true
                }
            }
            1 -> { // onCountryWageInfoSuccess
                val wageInfo = p1 as CountryWageInfo
                // Get monthly subscription price for hourly rate calculation
                val monthlySubscription = viewModel.stateFlow.value.subscriptions.keys.find {
                    it.paymentSubscriptionType == app.paywall2.BillingPeriod.MONTHLY
                }
                val monthlyPrice = monthlySubscription?.price ?: 10f
                // Twice the monthly price is passed with the country's minimum and maximum hourly
                // rates to ListStateUtils.clampToRange; a 9.99 monthly price gives 19.98 as the
                // candidate rate.
                val defaultHourlyRate = ListStateUtils.clampToRange(
                    monthlyPrice * 2,
                    wageInfo.minHourlyRate,
                    wageInfo.maxHourlyRate
                )
                // All wage fields are written in one update so the calculator never holds a rate
                // from one country and bounds from another.
                viewModel.stateFlow.update { current ->
                    current.copy(
                        timeCalculatorState = current.timeCalculatorState.copy(
                            hourlyRate = defaultHourlyRate,
                            currencySymbol = wageInfo.currencySymbol,
                            currencyCode = wageInfo.currencyCode,
                            countryCode = wageInfo.countryCode,
                            minHourlyRate = wageInfo.minHourlyRate,
                            maxHourlyRate = wageInfo.maxHourlyRate
                        )
                    )
                }

                // Called only after the state already holds the new rate and currency.
                viewModel.refreshPaywall()

            }
            2 -> { // onCountryWageInfoError
                val error = p1 as String
                app.utils.AppLogger.logger.error("Failed to get country wage info: $error")
                // The calculator state is replaced by a copy with the same values, so the wage
                // fields stay as they were before the failed lookup.
                viewModel.stateFlow.update { current ->
                    current.copy(
                        timeCalculatorState = current.timeCalculatorState.copy()
                    )
                }
            }
            3 -> { // onFetchSubscriptionsError
                val error = p1 as PurchasesError
                Log.e("RevenueCattt", "Failed to fetch subscriptions: ${error.message}")
                // Clearing the map and stopping the loading flag together lets the screen show the
                // error instead of a spinner or stale plans.
                viewModel.stateFlow.update {
                    it.copy(
                        isLoading = false, subscriptions = emptyMap(),
                        error = error.message
                    )
                }
            }
            4 -> { // onFetchSubscriptionsSuccess
                val value = p1 as com.revenuecat.purchases.Offerings
                val offerings = value
                val gson = com.google.gson.Gson()
                // The whole Offerings object is serialized with Gson only to hand it to
                // DebugPrinter; nothing below reads the JSON.
                val jsonString = gson.toJson(offerings)
                DebugPrinter.print(jsonString)
                val upgradeConfig = viewModel.preferences.config
                val offeringsRepository = viewModel.offeringsRepository
                val campaignMessages = upgradeConfig.campaignMessages
                // The debug-mode flag is read but does not enable the discount page
                val showDiscountPage = if (campaignMessages.showDiscountPage) {
                    true
                } else {
                    campaignMessages.showDiscountPageInDebugMode
                    false
                }

                app.utils.AppLogger.logger.info("SUBSCRIPTION_FETCH: showDiscountPage = $showDiscountPage")

                // Packages from every offering are merged, and any package whose product has no
                // subscription options is dropped, so each package below has options to search.
                val packages = offerings.all.values
                    .flatMap { it.availablePackages }
                    .filter { it.product.subscriptionOptions != null }

                app.utils.AppLogger.logger.info("SUBSCRIPTION_FETCH: Found ${packages.size} packages: ${packages.map { it.identifier }}")

                // mapNotNull turns each visible package into a PaymentModel paired with its
                // initial selection flag, and skips hidden ones; the pairs become the
                // subscriptions map at the end.
                val subscriptions = packages.mapNotNull { pkg ->
                    // Find the optimal subscription option:
                    // If DiscountPage is enabled, prefer options with 2+ phases for discount display
                    // Otherwise, prefer standard single-phase options
                    val subscriptionOption = if (showDiscountPage) {
                        // Find options with multiple phases (intro + regular pricing)
                        pkg.product.subscriptionOptions?.find { option ->
                            option.pricingPhases.size > 1 && option.pricingPhases.any { phase ->
                                phase.recurrenceMode == com.revenuecat.purchases.models.RecurrenceMode.FINITE_RECURRING
                            }
                        } ?: pkg.product.subscriptionOptions?.firstOrNull()
                    } else {
                        // Find standard single-phase option
                        pkg.product.subscriptionOptions?.find { it.pricingPhases.size == 1 }
                            ?: pkg.product.subscriptionOptions?.firstOrNull()
                    }

                    val phases =
                        subscriptionOption?.pricingPhases ?: emptyList()
                    // The billing unit name comes from the chosen option, else from the product
                    // period; if both are missing, type is null and the when below treats the
                    // package as LIFE_TIME.
                    val type = subscriptionOption?.billingPeriod?.unit?.name
                        ?: pkg.product.period?.unit?.name

                    app.utils.AppLogger.logger.info("SUBSCRIPTION_FETCH: Package ${pkg.identifier} - Unit: $type, Phases: ${phases.size}")

                    val subscriptionType = when (type) {
                        "MONTH" -> Pair(
                            app.paywall2.BillingPeriod.MONTHLY,
                            offeringsRepository.planVisibility.showMonthly
                        )

                        "YEAR" -> Pair(
                            app.paywall2.BillingPeriod.YEARLY,
                            offeringsRepository.planVisibility.showYearly
                        )

                        "WEEK" -> Pair(
                            app.paywall2.BillingPeriod.WEEKLY,
                            offeringsRepository.planVisibility.showWeekly
                        )

                        "DAY" -> Pair(
                            app.paywall2.BillingPeriod.DAILY,
                            offeringsRepository.planVisibility.showDaily
                        )

                        else -> Pair(
                            app.paywall2.BillingPeriod.LIFE_TIME,
                            offeringsRepository.planVisibility.showLifetime
                        )
                    }

                    // A plan whose visibility flag is off is left out of the map entirely, so it
                    // cannot be shown or preselected.
                    if (!subscriptionType.second) return@mapNotNull null

                    // Prices are held in micros; 9_990_000 micros becomes 9.99.
                    val price = pkg.product.price.amountMicros / 1_000_000f

                    val formattedPrice = pkg.product.price.formatted
                    // Currency.getInstance throws for a code it does not know, and then the table
                    // below is used, with the first character of the store's formatted price as
                    // the last fallback.
                    val currencySymbol = try {
                        java.util.Currency.getInstance(pkg.product.price.currencyCode).symbol
                    } catch (e: Exception) {
                        when (pkg.product.price.currencyCode) {
                            "USD" -> "$"
                            "INR" -> "₹"
                            "GBP" -> "£"
                            "EUR" -> "€"
                            "JPY" -> "¥"
                            "KRW" -> "₩"
                            "CNY" -> "¥"
                            "CAD" -> "$"
                            "AUD" -> "$"
                            else -> pkg.product.price.formatted.substring(0, 1)
                        }
                    }

                    // The monthly equivalent is a rough scale: a weekly 2.99 gives 11.96, a yearly
                    // 59.99 gives about 5.00, and a lifetime price stays as is.
                    val priceMonthly = when (subscriptionType.first) {
                        app.paywall2.BillingPeriod.DAILY -> price * 30
                        app.paywall2.BillingPeriod.WEEKLY -> price * 4
                        app.paywall2.BillingPeriod.YEARLY -> price / 12
                        app.paywall2.BillingPeriod.MONTHLY -> price
                        app.paywall2.BillingPeriod.LIFE_TIME -> price
                    }

                    // The value is formatted with no decimals, so 11.96 shows as 12 and 4.999 as
                    // 5; lifetime plans show a fixed label instead.
                    val priceMonthlyFormatted = when (subscriptionType.first) {
                        app.paywall2.BillingPeriod.LIFE_TIME -> "Single Payment"
                        else -> "${currencySymbol}${String.format("%.0f", priceMonthly)}/M"
                    }

                    // Daily, weekly and yearly plans get 30, 4 and 12, matching the multipliers
                    // used for priceMonthly; monthly and lifetime plans get 1. The value is stored
                    // as noOfMonths.
                    val activeChips = when (subscriptionType.first) {
                        app.paywall2.BillingPeriod.DAILY -> 30
                        app.paywall2.BillingPeriod.WEEKLY -> 4
                        app.paywall2.BillingPeriod.MONTHLY -> 1
                        app.paywall2.BillingPeriod.YEARLY -> 12
                        app.paywall2.BillingPeriod.LIFE_TIME -> 1
                    }

                    // Extract discount information ONLY when DiscountPage is enabled
                    val discountInfo = if (showDiscountPage) {
                        app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Starting for ${subscriptionType.first.name} with ${phases.size} phases")

                        // With the discount page on, a discount needs at least two phases; zero or
                        // one phase gives null.
                        if (phases.isNotEmpty()) {
                            // Log every pricing phase
                            phases.forEachIndexed { index, phase ->
                                app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Phase[$index] - Price: ${phase.price.formatted} (${phase.price.amountMicros} micros), RecurrenceMode: ${phase.recurrenceMode}, BillingCycles: ${phase.billingCycleCount}, Period: ${phase.billingPeriod.iso8601}")
                            }

                            if (phases.size > 1) {
                                // Any exception while reading the phases is logged and gives null
                                // for this package only, so one malformed product cannot stop the
                                // whole map from being built.
                                try {
                                    // The first phase is always taken as the intro price, whatever
                                    // its recurrence mode.
                                    val firstPhase = phases[0]
                                    app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: First phase - Price: ${firstPhase.price.formatted}, RecurrenceMode: ${firstPhase.recurrenceMode}, BillingCycles: ${firstPhase.billingCycleCount}")

                                    // The regular phase is infinite, has no cycle count or zero cycles; otherwise the last phase
                                    val regularPhase = phases.find { phase ->
                                        val isInfinite =
                                            phase.recurrenceMode == com.revenuecat.purchases.models.RecurrenceMode.INFINITE_RECURRING
                                        val isNullCycle = phase.billingCycleCount == null
                                        val isInfiniteCycle =
                                            phase.billingCycleCount == 0

                                        isInfinite || isNullCycle || isInfiniteCycle
                                    } ?: phases.last()

                                    // Only used for the log line below.
                                    val regularPhaseIndex = phases.indexOf(regularPhase)
                                    app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Regular phase found at index $regularPhaseIndex - Price: ${regularPhase.price.formatted}, RecurrenceMode: ${regularPhase.recurrenceMode}")

                                    // Extract real pricing values
                                    val introPriceValue = firstPhase.price.amountMicros / 1_000_000f
                                    val regularPriceValue = regularPhase.price.amountMicros / 1_000_000f

                                    app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Price comparison - FirstPhase: ${currencySymbol}${introPriceValue}, Regular: ${currencySymbol}${regularPriceValue}")

                                    // Only create discount info if there's an actual price difference (discount)
                                    if (introPriceValue < regularPriceValue) {
                                        val introPriceFormatted = firstPhase.price.formatted
                                        val regularPriceFormatted = regularPhase.price.formatted

                                        app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Formatted prices - Intro: $introPriceFormatted, Regular: $regularPriceFormatted")

                                        // Handling for different recurrence modes
                                        val finiteRecurringDuration = when {
                                            firstPhase.recurrenceMode == com.revenuecat.purchases.models.RecurrenceMode.FINITE_RECURRING -> {
                                                // A finite phase with no cycle count is treated as
                                                // one cycle.
                                                val cycles = firstPhase.billingCycleCount ?: 1
                                                app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: FINITE_RECURRING discount with $cycles cycles")
                                                cycles
                                            }

                                            firstPhase.recurrenceMode == com.revenuecat.purchases.models.RecurrenceMode.NON_RECURRING -> {
                                                app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: NON_RECURRING discount - one-time offer")
                                                1  // One-time discount
                                            }

                                            else -> {
                                                app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: INFINITE_RECURRING discount - permanent offer")
                                                0  // Infinite recurring (permanent discount)
                                            }
                                        }

                                        // Calculate percentage discount
                                        val percentageDiscount = if (regularPriceValue > 0) {
                                            ((regularPriceValue - introPriceValue) / regularPriceValue) * 100
                                        } else 0f

                                        app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Discount percentage calculated: ${percentageDiscount}%")

                                        // Calculate savings dynamically
                                        val discountPerCycle = regularPriceValue - introPriceValue
                                        app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Savings per cycle: ${currencySymbol}${discountPerCycle}")
                                        // A finite offer multiplies the per-cycle saving by its
                                        // cycles: 8.00 over 3 cycles gives 24.00.
                                        val estimatedTotalSavings = when {
                                            finiteRecurringDuration == 0 -> {
                                                // For infinite recurring, calculate annual savings
                                                val multiplier = when (subscriptionType.first) {
                                                    app.paywall2.BillingPeriod.WEEKLY -> 52f  // 52 weeks per year
                                                    app.paywall2.BillingPeriod.MONTHLY -> 12f // 12 months per year
                                                    else -> 1f  // For other periods, just show per-cycle savings
                                                }
                                                val annualSavings = discountPerCycle * multiplier
                                                app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Permanent discount - Annual savings: ${currencySymbol}${annualSavings}")
                                                annualSavings
                                            }

                                            else -> {
                                                // For limited offers, multiply by actual number of cycles
                                                val totalSavings = discountPerCycle * finiteRecurringDuration
                                                app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Limited discount - Total savings over $finiteRecurringDuration cycles: ${currencySymbol}${totalSavings}")
                                                totalSavings
                                            }
                                        }

                                        // Create DiscountInfo
                                        val createdDiscountInfo = app.paywall2.DiscountInfo(
                                            introPrice = introPriceValue,
                                            introPriceFormatted = introPriceFormatted,
                                            regularPrice = regularPriceValue,
                                            regularPriceFormatted = regularPriceFormatted,
                                            discountDuration = finiteRecurringDuration,
                                            discountPercentage = percentageDiscount,
                                            totalSavings = estimatedTotalSavings
                                        )

                                        app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: SUCCESS for ${subscriptionType.first.name} - Created DiscountInfo: Intro=$introPriceFormatted (${finiteRecurringDuration} cycles), Regular=$regularPriceFormatted, Save=${percentageDiscount.roundToInt()}%, TotalSavings=${currencySymbol}$estimatedTotalSavings")

                                        createdDiscountInfo
                                    } else {
                                        app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: First phase price (${introPriceValue}) >= regular price (${regularPriceValue}) - not a discount")
                                        null
                                    }
                                } catch (e: kotlin.Exception) {
                                    app.utils.AppLogger.logger.exception(
                                        e,
                                        "DISCOUNT_EXTRACTION: ERROR for ${subscriptionType.first.name} - Failed to extract discount info"
                                    )
                                    null
                                }
                            } else {
                                app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: Only one phase found - no discount available")
                                null
                            }
                        } else {
                            app.utils.AppLogger.logger.info("DISCOUNT_EXTRACTION: No pricing phases found - returning null")
                            null
                        }
                    } else {
                        // DiscountPage is disabled - ensure no discount info is created
                        null
                    }

                    // Calculate discount percentage - real discount info or yearly comparison (only when needed)
                    val discountPercentage = when {
                        discountInfo != null -> discountInfo.discountPercentage
                        subscriptionType.first == app.paywall2.BillingPeriod.YEARLY
                                && !showDiscountPage -> {  // Only show yearly comparison when DiscountPage DISABLED
                            // No discount info available - compare with monthly subscription if available
                            val monthlyPackage = packages.find {
                                it.product.subscriptionOptions?.firstOrNull()?.billingPeriod?.unit?.name == "MONTH"
                            }
                            // Without a monthly package, the yearly price itself is used as the
                            // monthly one, so the formula gives (12p − p) / 12p, about 91.7
                            // percent.
                            val monthlyPrice =
                                monthlyPackage?.product?.price?.amountMicros?.div(1_000_000f)
                                    ?: price
                            if (monthlyPrice > 0) {
                                // Monthly 9.99 against yearly 59.99 gives (119.88 − 59.99) /
                                // 119.88 × 100, about 50 percent; a yearly plan dearer than twelve
                                // months would go negative and is set to 0 on the next line.
                                val calculatedDiscount = ((monthlyPrice * 12 - price) / (monthlyPrice * 12)) * 100
                                val finalDiscount = if (calculatedDiscount < 0) 0f else calculatedDiscount
                                finalDiscount
                            } else {
                                0f
                            }
                        }

                        else -> 0f
                    }

                    app.utils.AppLogger.logger.info("SUBSCRIPTION_FETCH: Creating PaymentModel for ${subscriptionType.first}")
                    app.utils.AppLogger.logger.info("  - Price: $formattedPrice")
                    app.utils.AppLogger.logger.info("  - Discount: $discountPercentage%")
                    app.utils.AppLogger.logger.info("  - Has DiscountInfo: ${discountInfo != null}")
                    if (discountInfo != null) {
                        app.utils.AppLogger.logger.info("  - Intro Price: ${discountInfo.introPriceFormatted}")
                        app.utils.AppLogger.logger.info("  - Regular Price: ${discountInfo.regularPriceFormatted}")
                    }

                    // Yearly plans start selected and all others do not; the flag is both the
                    // isSelected field and the map value, so several yearly packages would each be
                    // marked.
                    val defaultSelected =
                        subscriptionType.first == app.paywall2.BillingPeriod.YEARLY
                    PaymentModel(
                        subscriptionPackage = pkg,
                        paymentSubscriptionType = subscriptionType.first,
                        isSelected = defaultSelected,
                        priceWithCurrency = formattedPrice,
                        price = price,
                        discount = discountPercentage,
                        perMonthPrice = priceMonthly,
                        perMonthPriceString = priceMonthlyFormatted,
                        currencySymbol = currencySymbol,
                        trialDays = 0,
                        noOfMonths = activeChips,
                        discountInfo = discountInfo
                    ) to defaultSelected
                }.toMap()

                app.utils.AppLogger.logger.info("SUBSCRIPTION_FETCH: Total PaymentModels created: ${subscriptions.size}")
                // Each line reads the selection flag back from the map by its key.
                subscriptions.forEach { (paymentModel, _) ->
                    app.utils.AppLogger.logger.info("  ${paymentModel.paymentSubscriptionType}: selected=${subscriptions[paymentModel]}, discount=${paymentModel.discountInfo != null}")
                }

                // Loading stops and any earlier fetch error is cleared in the same update that
                // stores the plans.
                viewModel.stateFlow.update {
                    it.copy(
                        isLoading = false,
                        subscriptions = subscriptions,
                        error = null
                    )
                }
                // Called after the state already holds the new subscriptions map.
                viewModel.updatePrices()
            }
            5 -> { // onReceiveCustomerInfoSuccess
                val customerInfo = p1 as CustomerInfo
                val billingRepository = viewModel.billingRepository
                // The entitlement is looked up by the view model's pro identifier; if it is
                // missing, isSubscribed is false and the status is none.
                val entitlement = customerInfo.entitlements[viewModel.proEntitlementId]
                customerInfo.originalAppUserId
                val isSubscribed = entitlement?.isActive == true
                // The status is the lowercased period type name of the entitlement.
                val status = entitlement?.periodType?.name?.lowercase() ?: "none"

                val params = mutableMapOf<String, Any>(
                    "is_subscribed" to isSubscribed,
                    "subscription_status" to status
                )

                if (entitlement != null) {
                    // A null expiration date is sent as 0.
                    params["expiration_date"] = entitlement.expirationDate?.time ?: 0L
                    params["product_id"] = entitlement.productIdentifier
                    params["original_purchase_date"] = entitlement.originalPurchaseDate.time
                    params["latest_purchase_date"] = entitlement.latestPurchaseDate.time
                    params["is_trial"] = entitlement.periodType.name
                    params["original_user_id"] =
                        customerInfo.originalAppUserId ?: ""

                    // The two install fields are added one after the other, so if
                    // isFirstTimeInstall throws, first_install_version is kept and is_new_user is
                    // left out; the event is still sent.
                    try {
                        val prefs = billingRepository.prefs
                        val firstInstallVersion =
                            prefs.getString("first_time_install_version", "")
                        params["first_install_version"] =
                            firstInstallVersion ?: ""
                        params["is_new_user"] = billingRepository.isFirstTimeInstall()
                    } catch (e: kotlin.Exception) {
                        // Install details are optional for the event
                    }
                }

                // The event is tracked before the entitlements are updated and before isPurchasing
                // is reset, so it is sent with the customer info just received whatever the view
                // model does next.
                viewModel.trackPurchaseEvent("payment_successful", params)
                viewModel.updateEntitlements(customerInfo)
                viewModel.stateFlow.update {
                    it.copy(
                        isPurchasing = false
                    )
                }
            }
            6 -> { // onReceiveCustomerInfoError
                val error = p1 as PurchasesError
                app.utils.AppLogger.logger.error("Error getting customer info: ${error.message}")
                // A failed lookup marks the user as not paid and stops loading, and the error
                // message is kept in state for the screen.
                viewModel.stateFlow.update {
                    it.copy(
                        isLoading = false,
                        isPaidUser = false,
                        error = error.message
                    )
                }
            }

            else -> viewModel.updateEntitlements(p1 as CustomerInfo)
        }
        return Unit
    }
}
