/*
 * Pairs a block duration type with a custom duration in milliseconds.
 */
package app.detox.blocking

data class BlockDurationState(
    @JvmField val durationType: SessionItem = SessionItem.UNTIL_TOMORROW,
    @JvmField val customBlockDurationInMillis: Long = 45000000L, // 12.5 hours
)
