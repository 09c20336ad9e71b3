package app.detox.coroutines

/**
 * The status strings a block session row carries (sessionStatus); compare with [name].
 * Recurring sessions use LEFT_EARLY_TODAY, block-now sessions LEFT_EARLY.
 */
enum class SessionStatus {
    ACTIVE,
    PAUSED,
    LEFT_EARLY,
    LEFT_EARLY_TODAY,
    COMPLETED;

    /**
     * (r3a) The session tests support.UiHelpers runs on a session (ActiveSessionInfo) for its
     * status chip, progress bar and details screen, by the same reading as its progress bar: a
     * session neither running nor paused is upcoming while its start is still ahead and completed
     * once its end has passed (a null start or end counts as 0).
     */
    companion object {
        @JvmStatic
        fun isUpcoming(session: app.detox.blocking.ActiveSessionInfo?): Boolean =
            session != null && !session.isActive && !session.isPaused &&
                (session.startTime ?: 0L) > System.currentTimeMillis()

        @JvmStatic
        fun isCompleted(session: app.detox.blocking.ActiveSessionInfo?): Boolean =
            session != null && !session.isActive && !session.isPaused &&
                (session.endTime ?: 0L) <= System.currentTimeMillis()
    }
}
