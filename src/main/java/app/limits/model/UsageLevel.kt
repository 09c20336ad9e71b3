package app.limits.model

/** How heavy an app's or an hour's use is, lowest first. */
enum class UsageLevel {
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH,
}
