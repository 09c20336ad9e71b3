/*
 * Holds per-app limit settings: daily minutes, block duration and warning minutes.
 */
package app.detox.blocking

data class AppLimitData(
    val dailyLimitMinutes: Int = 60,
    val blockDuration: BlockDurationState = BlockDurationState(),
    val warningMinutes: Int = 5,
)
