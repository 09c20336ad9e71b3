package app.reminder

import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import app.appinfo.ui.CounterDialogContent
import app.defaults.AppUtils
import app.settings.AppBlockViewModel
import app.settings.AppEntityUpdater
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.jvm.internal.Ref

/**
 * The in-app time reminder's pages and prompts (the first commit holds no bodies for them; written
 * in their plainest form from their callers, AppBlockViewModel and the strings):
 * - route inappreminderpage: the apps chosen for a reminder and the way to choose them;
 * - route select_apps_detox_reminder: every app with a tick that stores its time-reminder flag;
 * - the prompt LaunchAppAction's reminder state asks for: minutes for the app, then the reminder
 *   service counts them down and the app opens;
 * - the mindful launch delay: the counter dialog (CounterDialogContent) counts down, then the
 *   launch goes on.
 */
object ReminderPages {
    /** The minutes the prompt offers (the reminder overlay's 1, 5 and 15). */
    val MINUTES = listOf(1, 5, 15)

    /** The seconds the mindful launch delay counts down. */
    const val MINDFUL_SECONDS = 5

    /** The preference the settings' mindful launch delay switch writes (FlagUpdateCoroutine). */
    const val MINDFUL_KEY = "is_mindful_launch_delay_active"

    /** A launch waiting for the mindful delay's counter (null: none), set by the home list. */
    @JvmField
    val mindfulLaunch = mutableStateOf<(() -> Unit)?>(null)

    @Composable
    private fun viewModel(): AppBlockViewModel {
        val activity = LocalContext.current as MainActivity
        return remember(activity) { activity.getViewModel<AppBlockViewModel>() }
    }

    @Composable
    fun InAppReminderPage(navController: NavController) {
        val viewModel = viewModel()
        val chosen = remember { mutableStateListOf<String>() }
        LaunchedEffect(Unit) {
            val apps = withContext(Dispatchers.IO) { viewModel.appRepository.getAllApps() }
            chosen.clear()
            chosen += apps.filter { it.isTimeReminderEnabled }.map { it.aliasName.ifBlank { it.appName } }.sorted()
        }
        Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.in_app_reminder), color = textColor())
            Text(stringResource(R.string.reminder_page_summary), color = textColor(), modifier = Modifier.padding(vertical = 12.dp))
            SwitchRow(stringResource(R.string.reminder_active), viewModel, "is_in_app_time_reminder_active", true)
            SwitchRow(stringResource(R.string.mindful_launch_delay), viewModel, MINDFUL_KEY, false)
            if (chosen.isEmpty()) Text(stringResource(R.string.reminder_no_apps), color = textColor())
            chosen.forEach { Text(it, color = textColor(), modifier = Modifier.padding(vertical = 4.dp)) }
            Button({ navController.navigate("select_apps_detox_reminder") }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.reminder_select_apps))
            }
        }
    }

    /** A preference switch (the time reminders' and the mindful delay's flags, as FlagUpdateCoroutine writes them). */
    @Composable
    private fun SwitchRow(label: String, viewModel: AppBlockViewModel, key: String, default: Boolean) {
        val on = remember { mutableStateOf(viewModel.settings.getBoolean(key, default)) }
        val set = { value: Boolean -> on.value = value; viewModel.settings.putBoolean(key, value) }
        Row(Modifier.fillMaxWidth().clickable { set(!on.value) }, verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = textColor(), modifier = Modifier.weight(1f))
            Switch(on.value, set)
        }
    }

    /**
     * A tick stores the app's time-reminder flag (AppEntityUpdater, as the app settings card's
     * switch does). Past the free apps limit the paid plan's page opens instead.
     */
    @Composable
    fun SelectAppsDetoxReminderScreen(navController: NavController) {
        val viewModel = viewModel()
        val apps = remember { mutableStateListOf<AppInfoEntity>() }
        val ticked = remember { mutableStateListOf<String>() }
        val scope = rememberCoroutineScope()
        val limits by viewModel.statsState.collectAsState()
        LaunchedEffect(Unit) {
            viewModel.loadInitialData()
            val all = withContext(Dispatchers.IO) { viewModel.appRepository.getAllApps() }
            apps.clear()
            apps += all.sortedBy { it.aliasName.ifBlank { it.appName }.lowercase() }
            ticked.clear()
            ticked += all.filter { it.isTimeReminderEnabled }.map { it.packageName }
        }
        Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.reminder_select_apps), color = textColor())
            apps.forEach { app ->
                val on = app.packageName in ticked
                val toggle = {
                    if (!on && limits.shouldShowTimeReminder && limits.isAppsLimitExceeded) {
                        navController.navigate("paymentpage/SelectAppsPage")
                    } else {
                        if (on) ticked -= app.packageName else ticked += app.packageName
                        scope.launch(Dispatchers.IO) {
                            AppEntityUpdater(viewModel, !on, app.packageName, null, 0).invoke(this)
                            viewModel.loadInitialData()
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().clickable { toggle() }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(on, { toggle() })
                    Text(app.aliasName.ifBlank { app.appName }, color = textColor())
                }
            }
            Button({ navController.popBackStack() }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.onboarding_done))
            }
        }
    }

    /**
     * The prompt for an app with a time reminder (LaunchAppAction set app and open): a choice of
     * minutes starts the reminder service's countdown for the app and opens it; Cancel opens nothing.
     */
    @Composable
    fun TimeReminderPrompt(app: MutableState<AppInfoEntity?>, open: MutableState<Boolean>, viewModel: AppBlockViewModel) {
        val chosen = app.value
        if (!open.value || chosen == null) return
        val context = LocalContext.current
        val close = { open.value = false; app.value = null }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(R.string.reminder_prompt_title, chosen.aliasName.ifBlank { chosen.appName })) },
            text = {
                Column {
                    MINUTES.forEach { minutes ->
                        TextButton({
                            close()
                            viewModel.startTimer(minutes, context, chosen.packageName, chosen.userHandleHashCode, chosen.className)
                            AppUtils.launchApp(chosen.packageName, chosen.userHandleHashCode, chosen.className)
                        }) { Text(stringResource(R.string.duration_minutes_only, minutes)) }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(close) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /**
     * The mindful launch delay: while a launch waits ([mindfulLaunch]) the counter dialog counts
     * MINDFUL_SECONDS down; then its quote and OK show, and OK goes on with the launch.
     */
    @Composable
    fun MindfulLaunchDialog() {
        val launch = mindfulLaunch.value ?: return
        val count = remember { mutableStateOf(MINDFUL_SECONDS) }
        val counting = remember { mutableStateOf(true) }
        val expanded = remember { mutableStateOf(false) }
        val subtitle = remember { mutableStateOf("") }
        LaunchedEffect(launch) {
            while (count.value > 0) {
                delay(1000)
                count.value -= 1
            }
            counting.value = false
            expanded.value = true
        }
        val transition = rememberInfiniteTransition(label = "mindful")
        val translations = remember { Ref.ObjectRef<Map<String, String>>().apply { element = emptyMap() } }
        Dialog({ mindfulLaunch.value = null }, DialogProperties(usePlatformDefaultWidth = false)) {
            CounterDialogContent(
                ThemeLocals.LocalColors.current, stringResource(R.string.mindful_pause_title), expanded, subtitle,
                translations, { option, _, _ -> subtitle.value = translations.element[option].orEmpty() }, emptyList(), "",
                { mindfulLaunch.value = null }, { launch() }, counting, transition, count, 1,
            )()
        }
    }

    @Composable
    private fun textColor() = ThemeLocals.LocalColors.current.onBackground
}
