package app.limitstate

/**
 * The silent-notifications gate as NotificationAccessViewModel publishes it (the
 * silent_notifications counterpart of BlockAppsFlagUiState; SilentNotificationsStateUpdater builds
 * it, also under the name state.LimitState): the free apps limit, whether the paid-plan
 * restriction applies (named isPaid where it is built and logged) and whether the apps allowed to
 * notify have reached the limit.
 */
data class LimitState(
    @JvmField val appsLimit: Int,
    @JvmField val isPaid: Boolean,
    @JvmField val isAppsLimitExceeded: Boolean,
)
