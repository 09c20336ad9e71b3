package app.blockapps.state

/**
 * The blocked-apps gate as the home view model publishes it (the block_apps counterpart of
 * TorneDorFlagUiState): the free limit, whether the paid-plan restriction applies to this user
 * (named isPaid where it is built: not a paid user, block_apps flagged on, trial over), and whether
 * the blocked-apps count has reached the limit.
 */
data class BlockAppsFlagUiState(
    @JvmField val appsLimit: Int,
    @JvmField val isPaid: Boolean,
    @JvmField val isAppsLimitExceeded: Boolean,
)
