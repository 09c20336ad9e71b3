/*
 * Draws the block sessions' pages in Compose over one ScheduleViewModel: the blocks list, the
 * create form, and the body and action row of a session's details page. The blocks page starts
 * observeSessions and draws sessionsFlow and suggestionsFlow. Its buttons and rows navigate by
 * route strings that name a session kind, and for the details page a sessionId and a SessionType
 * name. The create page resets the form with startForm before filling it from a suggestion, then
 * edits screenStateFlow through updateForm until saveSession accepts it. The details parts only
 * read an ActiveSessionInfo and send pause, resume, end or delete back to the view model.
 */
package app.detox.blocking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.detox.coroutines.SessionType
import app.navigation2.D_2
import app.suggestion.SuggestedBlockCatalog
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

// The block sessions' pages in their plainest working form (the first commit holds no body for
// them): the blocks page ("blocks_page"), the create page ("create_block_session_page/...",
// "block_app/{uId}") and the session details page's parts (support.UiHelpers.SessionDetailsScreen
// draws its scaffold), over ScheduleViewModel.

/** The screen's ScheduleViewModel from Koin, kept by the destination's view model store. */
@Composable
fun scheduleViewModel(): ScheduleViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val scope = sa.a_2.a(currentComposer)
    // Keyed on the store owner, so recompositions reuse one instance, and a new owner gets a new
    // one.
    return remember(owner) {
        ui.util.u0_2.N(ScheduleViewModel::class, owner.viewModelStore, CreationExtras.Empty, scope)
            as ScheduleViewModel
    }
}

/**
 * A null time is formatted as 0 ms since the epoch, shown in the device's time zone rather than as
 * an empty string.
 */
private fun timeOfDay(time: Long?): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time ?: 0L))

