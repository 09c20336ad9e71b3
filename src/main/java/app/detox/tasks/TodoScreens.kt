// The to-do list (todo_list_home/{isAddTask}) and its item page (todo_item_detail/{taskId}), as
// the navigation graph calls them through r0_2.i and k0_2.m. Their compiled bodies are not in the
// first commit (the list's D1_2.r and its sheets are absent), so both are drawn here in their
// plainest form over TodoListViewModel: the tasks in the sections TodoListViewModel.groupByDate
// makes, with the task actions of TaskCreationCoroutine.kt and TaskUpdateCoroutine.kt.
package app.detox.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.navigation2.Navigator
import app.schedule3.SortClickAction
import app.task.RecurrenceType
import app.task.TaskEntity
import app.ui2.saveSession
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R
import java.sql.Time
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

object TodoScreens {
    /** The list's view model from Koin, kept in the route's view-model store. */
    @Composable
    private fun todoViewModel(): TodoListViewModel = viewModel { GlobalContext.get().get<TodoListViewModel>() }

    @Composable
    private fun labels() = LocalizedLabels(
        stringResource(R.string.todo_starred), stringResource(R.string.todo_due_today),
        stringResource(R.string.todo_completed_today), stringResource(R.string.todo_previous),
        stringResource(R.string.todo_future), stringResource(R.string.todo_completed),
        stringResource(R.string.todo_yesterday), stringResource(R.string.todo_last_week),
        stringResource(R.string.todo_last_month),
    )

    @Composable
    private fun textColor() = Color(ThemeLocals.LocalColors.current.textColor().toULong())

    /** Midnight-free due dates: now, or this time tomorrow. */
    private fun dueIn(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }.time

    /**
     * The list: a title field with its due day (today or tomorrow) and Add, then the sections in
     * the view model's sort order (sorted_by), each open or closed as the view model keeps it
     * (section_expand_state). Add does nothing while the title is blank. A tick
     * completes or reopens the task; a tap on its title opens its page. Sort opens the sort
     * options (SortClickAction kinds 0 and 1), whose paid ones lead to the payment page.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TodoList(navController: NavHostController) {
        val vm = todoViewModel()
        val scope = rememberCoroutineScope()
        val tasks by remember(vm) { vm.repository.localSource.repository.getAllTasks() }.collectAsState(emptyList())
        val sections = TodoListViewModel.groupByDate(tasks, labels(), vm.sortedBy)
        var title by remember { mutableStateOf("") }
        var tomorrow by remember { mutableStateOf(false) }
        val color = textColor()
        val flagState = remember { mutableStateOf<Any?>(vm.flags.value) }
        LaunchedEffect(vm) { vm.flags.collect { flagState.value = it } }
        val sortShown = remember { mutableStateOf<Any?>(false) }
        val sortSheet = rememberModalBottomSheetState()
        Column(Modifier.fillMaxSize().background(ThemeLocals.LocalColors.current.backgroundColor).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.todo_title), Modifier.weight(1f), color = color)
                TextButton({ vm.updateFlags(); sortShown.value = true }) { Text(stringResource(R.string.todo_sort)) }
            }
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.todo_new_task)) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(tomorrow, { tomorrow = it })
                Text(stringResource(R.string.todo_due_tomorrow), color = color)
                TextButton(
                    onClick = {
                        val text = title.trim()
                        title = ""
                        scope.launch { vm.createTask(text, dueIn(if (tomorrow) 1 else 0)) }
                    },
                    enabled = title.isNotBlank(),
                ) { Text(stringResource(R.string.todo_add)) }
            }
            LazyColumn {
                sections.forEach { section ->
                    // A section opens and closes by a tap on its title; one not yet opened is closed.
                    val open = vm.expandedState[section.title] ?: false
                    item(key = "section:" + section.title) {
                        Text(
                            section.title,
                            Modifier.fillMaxWidth().clickable { vm.expandedState[section.title] = !open }.padding(top = 12.dp),
                            color = color,
                        )
                    }
                    if (open) items(section.tasks, key = { it.taskId }) { task -> TaskRow(task, color, navController) { scope.launch { vm.toggleCompletion(task) } } }
                }
            }
        }
        if (sortShown.value == true) {
            ModalBottomSheet({ sortShown.value = false }, sheetState = sortSheet) {
                listOf(R.string.todo_sort_due_date, R.string.todo_sort_created).forEachIndexed { kind, label ->
                    val sort = SortClickAction(flagState, navController as Navigator, vm, scope, sortSheet, sortShown, kind)
                    Text(stringResource(label), Modifier.fillMaxWidth().clickable { sort.invoke() }.padding(16.dp))
                }
            }
        }
    }

    /** The labels of RecurrenceType's values, in their order. */
    private val repeatLabels = intArrayOf(
        R.string.todo_repeat_none, R.string.todo_repeat_daily, R.string.todo_repeat_weekly, R.string.todo_repeat_monthly,
        R.string.todo_repeat_yearly,
    )

