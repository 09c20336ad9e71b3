package app.detox.blocking

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.battery.ui.SessionDetailsUiState
import app.detox.coroutines.AppSessionManager
import app.detox.coroutines.BlockNowSessionManager
import app.detox.coroutines.RecurringSessionManager
import app.detox.coroutines.SessionType
import app.schedule.AppLimitFactory
import app.schedule2.ExcludedSessionFilter
import app.schedule2.SessionCategories
import app.schedule2.categorizeBlockNowSessions
import app.schedule2.categorizeRecurringSessions
import app.session.dao.AppLimitDao
import app.session.dao.BlockNowSessionDao
import app.session.dao.RecurringSessionDao
import app.suggestion.SuggestedBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The block sessions' view model: the blocks page's lists, the create form's state and its save
 * (app/detox/blocking/SessionStartCoroutine.kt, AppLimitSessionCoroutine.kt), and the session
 * details page's state and actions (pause, resume, end, delete), over the session DAOs and the
 * session managers.
 */
class ScheduleViewModel(
    private val blockNowDao: BlockNowSessionDao,
    private val recurringDao: RecurringSessionDao,
    appLimitDao: AppLimitDao,
    appSessionManager: AppSessionManager,
    blockNowManager: BlockNowSessionManager,
    recurringManager: RecurringSessionManager,
) : ViewModel() {
    /**
     * (r3a) The session details screen's state (support.UiHelpers.SessionDetailsScreen collects
     * uiState; loadSessionDetails writes it: loading, the session, or "Session not found").
     * Starts as loading with no session.
     */
    @JvmField
    val sessionStateFlow: MutableStateFlow<SessionDetailsUiState> = MutableStateFlow(SessionDetailsUiState())

    val uiState: StateFlow<SessionDetailsUiState> get() = sessionStateFlow

    /** The create form. */
    @JvmField
    val screenStateFlow: MutableStateFlow<CreateSessionUiState> = MutableStateFlow(CreateSessionUiState())

    /** The session being edited (updateSessionEntry, updateAppLimitSession). */
    @JvmField
    val selectedFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The form's app search is open. */
    @JvmField
    val searchActiveFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The blocks page's lists: block-now and recurring sessions, each bucket in that order. */
    val sessionsFlow: MutableStateFlow<SessionCategories> =
        MutableStateFlow(SessionCategories(arrayListOf<Any>(), arrayListOf<Any>(), emptyList<Any>(), emptyList<Any>()))

    /** The suggested blocks not yet added (ExcludedSessionFilter). */
    val suggestionsFlow: MutableStateFlow<List<SuggestedBlock>> = MutableStateFlow(emptyList())

    @JvmField
    val appLimitFactory: AppLimitFactory = AppLimitFactory(appLimitDao, appSessionManager)

    private val repository = SessionRepository(blockNowDao, recurringDao, appLimitDao, blockNowManager, recurringManager)

    // The one store under the names the session coroutines read it by.
    val sessionSource: SessionRepository get() = repository
    val settingsSource: SessionRepository get() = repository
    val scheduleSource: SessionRepository get() = repository
    val limitSource: SessionRepository get() = repository
    val scheduleSources: SessionRepository get() = repository

    /** The form's kind of session (ScheduleCoroutine sets it from a suggestion). */
    fun setSessionType(type: BlocksType) {
        screenStateFlow.value = screenStateFlow.value.copy(blocksType = type)
    }

    /** A fresh form of this kind (the create page's typeOfSession), with these apps chosen. */
    fun startForm(type: BlocksType, apps: List<String> = emptyList()) {
        selectedFlow.value = null
        screenStateFlow.value = CreateSessionUiState(blocksType = type, blockedApps = apps)
    }

    /**
     * The form filled from a suggested block: its title, days ("Everyday" or short day names) and
     * hours ("2:00 PM - 3:00 PM"), or a block-now duration ("30 minutes limit"); saved under the
     * suggestion's id, so that the suggestion is no longer offered.
     */
    fun applySuggestedBlock(block: SuggestedBlock, context: Context) {
        val format = java.text.SimpleDateFormat("h:mm a", java.util.Locale.US)
        val hours = block.timeRange.split(" - ").mapNotNull { runCatching { format.parse(it)!!.time }.getOrNull() }
        val days = if (block.days.startsWith("Every")) ReminderConfig.entries
        else block.days.split(", ").mapNotNull { day -> ReminderConfig.entries.firstOrNull { it.name.startsWith(day.uppercase()) } }
        screenStateFlow.value = screenStateFlow.value.copy(
            sessionName = context.getString(block.title),
            blocksType = if (block.isBlockNow) BlocksType.INSTANT else BlocksType.SCHEDULED,
            selectedDays = days,
            startTime = hours.getOrElse(0) { 0L },
            endTime = hours.getOrElse(1) { 0L },
            durationInMillis = (block.timeRange.substringBefore(" ").toLongOrNull() ?: 0L) * 60_000L,
            suggestionSessionId = block.sessionId,
        )
    }

    fun updateForm(change: (CreateSessionUiState) -> CreateSessionUiState) {
        screenStateFlow.value = change(screenStateFlow.value)
    }

    /** The app-limit form's checks, as AppLimitFactory decides them. */
    fun validateSchedule(): Pair<Boolean, String> {
        val result = AppLimitFactory.validate(appLimitFactory, screenStateFlow.value)
        return (result.r as Boolean) to (result.s as String)
    }

    /** Saves the form by its kind; a refusal is kept in the form's error. */
    suspend fun saveSession(context: Context): Pair<Boolean, String> {
        val result = when (screenStateFlow.value.blocksType) {
            BlocksType.INSTANT -> startSessionFromSources(context)
            BlocksType.SCHEDULED -> if (selectedFlow.value != null) updateSessionEntry(context) else createSessionEntry(context)
            BlocksType.APP_LIMIT -> if (selectedFlow.value != null) updateAppLimitSession() else createAppLimitSession()
        }
        screenStateFlow.value = screenStateFlow.value.copy(error = if (result.first) null else result.second)
        if (result.first) observeSessions()
        return result
    }

    /** The session managers read the tables again. */
    suspend fun reloadSessions() = withContext(Dispatchers.IO) { repository.reloadSessions() }

    /** Reads the sessions into the blocks page's lists. */
    fun observeSessions() {
        viewModelScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val blockNowSessions = blockNowDao.getAllSessions()
            val recurringSessions = recurringDao.getAllSessions()
            suggestionsFlow.value = ExcludedSessionFilter.filterOutSessionIds(blockNowSessions, recurringSessions).filterIsInstance<SuggestedBlock>()
            val blockNow = categorizeBlockNowSessions(blockNowSessions, now)
            val recurring = categorizeRecurringSessions(recurringSessions, now)
            sessionsFlow.value = SessionCategories(
                ArrayList(blockNow.active + recurring.active),
                ArrayList(blockNow.paused + recurring.paused),
                (blockNow.past as List<*>) + (recurring.past as List<*>),
                (blockNow.upcoming as List<*>) + (recurring.upcoming as List<*>),
            )
        }
    }

    /** The details page's session, looked up in the lists' reading of its table. */
    fun loadSessionDetails(sessionId: String, sessionType: String) {
        sessionStateFlow.value = SessionDetailsUiState(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val lists = when (SessionType.entries.firstOrNull { it.name == sessionType }) {
                SessionType.BLOCK_NOW -> categorizeBlockNowSessions(blockNowDao.getAllSessions(), now)
                SessionType.RECURRING -> categorizeRecurringSessions(recurringDao.getAllSessions(), now)
                else -> null
            }
            val info = lists?.let { it.active + it.paused + (it.past as List<*>) + (it.upcoming as List<*>) }
                ?.filterIsInstance<ActiveSessionInfo>()?.firstOrNull { it.sessionId == sessionId }
            sessionStateFlow.value =
                SessionDetailsUiState(isLoading = false, sessionInfo = info, error = if (info == null) "Session not found" else null)
        }
    }

    private fun act(sessionId: String, sessionType: SessionType, action: suspend (String, SessionType) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            action(sessionId, sessionType)
            observeSessions()
            loadSessionDetails(sessionId, sessionType.name)
        }
    }

    fun pauseSession(sessionId: String, sessionType: SessionType) = act(sessionId, sessionType, repository::pause)

    fun resumeSession(sessionId: String, sessionType: SessionType) = act(sessionId, sessionType, repository::resume)

    fun endSession(sessionId: String, sessionType: SessionType) = act(sessionId, sessionType, repository::end)

    fun deleteSession(sessionId: String, sessionType: SessionType) = act(sessionId, sessionType, repository::delete)
}
