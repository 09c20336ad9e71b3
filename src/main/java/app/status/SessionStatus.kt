package app.status

/**
 * Where today stands for a recurring session (UiHelpers.getSessionStatus, read by
 * app/schedule2/SessionStates.kt): its window runs now, it starts later today, it has ended for
 * today, or today is not one of its days.
 */
enum class SessionStatus {
    SHOULD_BE_ACTIVE,
    UPCOMING_TODAY,
    ENDED_TODAY,
    NOT_TODAY,
}
