package app.countrylimits

/**
 * The savings calculator's hourly-wage range per country code ("DEFAULT" for the rest), as
 * unnamed.DispatchLambda kind 16 reads it. The first commit holds that table only inside
 * app.paywall2.PaywallViewModel (its countryPrices, built in its constructor), not under this name;
 * until its owner exposes it here, reading it fails.
 */
object CountryLimitTable {
    @JvmStatic
    val limits: Map<String, Pair<Float, Float>>
        get() = throw UnsupportedOperationException("the country table is held only by PaywallViewModel")
}
