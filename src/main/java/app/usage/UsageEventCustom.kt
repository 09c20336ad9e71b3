package app.usage

/**
 * Simple data carrier class for usage events.
 */
data class UsageEventCustom(val packageName: String, val eventType: Int, val timeStamp: Long)
