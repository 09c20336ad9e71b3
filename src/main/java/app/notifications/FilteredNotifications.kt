/*
 * Builds the two notification-filter screens over one NotificationAccessViewModel, plus helpers
 * that read and delete the stored notification rows through a ConfigDao.
 * FilteredNotificationsScreen loads the rows once on the IO dispatcher and groups them by package.
 * Its clear action deletes the rows, empties the local list and then sends the foreground service
 * its update command. NotificationFilterSettingsScreen collects the view model's flows. Each
 * switch writes through the view model and then reruns the same reload, which launches
 * SilentNotificationsStateUpdater kind 3 and refreshes the counts. ScreenText and SwitchRow give
 * both screens the theme's text colour, font and spacing.
 */
package app.notifications

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewModelScope
import app.data.loader.ConfigDao
import app.defaults.AppUtils
import app.limitstate.LimitState
import app.navigation2.Navigator
import app.settings.NotificationAccessViewModel
import app.tasks2.TaskCallable
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity
import com.velsavan.detox.ui.theme.LocalDimensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

// The notification filter's two screens, which the first commit names (AppScreenUtils.MainScreen
// for the `notification` route, ComposeDialogHelper.showDialog for `notifications_settings`, both
// restarted through FlowCollectorAdapter) but holds no body for: their plainest working form over
// NotificationAccessViewModel and the stored-notifications DAO (ConfigDao, the view model's
// AppState.source).

/** The activity's NotificationAccessViewModel (one for both routes), when a route hands in none. */
@Composable
fun notificationAccessViewModel(): NotificationAccessViewModel {
    // The cast throws if the composition's context is not itself a ComponentActivity, for example
    // a wrapped context.
    val activity = LocalContext.current as ComponentActivity
    // Keyed on the activity, so Koin resolves the activity-scoped view model once, and both routes
    // get the same instance.
    return remember(activity) { activity.getViewModel<NotificationAccessViewModel>() }
}

/** The stored notifications, newest first (TaskCallable kind 6 reads the rows). */
@Suppress("UNCHECKED_CAST")
fun storedNotifications(dao: ConfigDao): List<NotificationsEntity> {
    // query.m() runs in the finally block below whether the read succeeds or throws.
    val query = z2.x_2.b(0, "SELECT * FROM Notifications ORDER BY postTime DESC")
    try {
        // Only the List type is checked at runtime. An element of another type fails later, where
        // it is read, not here.
        return TaskCallable(6, dao, query).call() as List<NotificationsEntity>
    } finally {
        query.m()
    }
}

/** Deletes every stored notification (ConfigDao's statement23). */
fun clearNotifications(dao: ConfigDao) {
    val database = dao.database
    database.b()
    // The statement is taken from statement23 after database.b() and is always handed back in the
    // outer finally.
    val statement = dao.statement23.a()
    try {
        database.c()
        // database.n() runs even when f() or r() throws, and r() is skipped when f() throws.
        try {
            statement.f()
            database.r()
        } finally {
            database.n()
        }
    } finally {
        dao.statement23.c(statement)
    }
}

/**
 * The theme supplies a Long, reinterpreted bit for bit as the packed ULong that Color holds.
 */
@Composable
private fun textColor() = Color(ThemeLocals.LocalColors.current.textColor().toULong())

@Composable
private fun ScreenText(text: String, modifier: Modifier = Modifier, bold: Boolean = false) {
    val dimensions = LocalDimensions.current
    // Padding is appended to the caller's modifier, so a caller's clickable area includes the
    // padding.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = dimensions.spaceMedium, vertical = dimensions.space10DP),
        color = textColor(),
        fontSize = dimensions.textSize18Sp,
        fontWeight = if (bold) FontWeight.Bold else null,
        fontFamily = ThemeLocals.LocalFonts.current.fontFamily(),
    )
}

/**
 * `notification`: the held-back notifications grouped by app (the app with the newest first), each
 * app's newest first. A tap opens the notification's app; "Clear all" deletes them and brings the
 * summary notification up to date; the settings action opens `notifications_settings`.
 */
