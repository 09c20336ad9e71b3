package app.paywall2

/**
 * A plan's billing period. The declaration order is relied on: the paywall's plan card labels
 * positions 1 to 3 as week, month and year.
 */
enum class BillingPeriod {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY,
    LIFE_TIME,
}
