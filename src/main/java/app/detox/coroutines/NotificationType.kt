package app.detox.coroutines

/**
 * When a session notification is due: a few minutes before a session starts, just after it
 * started, a few minutes before it ends, and just after it ended (ReminderEngine decides).
 */
enum class NotificationType {
    ABOUT_TO_START,
    JUST_STARTED,
    ABOUT_TO_END,
    JUST_ENDED
}
