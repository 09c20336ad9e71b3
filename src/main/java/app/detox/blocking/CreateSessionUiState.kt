/*
 * Carries the form state for creating or editing a blocking session as one immutable value. It
 * covers the name, time window, days, blocked apps, limits, picker visibility flags and edit-mode
 * identifiers.
 */
package app.detox.blocking

data class CreateSessionUiState(
    @JvmField val sessionName: String = "",
    @JvmField val startTime: Long = 0L,
    @JvmField val endTime: Long = 0L,
    @JvmField val selectedDays: List<ReminderConfig> = emptyList(),
    @JvmField val blockedApps: List<String> = emptyList(),
    @JvmField val notifications: Boolean = true,
    @JvmField val difficulty: String = "Normal",
    @JvmField val durationInMillis: Long = 0L,
    @JvmField val usageLimitInMinutes: Int = 30,
    @JvmField val blockDurationState: BlockDurationState = BlockDurationState(),
    @JvmField val appLimitData: AppLimitData = AppLimitData(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val showStartTimePicker: Boolean = false,
    @JvmField val showEndTimePicker: Boolean = false,
    @JvmField val showDurationPicker: Boolean = false,
    @JvmField val blocksType: BlocksType = BlocksType.INSTANT,
    @JvmField val suggestionSessionId: String? = null,
    @JvmField val isEditMode: Boolean = false,
    @JvmField val editingSessionId: String? = null,
)
