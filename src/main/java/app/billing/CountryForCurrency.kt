package app.billing

/**
 * The country whose savings-calculator range applies to a store currency code (unnamed.
 * DispatchLambda kind 16 asks the purchase manager). The first commit maps currencies to countries
 * only inline, in app.paywall2.PaywallViewModel.updatePrices; until its owner exposes that mapping,
 * asking fails (kind 16 reports the failure through its error callback).
 */
fun PurchaseManager.countryForCurrency(currencyCode: String): String =
    throw UnsupportedOperationException("currency $currencyCode: the currency-to-country map is held only by PaywallViewModel.updatePrices")
