package app.detox.coroutines

/**
 * The kind of a block session (ActiveSessionInfo.sessionType; the session routes carry its name).
 * Declaration order as the compiled users read ordinals: 0 = RECURRING (checks its active days and
 * its start/end window), 2 = BLOCK_NOW (checks only its end time), the app-limit sessions between.
 */
enum class SessionType {
    RECURRING,
    APP_LIMIT,
    BLOCK_NOW,
}