@Composable
fun FilteredNotificationsScreen(navController: Navigator, viewModel: NotificationAccessViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dao = viewModel.notificationSource.source
    // null means not loaded yet. It keeps the empty message from showing before the first read
    // finishes.
    var notifications by remember { mutableStateOf<List<NotificationsEntity>?>(null) }
    // The read runs on IO and runs again only if the view model's source object changes.
    LaunchedEffect(dao) { notifications = withContext(Dispatchers.IO) { storedNotifications(dao) } }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            ScreenText(stringResource(R.string.screen_content_lambda_title_2), Modifier.weight(1f), bold = true)
            ScreenText(stringResource(R.string.notifications_settings_action), Modifier.clickable {
                navController.navigate("notifications_settings")
            })
        }
        val list = notifications.orEmpty()
        // Shown only after a load that returned no rows.
        if (notifications != null && list.isEmpty()) ScreenText(stringResource(R.string.notifications_empty))
        if (list.isNotEmpty()) {
            ScreenText(stringResource(R.string.notifications_clear_all), Modifier.clickable {
                // The list is emptied locally instead of being read again. The count command is
                // sent only after the delete has finished.
                scope.launch {
                    withContext(Dispatchers.IO) { clearNotifications(dao) }
                    notifications = emptyList()
                    AppUtils.sendForegroundCommand(context, "INTENT_UPDATE_NOTIFICATION_COUNT")
                }
            })
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // groupBy keeps first-occurrence order over the newest-first rows. For example, rows A
            // at 50, B at 30 and A at 10 give A [50, 10], then B [30].
            list.groupBy { it.packageName }.forEach { (packageName, appNotifications) ->
                item(key = packageName) { ScreenText(appNotifications.first().appName, bold = true) }
                items(appNotifications, key = { it.hashCode() }) { notification ->
                    Column(Modifier.fillMaxWidth().clickable { AppUtils.openApp(context, notification.packageName) }) {
                        ScreenText(notification.title)
                        // The description line is left out when it is empty.
                        if (notification.description.isNotEmpty()) ScreenText(notification.description)
                    }
                }
            }
        }
    }
}

/**
 * `notifications_settings`: filtering on or off (the flag the listener reads; the summary
 * service starts or stops with it), and the apps whose notifications are held back (held-back apps
 * first, as SilentNotificationsStateUpdater kind 3 publishes them). While the free plan's limit of
 * apps allowed to notify is reached (LimitState), no further app is allowed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationFilterSettingsScreen(viewModel: NotificationAccessViewModel) {
    val context = LocalContext.current
    // Each collected value is read as current state, and the screen recomposes when it changes.
    val active by viewModel.preferences.filteredNotificationActive.collectAsState()
    val apps by viewModel.disabledCount.collectAsState()
    val limit by viewModel.limitFlow.collectAsState()
    // reload launches the kind-3 updater in the view model's scope, so it outlives this screen.
    // refreshCounts runs right after that launch, without waiting for the updater.
    val reload = {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            SilentNotificationsStateUpdater(viewModel, null, 3).invokeSuspend(Unit)
        }
        viewModel.refreshCounts()
    }
    // Runs once per view model while this screen stays composed.
    LaunchedEffect(viewModel) {
        viewModel.refreshSettings()
        reload()
    }
    Column(Modifier.fillMaxSize()) {
        SwitchRow(stringResource(R.string.title_silent_notifications), active) { on ->
            viewModel.setFilteredNotificationActive(on)
            // The preference is written first. Turning filtering on starts the foreground service,
            // and turning it off sends the stop command.
            if (on) AppUtils.startForegroundService(context, null)
            else AppUtils.sendForegroundCommand(context, "INTENT_STOP_SERVICE")
        }
        ScreenText(stringResource(R.string.notifications_held_back_apps), bold = true)
        LazyColumn(Modifier.fillMaxSize()) {
            items(apps as List<AppInfoEntity>, key = { it.packageName }) { app ->
                val heldBack = !app.isAllowNotificationsFromEnabled
                SwitchRow(app.aliasName.ifEmpty { app.appName }, heldBack) { hold ->
                    val state = limit as LimitState
                    // Only allowing is blocked, and only when isPaid and isAppsLimitExceeded are
                    // both true. Holding back always passes. Because checked comes from the list,
                    // a blocked tap leaves the switch unchanged.
                    if (!hold && state.isPaid && state.isAppsLimitExceeded) return@SwitchRow
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        // The entity is changed in place before the repository update. reload is
                        // then run back on Main.
                        app.isAllowNotificationsFromEnabled = !hold
                        viewModel.permissionRepository.updateApps(listOf(app))
                        withContext(Dispatchers.Main) { reload() }
                    }
                }
            }
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // toggleable on the whole row handles every tap and passes !checked to onChange.
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ScreenText(label, Modifier.weight(1f))
        // onCheckedChange is null, so the switch adds no click handler of its own, and a tap on it
        // toggles only once, through the row.
        Switch(checked = checked, onCheckedChange = null, modifier = Modifier.padding(end = LocalDimensions.current.spaceMedium))
    }
}