/** The blocks page: new sessions of each kind, then the sessions by state, each opening its details. */
@Composable
fun BlocksPage(navController: D_2, viewModel: ScheduleViewModel = scheduleViewModel()) {
    // Runs once for each view model instance while the page stays in composition; later refreshes
    // come from saveSession and the details actions, which call observeSessions themselves.
    LaunchedEffect(viewModel) { viewModel.observeSessions() }
    val sessions by viewModel.sessionsFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.blocks_title), style = MaterialTheme.typography.headlineSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The route's last segment carries a suggestion's sessionId on the suggestion rows
            // below; the new-session buttons put -1 there.
            listOf(
                R.string.block_now to "BLOCK_NOW", R.string.blocks_new_recurring to "RECURRING", R.string.blocks_new_app_limit to "APP_LIMIT",
            ).forEach { (label, type) ->
                OutlinedButton(onClick = { navController.navigate("create_block_session_page/$type/''/false/-1") }) { Text(stringResource(label)) }
            }
        }
        val suggestions by viewModel.suggestionsFlow.collectAsState()
        if (suggestions.isNotEmpty()) Text(stringResource(R.string.blocks_suggested), style = MaterialTheme.typography.titleMedium)
        suggestions.forEach { block ->
            val type = if (block.isBlockNow) "BLOCK_NOW" else "RECURRING"
            Column(
                Modifier.fillMaxWidth().clickable { navController.navigate("create_block_session_page/$type/''/false/${block.sessionId}") }
                    .padding(vertical = 8.dp),
            ) {
                Text(stringResource(block.title))
                Text("${block.timeRange} · ${block.days}", style = MaterialTheme.typography.bodySmall)
            }
        }
        // Fixes the order the sections are drawn in: active, upcoming, paused, past. The casts
        // give the four lists one element type.
        val groups = listOf(
            R.string.blocks_active to sessions.active, R.string.upcoming to sessions.upcoming as List<*>,
            R.string.blocks_paused to sessions.paused, R.string.blocks_past to sessions.past as List<*>,
        )
        // The empty message shows only when all four lists are empty.
        if (groups.all { it.second.isEmpty() }) Text(stringResource(R.string.blocks_empty))
        groups.filter { it.second.isNotEmpty() }.forEach { (title, list) ->
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            // Entries that are not ActiveSessionInfo are skipped, so a section holding only such
            // entries shows its title with no rows.
            list.filterIsInstance<ActiveSessionInfo>().forEach { session ->
                Column(
                    Modifier.fillMaxWidth()
                        .clickable { navController.navigate("session_details/${session.sessionId}/${session.sessionType.name}") }
                        .padding(vertical = 8.dp),
                ) {
                    Text(session.sessionName)
                    Text("${timeOfDay(session.startTime)} - ${timeOfDay(session.endTime)}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** "HH:mm" as today's time at that hour and minute, or null. */
private fun parseTimeOfDay(text: String): Long? {
    // Only the first two parts are read, so "9:30:15" gives 09:30 and "9" is refused. "22:30"
    // becomes today's date at 22:30:00.000 in local time.
    val parts = text.trim().split(":")
    val hour = parts.getOrNull(0)?.toIntOrNull() ?: return null
    val minute = parts.getOrNull(1)?.toIntOrNull() ?: return null
    if (hour !in 0..23 || minute !in 0..59) return null
    return Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

/**
 * Chips are drawn in this Monday-first order, not in the enum's Sunday-first order.
 */
private val DAY_LABELS = listOf(
    ReminderConfig.MONDAY to R.string.session_card_content_text_2, ReminderConfig.TUESDAY to R.string.session_card_content_text_6,
    ReminderConfig.WEDNESDAY to R.string.session_card_content_text_7, ReminderConfig.THURSDAY to R.string.session_card_content_text_5,
    ReminderConfig.FRIDAY to R.string.session_card_content_text, ReminderConfig.SATURDAY to R.string.session_card_content_text_3,
    ReminderConfig.SUNDAY to R.string.session_card_content_text_4,
)

/**
 * The create page: a name, the kind's own fields (a block-now duration, a recurring schedule's days
 * and hours, an app limit's days and minutes), the apps to block, and Save. A refusal shows the
 * form's error; a saved session returns to the page before.
 */
@Composable
fun CreateBlockSessionPage(
    typeOfSession: String, navController: D_2, preselected: String? = null, suggestionsSessionId: String = "",
    viewModel: ScheduleViewModel = scheduleViewModel(),
) {
    // Any other string, including "BLOCK_NOW", opens the block-now form.
    val type = when (typeOfSession) {
        "RECURRING" -> BlocksType.SCHEDULED
        "APP_LIMIT" -> BlocksType.APP_LIMIT
        else -> BlocksType.INSTANT
    }
    val form by viewModel.screenStateFlow.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The raw text is kept apart from the form, so a half-typed "9:" stays in the field while the
    // form keeps its last valid time.
    var start by remember { mutableStateOf("") }
    var end by remember { mutableStateOf("") }
    var apps by remember { mutableStateOf(emptyList<AppInfoEntity>()) }
    // The order matters: startForm clears the form and the session being edited, so the suggestion
    // must be applied after it, and the time fields are read only once both have run.
    LaunchedEffect(typeOfSession, preselected) {
        // The app list is read off the main thread and sorted by name for the checklist.
        apps = withContext(Dispatchers.IO) { GlobalContext.get().get<data.dao.AppInfoDao>().getAllApps().sortedBy { it.appName } }
        // Only an app whose uId equals preselected starts checked; if none matches, the form
        // starts with no apps.
        viewModel.startForm(type, apps.filter { it.uId == preselected }.map { it.packageName })
        SuggestedBlockCatalog.findBySessionId(suggestionsSessionId)?.let { viewModel.applySuggestedBlock(it, context) }
        // applySuggestedBlock sets the flow at once, so its value can be read straight away. Zero
        // times are skipped, so a fresh form leaves both fields empty.
        viewModel.screenStateFlow.value.let { filled ->
            if (filled.startTime != 0L) start = timeOfDay(filled.startTime)
            if (filled.endTime != 0L) end = timeOfDay(filled.endTime)
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = form.sessionName, onValueChange = { name -> viewModel.updateForm { it.copy(sessionName = name) } },
            label = { Text(stringResource(R.string.session_name_label)) }, modifier = Modifier.fillMaxWidth(),
        )
        if (type == BlocksType.INSTANT) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // For example, 30 minutes is stored as 30 × 60,000 = 1,800,000 ms. A chip is
                // marked only on an exact match, so a suggested duration of another length marks
                // no chip.
                listOf(15, 30, 60, 120).forEach { minutes ->
                    FilterChip(
                        selected = form.durationInMillis == minutes * 60_000L,
                        onClick = { viewModel.updateForm { it.copy(durationInMillis = minutes * 60_000L) } },
                        label = { Text(stringResource(R.string.duration_minutes_only, minutes)) },
                    )
                }
            }
        } else {
            // Both recurring sessions and app limits pick days here. A tap removes a chosen day or
            // adds a missing one, so a day never appears twice.
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                DAY_LABELS.forEach { (day, label) ->
                    FilterChip(
                        selected = day in form.selectedDays,
                        onClick = { viewModel.updateForm { it.copy(selectedDays = if (day in it.selectedDays) it.selectedDays - day else it.selectedDays + day) } },
                        label = { Text(stringResource(label)) },
                    )
                }
            }
        }
        if (type == BlocksType.SCHEDULED) {
            // The form's startTime changes only on a valid parse, so clearing the field leaves the
            // last valid time in the form.
            OutlinedTextField(start, { text ->
                start = text; parseTimeOfDay(text)?.let { time -> viewModel.updateForm { it.copy(startTime = time) } }
            }, label = { Text(stringResource(R.string.session_start_label)) })
            OutlinedTextField(end, { text ->
                end = text; parseTimeOfDay(text)?.let { time -> viewModel.updateForm { it.copy(endTime = time) } }
            }, label = { Text(stringResource(R.string.session_end_label)) })
        }
        if (type == BlocksType.APP_LIMIT) {
            // The field shows the form's number, so empty or non-numeric input is stored and shown
            // at once as 0.
            OutlinedTextField(form.usageLimitInMinutes.toString(), { text ->
                viewModel.updateForm { it.copy(usageLimitInMinutes = text.toIntOrNull() ?: 0) }
            }, label = { Text(stringResource(R.string.session_limit_label)) })
        }
        Text(stringResource(R.string.session_apps_label), style = MaterialTheme.typography.titleMedium)
        apps.forEach { app ->
            val chosen = app.packageName in form.blockedApps
            Row(
                Modifier.fillMaxWidth().clickable {
                    viewModel.updateForm { it.copy(blockedApps = if (chosen) it.blockedApps - app.packageName else it.blockedApps + app.packageName) }
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no checkbox handler, taps go to the row's clickable, which performs the
                // toggle.
                Checkbox(checked = chosen, onCheckedChange = null)
                Text(app.appName)
            }
        }
        // saveSession sets this on a refusal and clears it on success.
        form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // saveSession suspends, so it runs in the page's coroutine scope. The page closes only
        // when the first value is true; on a refusal it stays open with the error shown.
        Button(onClick = { scope.launch { if (viewModel.saveSession(context).first) navController.popBackStack() } }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.save))
        }
    }
}

/** The details page's body: the session's name, state, time and blocked apps. */
@Composable
fun SessionDetailsBodyContent(session: ActiveSessionInfo?, error: String?, padding: PaddingValues) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Without a session only the error is drawn; during loading there is no error, so the body
        // is blank.
        if (session == null) {
            error?.let { Text(it) }
            return@Column
        }
        Text(session.sessionName, style = MaterialTheme.typography.headlineSmall)
        Text(
            stringResource(
                when {
                    session.isActive -> R.string.blocks_active
                    session.isPaused -> R.string.blocks_paused
                    session.sessionStatus == "UPCOMING" -> R.string.upcoming
                    else -> R.string.blocks_past
                }
            )
        )
        Text("${timeOfDay(session.startTime)} - ${timeOfDay(session.endTime)}")
        Text(stringResource(R.string.blocked_apps_list), style = MaterialTheme.typography.titleMedium)
        // A null app list draws nothing. If the label lookup fails, for example for a package that
        // is not installed, the package name is shown instead.
        session.blockedApps.orEmpty().forEach { pkg ->
            val label = runCatching { context.packageManager.getApplicationInfo(pkg, 0).loadLabel(context.packageManager).toString() }
            Text(label.getOrDefault(pkg))
        }
    }
}

/** The details page's actions: pause or resume, end, delete (which returns to the page before). */
@Composable
fun SessionDetailsActions(session: ActiveSessionInfo?, viewModel: ScheduleViewModel, navController: D_2) {
    // The action row is drawn only once a session has loaded.
    if (session == null) return
    val id = session.sessionId
    val type: SessionType = session.sessionType
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // App limits get no pause button, though they can still be resumed when paused. End is
        // offered only for active or paused sessions; delete is always offered.
        if (session.isActive && type != SessionType.APP_LIMIT) {
            OutlinedButton(onClick = { viewModel.pauseSession(id, type) }) { Text(stringResource(R.string.session_pause)) }
        }
        if (session.isPaused) OutlinedButton(onClick = { viewModel.resumeSession(id, type) }) { Text(stringResource(R.string.session_resume)) }
        if (session.isActive || session.isPaused) {
            OutlinedButton(onClick = { viewModel.endSession(id, type) }) { Text(stringResource(R.string.session_end)) }
        }
        // The delete runs in the view model's scope, and the page closes at once without waiting
        // for it to finish.
        OutlinedButton(onClick = { viewModel.deleteSession(id, type); navController.popBackStack() }) { Text(stringResource(R.string.session_delete)) }
    }
}