    @Composable
    private fun TaskRow(task: TaskEntity, color: Color, navController: NavHostController, onTick: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(task.isCompleted, { onTick() })
            Text(task.title, Modifier.fillMaxWidth().clickable { navController.navigate("todo_item_detail/${task.taskId}") }, color = color)
        }
    }

    /**
     * A task's page: its title, due time (HH:mm; other text keeps the stored time) and repeat to
     * edit and save (saveSession, which goes back itself), done, moved to tomorrow or deleted; each
     * goes back to the list.
     */
    @Composable
    fun TodoItem(taskId: String, navController: NavHostController) {
        val vm = todoViewModel()
        val scope = rememberCoroutineScope()
        val taskState = remember { mutableStateOf<TaskEntity?>(null) }
        val title = remember { mutableStateOf(TextFieldValue("")) }
        var dueTime by remember { mutableStateOf("") }
        val repeat = remember { mutableStateOf(RecurrenceType.NONE) }
        LaunchedEffect(taskId) {
            taskState.value = vm.repository.getTask(taskId)?.also { title.value = TextFieldValue(it.title); repeat.value = it.repeatOn }
        }
        val current = taskState.value ?: return
        fun act(block: suspend () -> Unit) = scope.launch { block(); navController.popBackStack() }
        Column(Modifier.fillMaxSize().background(ThemeLocals.LocalColors.current.backgroundColor).padding(16.dp)) {
            OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth())
            OutlinedTextField(dueTime, { dueTime = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.todo_due_time)) })
            repeatLabels.forEachIndexed { index, label ->
                val choose = { repeat.value = RecurrenceType.values()[index] }
                Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(repeat.value.ordinal == index, choose)
                    Text(stringResource(label), color = textColor())
                }
            }
            TextButton({
                val time = runCatching { Time.valueOf(dueTime.trim() + ":00") }.getOrNull()
                @Suppress("UNCHECKED_CAST")
                scope.launch {
                    saveSession(
                        vm, navController as Navigator, taskState as MutableState<TaskEntity>, title,
                        mutableStateOf(TextFieldValue(current.notes ?: "")), mutableStateOf(null),
                        mutableStateOf(time), mutableStateOf(null), mutableStateOf(current.isCompleted),
                        mutableStateOf(current.isStarred), repeat,
                    )
                }
            }, enabled = title.value.text.isNotBlank()) {
                Text(stringResource(R.string.todo_save))
            }
            TextButton({ act { vm.toggleCompletion(current) } }) { Text(stringResource(R.string.todo_done)) }
            TextButton({ act { vm.repository.update(current.copy(dueDate = dueIn(1), updatedAt = Date())) } }) {
                Text(stringResource(R.string.todo_reschedule))
            }
            TextButton({ act { vm.removeTask(current) } }) { Text(stringResource(R.string.todo_delete)) }
        }
    }
}
