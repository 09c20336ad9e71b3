package app.detox.blocking

/**
 * A fresh form starts as an instant block with notifications on, "Normal" difficulty, a 30-minute
 * usage limit, zero times and no session being edited.
 */
data class CreateSessionUiState(
    val sessionName: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val selectedDays: Set<Any> = emptySet(),
    val blockedApps: List<Any> = emptyList(),
    val notifications: Boolean = true,
    val difficulty: String = "Normal",
    val durationInMillis: Long = 0L,
    val usageLimitInMinutes: Int = 30,
    val blockDurationState: BlockDurationState = BlockDurationState(),
    val appLimitData: AppLimitData = AppLimitData(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val showStartTimePicker: Boolean = false,
    val showEndTimePicker: Boolean = false,
    val showDurationPicker: Boolean = false,
    val blocksType: BlocksType = BlocksType.INSTANT,
    val suggestionSessionId: String? = null,
    val isEditMode: Boolean = false,
    val editingSessionId: String? = null,
)
