package app.detox.state

/**
 * Whether the screen is on, as the services' screen on/off receiver (MultiActionReceiver) last
 * saw it.
 */
object ScreenState {
    @JvmField
    @Volatile
    var isScreenOn: Boolean = true
}
