package app.detox.tasks

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velsavan.detox.todoapp.domain.TaskFlagUiState
import access.TrialAccessPolicy as AppConfig
import data.TaskDataSource
import data.TaskFilter
import app.task.RecurrenceType
import app.task.TaskEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.settings2.PreferenceStore
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Screen state for the task list: it mirrors every stored task into tasks, keeps the sort choice
 * and the open/closed section map in preferences, and derives paywall and sort flags from the
 * access policy into flagState. The companion groupByDate and buildSections turn a task list into
 * titled, ordered sections.
 */
class TodoListViewModel(
    val repository: TaskDataSource,
    private val prefs: PreferenceStore,
    private val appConfig: AppConfig
) : ViewModel() {

    /**
     * Written only by updateFlags and exposed read-only through flags.
     */
    private val flagState = MutableStateFlow(TaskFlagUiState())
    val flags: StateFlow<TaskFlagUiState> = flagState.asStateFlow()
    private val _sortIndex = MutableStateFlow(0)

    /**
     * A Compose snapshot map, so writes through expandedState recompose its readers. It is filled
     * from preferences during init and written back in onCleared.
     */
    private val sectionExpandState = mutableStateMapOf<String, Boolean>()

    /** The open sections by title, as the list's section headers read it (absent = closed). */
    val expandedState: MutableMap<String, Boolean>
        get() = sectionExpandState

    private val _filter = MutableStateFlow(TaskFilter.ALL)
    val filter: StateFlow<TaskFilter> = _filter.asStateFlow()
    /**
     * Filled by the collector in observeTasksByFilter and edited in place by updateRepeatOn. It
     * stays empty until the first emission.
     */
    private val _tasks = MutableStateFlow<List<TaskEntity>>(emptyList())
    val tasks: StateFlow<List<TaskEntity>> = _tasks
    var pendingAction: LocalizedLabels? = null
    suspend fun isTodoListVisible(): Boolean {
        val tasks = repository.localSource.repository.getAllTasks().first()
        val taskCount = tasks.size
        val configSource = appConfig.configSource
        return configSource.isEnabled("todo_list", configSource.cache) &&
                appConfig.remoteConfig.isLoaded() &&
                taskCount >= appConfig.minTaskCount()
    }

    /**
     * Stores the choice under "sorted_by", the key sortedBy reads, then reloads on the IO
     * dispatcher. If edit() yields null, nothing is written.
     */
    fun setSortedBy(value: String) {
        prefs.prefs.edit()?.putString("sorted_by", value)?.apply()
        viewModelScope.launch(Dispatchers.IO) {
            loadTodoList()
        }
    }

    /**
     * Returns the stored option, or "due_date_time" when none is stored; "due_date" comes back
     * only when the store or its lookup yields null. sortByOption and buildSections match these
     * strings.
     */
    val sortedBy: String
        get() = prefs.prefs?.getString("sorted_by", "due_date_time") ?: "due_date"

    /**
     * Task collection starts first so tasks fills as soon as the source emits. The expand map
     * loads synchronously here, so the first composition already sees the saved open sections.
     */
    init {
        observeTasksByFilter()
        viewModelScope.launch(Dispatchers.IO) { loadTodoList() }
        viewModelScope.launch(Dispatchers.IO) { observeSectionStates() }
        loadSectionExpandState()
        val configSource = appConfig.configSource
        configSource.isEnabled("todo_list", configSource.cache)
        viewModelScope.launch(Dispatchers.IO) { isTodoListVisible() }
        val dueTasksFlow = MutableStateFlow<String?>(null)
        dueTasksFlow
            .map { tasks -> }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())
    }

    /**
     * The collector copies every emission of all tasks into _tasks for the life of viewModelScope.
     * The incomplete and completed flows are shared eagerly, which subscribes them now even though
     * their StateFlows are not kept.
     */
    private fun observeTasksByFilter() {
        val taskDao = repository.localSource.repository
        viewModelScope.launch {
            taskDao.getAllTasks().collect { _tasks.value = it }
        }
        // SELECT * FROM tasks WHERE isCompleted = 0 ORDER BY dueDate ASC
        taskDao.getIncompleteTasks()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // SELECT * FROM tasks WHERE isCompleted = 1 ORDER BY completeDate DESC
        taskDao.getCompletedTasks()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * The expand map is persisted once, when the ViewModel is cleared, so changes made before a
     * process death without clearing are not saved.
     */
    override fun onCleared() {
        super.onCleared()
        saveSectionExpandState()
    }

    private suspend fun observeSectionStates() {
        flags.collect { }
    }

    /**
     * The paywall and sorting flags, as TaskFlagsUpdater reads them: the paywall shows for a user
     * neither paid nor in the trial; a sort is a paid one when the restrictions' sorting group
     * says so.
     */
    fun updateFlags() {
        // A missing "sorting" section or a non-Boolean entry leaves that sort flag false; for
        // example {"due_date_time": true} enables only due-date sorting. copy keeps every other
        // field of the current state.
        val sorting = appConfig.getSection("sorting")
        flagState.value = flagState.value.copy(
            showPayWall = appConfig.subscription.shouldShowPaywall(),
            isDueDateSortingEnabled = sorting?.get("due_date_time") as? Boolean ?: false,
            isTaskCreationTimeSortingEnabled = sorting?.get("task_creation_time") as? Boolean ?: false,
        )
    }

    private fun loadTodoList() {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * Parses the JSON object written by saveSectionExpandState. A missing string or malformed JSON
     * gives an empty map, and a key whose value is not a boolean reads as false without dropping
     * the other keys. Entries are merged over the map rather than replacing it.
     */
    private fun loadSectionExpandState() {
        val savedState = prefs.prefs.getString("section_expand_state", null)
        val expandState = try {
            savedState?.let {
                JSONObject(it).run {
                    keys().asSequence().associateWith { key ->
                        try {
                            getBoolean(key)
                        } catch (e: Exception) {
                            false
                        }
                    }
                }
            } ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
        expandState.forEach { (key, value) -> sectionExpandState[key] = value }
    }

    /**
     * Writes every entry, open or closed, as one JSON object under the key loadSectionExpandState
     * reads, e.g. {"Today":true,"Starred":false}.
     */
    private fun saveSectionExpandState() {
        val json = JSONObject().apply {
            sectionExpandState.forEach { (key, value) -> put(key, value) }
        }
        prefs.prefs?.edit()?.putString("section_expand_state", json.toString())?.apply()
    }

    /**
     * Replaces the matching task in _tasks with a copy carrying newRepeatOn; an unknown taskId
     * leaves the list as it is. The next emission from the task collector overwrites this local
     * copy.
     */
    fun updateRepeatOn(taskId: String, oldRepeatedOn: RecurrenceType, newRepeatOn: RecurrenceType) {
        viewModelScope.launch {
            // Update repeatedOn for this task
            val updatedTask = _tasks.value.find { it.taskId == taskId }?.copy(
                repeatOn = newRepeatOn,
            )

            updatedTask?.let {
                // Update _tasks locally
                _tasks.value = _tasks.value.map { task ->
                    if (task.taskId == taskId) it else task
                }
            }
        }
    }

    companion object {
        /**
         * Each task lands in exactly one bucket: starred wins over everything, then completion
         * (completed today versus earlier), then due date against today in the system zone. Empty
         * buckets are dropped, and the rest keep the fixed order Starred, Today, Completed today,
         * Future, Previous, Completed.
         */
        fun groupByDate(
            tasks: List<TaskEntity>,
            labels: LocalizedLabels,
            sortOption: String
        ): List<TaskSection> {

            Oa.d_2.a.k("todo")
            Oa.d_2.a.a("sortOption -> $sortOption")
            // Read once, so every task is compared with the same date even if the call spans
            // midnight.
            val today = LocalDate.now()
            val timeZoneId = ZoneId.systemDefault()

            val starredTasks = mutableListOf<TaskEntity>()
            val previousTasks = mutableListOf<TaskEntity>()
            val todayTasks = mutableListOf<TaskEntity>()
            val completedTodayTasks = mutableListOf<TaskEntity>()
            val upcomingTasks = mutableListOf<TaskEntity>()
            val doneTasks = mutableListOf<TaskEntity>()

            tasks.forEach { task ->
                val isStarred = task.isStarred
                if (isStarred) {
                    starredTasks.add(task)
                    return@forEach
                }

                // Example: an open task due yesterday goes to previous, while the same task
                // completed today goes to completedToday whatever its due date.
                val instant = task.dueDate.toInstant()
                val zonedDateTime = instant.atZone(timeZoneId)
                val localDate = zonedDateTime.toLocalDate()

                val isToday = localDate == today
                val isPrevious = localDate < today
                val isUpcoming = localDate > today

                // A null completeDate never equals today, so a completed task without one goes to
                // doneTasks.
                val completedInstant =
                    task.completeDate?.toInstant()?.atZone(timeZoneId)
                        ?.toLocalDate()

                when {
                    task.isCompleted && completedInstant == today -> completedTodayTasks.add(task)
                    task.isCompleted -> doneTasks.add(task)
                    isToday -> todayTasks.add(task)
                    isPrevious -> previousTasks.add(task)
                    isUpcoming -> upcomingTasks.add(task)
                }
            }

            // Sorting happens per bucket, so sortOption orders tasks only within a section, never
            // across sections.
            val sortedStarred = starredTasks.sortByOption(sortOption)
            val sortedToday = todayTasks.sortByOption(sortOption)
            val sortedCompletedToday = completedTodayTasks.sortByOption(sortOption)
            val sortedUpcoming = upcomingTasks.sortByOption(sortOption)
            val sortedPrevious = previousTasks.sortByOption(sortOption)
            val sortedDone = doneTasks.sortByOption(sortOption)

            val sections = listOfNotNull(
                TaskSection(labels.starred, sortedStarred).takeIf { sortedStarred.isNotEmpty() },
                TaskSection(labels.today, sortedToday).takeIf { sortedToday.isNotEmpty() },
                TaskSection(labels.completedToday, sortedCompletedToday)
                    .takeIf { sortedCompletedToday.isNotEmpty() },
                TaskSection(labels.future, sortedUpcoming).takeIf { sortedUpcoming.isNotEmpty() },
                TaskSection(labels.previous, sortedPrevious).takeIf {
                    sortedPrevious.isNotEmpty()
                },
                TaskSection(labels.completed, sortedDone).takeIf { sortedDone.isNotEmpty() },
            )

            return sections
        }

        private fun MutableList<TaskEntity>.sortByOption(
            sortOption: String
        ): List<TaskEntity> {
            // These sorts keep equal elements in input order. An unknown option returns the list in
            // its input order.
            return when (sortOption) {
                "due_date_time" -> sortedBy { it.dueTime }
                "task_creation_time" -> sortedBy { it.createdAt }
                "alphabetical_a_z" -> sortedBy { it.title.lowercase() }
                "alphabetical_z_a" -> sortedByDescending { it.title.lowercase() }
                else -> this // default or unknown option
            }
        }
    }

    /**
     * Labels each non-starred task by where its due date falls relative to today, groups the tasks
     * by label and orders the sections with getSectionOrder. Starred tasks form a single first
     * section sorted by due date whatever sortOption is. A future date other than today passes
     * isAfter(today.minusWeeks(1)) and so gets its weekday name.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildSections(
        groupedTasks: List<TaskEntity>,
        labels: LocalizedLabels,
        sortOption: String
    ): ArrayList<TaskSection> {
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        val zone = ZoneId.systemDefault()
        val dayFormatter = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault())
        val dateFormatter = DateTimeFormatter.ofPattern("MMMM", Locale.getDefault())

        val groupedByDate = mutableMapOf<String, ArrayList<TaskEntity>>()
        val starredTasks = groupedTasks.filter { it.isStarred }
        val nonStarredTasks = groupedTasks.filterNot { it.isStarred }

        nonStarredTasks.forEach { task ->
            val taskInstant = task.dueDate.toInstant()
            val localDate = taskInstant.atZone(zone).toLocalDate()
            // completedDate reuses the due date, so completedToday here means completed and due
            // today.
            val completedDate = if (task.isCompleted) localDate else null

            // Examples: due 3 days ago gives that weekday's name, 10 days ago gives lastWeek, 20
            // days ago gives lastMonth, two months ago in the same year gives the month name, and
            // a date in an earlier year gives the year as text.
            val label = when {
                localDate == today && !task.isCompleted -> labels.today
                completedDate == today -> labels.completedToday
                localDate == yesterday -> labels.yesterday
                localDate.isAfter(today.minusWeeks(1)) -> localDate.format(dayFormatter)
                localDate.isAfter(today.minusWeeks(2)) -> labels.lastWeek
                localDate.isAfter(today.minusMonths(1)) -> labels.lastMonth
                localDate.year == today.year -> localDate.format(dateFormatter)
                else -> localDate.year.toString()
            }

            // Grouping is by label text, so a date six days ago and one a day ahead share a
            // weekday name and land in the same section.
            groupedByDate.getOrPut(label) { arrayListOf() }.add(task)
        }

        val sortedTasks: ArrayList<TaskSection> = arrayListOf()

        if (starredTasks.isNotEmpty()) sortedTasks.add(
            TaskSection(
                labels.starred, starredTasks.sortedBy { it.dueDate }
            )
        )

        // Sections come out in the map's insertion order, and the stable sortedBy keeps that order
        // among titles with equal rank.
        sortedTasks.addAll(groupedByDate.map { (label, sortedGroup) ->
            TaskSection(
                label, when (sortOption) {
                    "due_date_time" -> sortedGroup.sortedBy { it.dueDate }
                    "task_creation_time" -> sortedGroup.sortedBy { it.createdAt }
                    "alphabetical_a_z" -> sortedGroup.sortedBy { it.title.lowercase() }
                    "alphabetical_z_a" -> sortedGroup.sortedByDescending { it.title.lowercase() }
                    else -> sortedGroup
                }
            )
        }.sortedBy { section -> getSectionOrder(section.title, labels) })

        return sortedTasks
    }

    /**
     * Ranks titles as follows: starred -1, today 0, completedToday 1, yesterday 2, weekday names 3
     * to 9 starting at Monday, lastWeek 10, lastMonth 11, and month names 12 to 23 starting at
     * January. Branches match top to bottom, so a label that equals a day name takes the label's
     * rank.
     */
    fun getSectionOrder(title: String, labels: LocalizedLabels): Int {
        val lang = Locale.getDefault()
        val dayNames = DayOfWeek.entries.mapIndexed { index, dayOfWeek ->
            dayOfWeek.getDisplayName(TextStyle.FULL, lang) to index + 3
        }.toMap()

        val monthNames = Month.entries.mapIndexed { index, month ->
            month.getDisplayName(TextStyle.FULL, lang) to index + 12
        }.toMap()

        return when (title) {
            labels.starred -> -1
            labels.today -> 0
            labels.completedToday -> 1
            labels.yesterday -> 2

            in dayNames.keys -> dayNames[title]
                ?: 50 // Day names like Monday, Tuesday, etc.

            labels.lastWeek -> 10
            labels.lastMonth -> 11
            in monthNames.keys -> monthNames[title]
                ?: 100 // Month names like January, February, etc.

            else -> {
                // Example: "2023" ranks 1177 and "2022" ranks 1178, placing newer years first. A
                // title that is not a number sorts last.
                title.toIntOrNull()?.let { year ->
                    3200 - year // This ensures years are sorted in descending order
                } ?: Int.MAX_VALUE // Default for unknown labels
            }
        }
    }
}
