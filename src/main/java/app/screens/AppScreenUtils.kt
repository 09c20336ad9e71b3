package app.screens

import androidx.compose.ui.graphics.toArgb
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.home.ui.DialogAction
import app.home2.CountdownTimerHolder
import app.home2.LaunchAppAction
import app.model.AppModelWithFolders
import app.navigation2.Navigator
import app.reminder.ReminderPages
import app.notifications.FilteredNotificationsScreen
import app.notifications.FlowCollectorAdapter
import app.settings.NotificationAccessViewModel
import composebridge.composeCall
import app.settings.AppBlockViewModel
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.models.ItemListHolder
import com.velsavan.detox.ui.theme.LocalDimensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screens.reportAbsent

/**
 * The screens' shared top bar (ScreenContent's kinds hand it a title, the back-arrow icon, an
 * action, an optional Boolean state and the back action; the readable copy of the same call is
 * app.ui.TitleLambda's ScreenTopBar). R8 merged it into a static holder under this name; its body
 * is not in the first commit, so it draws nothing and says so once in the log.
 */
object AppScreenUtils {
    /** A packed Compose colour as (hue 0..360, saturation, value), as the colour wheel reads it. */
    @JvmStatic
    fun toHsv(color: Long): Triple<Float, Float, Float> {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(androidx.compose.ui.graphics.Color(color.toULong()).toArgb(), hsv)
        return Triple(hsv[0], hsv[1], hsv[2])
    }

    /**
     * The premium mark (r0_2.a in the compiled code; no body in the first commit): the colour-theme
     * dialog's title ends with it while [locked] (the custom theme locked to unpaid users) holds
     * true; it shows the premium feature icon then, nothing otherwise.
     */
    @JvmStatic
    fun PremiumMarker(locked: androidx.compose.runtime.State<*>, composer: Composer) = composeCall(composer) {
        if (locked.value == true) {
            androidx.compose.material3.Icon(
                androidx.compose.ui.res.painterResource(com.velsavan.detox.R.drawable.ic_premium_feature), "Premium",
                tint = Color(ThemeLocals.LocalColors.current.textColor().toULong()),
            )
        }
    }

    /**
     * A screen's top bar (no body in the first commit; ScreenContent's screens draw it): [icon], the
     * back arrow, runs [onBack] (the screens hand NavigationCallback: pop, or home when nothing was
     * popped), then the [title]. [onAction] and [state] are handed in as no-op and unread flags.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopAppBar(
        title: String,
        icon: ImageVector,
        modifier: Any?,
        onAction: () -> Any?,
        state: MutableState<*>?,
        onBack: () -> Any?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = composeCall(composer) {
        val color = Color(ThemeLocals.LocalColors.current.textColor().toULong())
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.IconButton({ onBack() }) { androidx.compose.material3.Icon(icon, "Back", tint = color) }
            Text(title, color = color)
        }
    }

    /**
     * A home list row (its restart lambda is app.home2.ComposeInvokeAdapter; app.home2
     * ReorderableAppItem draws it inside the drag handle): the row's label (an app's alias, a
     * folder's name or "New Installs"). A tap on an app launches it through the app's launch
     * checks ([launchListApp]); a tap on a folder or section opens or closes it ([itemActions]).
     * The row's long press is the drag handle's, which selects it (selectedHomeItemState).
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ExpandableAppRow(
        viewModel: AppBlockViewModel,
        appInfo: ItemListHolder,
        isSelected: Boolean,
        itemActions: DialogAction,
        selectedHomeItemState: MutableState<ItemListHolder?>,
        selectedApps: SnapshotStateList<String>,
        openTimerReminderDialogState: MutableState<Boolean>,
        navController: Navigator,
        scope: CoroutineScope,
        timerManager: CountdownTimerHolder,
    ) {
        val context = LocalContext.current
        val reminderApp = remember { mutableStateOf<AppInfoEntity?>(null) }
        val content = appInfo.content
        ListRowText(appInfo.label.orEmpty(), LocalDimensions.current.spaceMedium) {
            // The release that ends a long press (the row then stands selected for its menu) is no tap.
            if (selectedHomeItemState.value == appInfo) return@ListRowText
            if (content is AppModelWithFolders) {
                launchListApp(scope, context, content.appInfo, navController, viewModel, reminderApp, openTimerReminderDialogState)
            } else {
                itemActions()
            }
        }
        ReminderPages.TimeReminderPrompt(reminderApp, openTimerReminderDialogState, viewModel)
    }

    /** One line of the home list: the label in the theme's text colour, font and size. */
    @Composable
    fun ListRowText(label: String, start: Dp, onClick: () -> Unit) {
        val dimensions = LocalDimensions.current
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
                .padding(start = start, end = dimensions.spaceMedium, top = dimensions.space10DP, bottom = dimensions.space10DP),
            color = Color(ThemeLocals.LocalColors.current.textColor().toULong()),
            fontSize = dimensions.textSize18Sp,
            fontFamily = ThemeLocals.LocalFonts.current.fontFamily(),
        )
    }

    /**
     * The `notification` route's screen (app.notifications.FilteredNotificationsScreen), restarted
     * through FlowCollectorAdapter kind 1.
     */
    @JvmStatic
    fun MainScreen(navController: Navigator, viewModel: NotificationAccessViewModel, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(1269412081)
        composeCall(restart) { FilteredNotificationsScreen(navController, viewModel) }
        val adapter = FlowCollectorAdapter(navController, viewModel, changed, 1) as (Any?, Any?) -> Any?
        restart.endRestartGroup()?.updateScope { c, _ -> adapter(c, 0) }
    }

    /**
     * A tap on an app of the home list: the block sessions and reminders that apply to it now are
     * looked up (AppBlockViewModel.checkAppLaunch, on IO), then LaunchAppAction opens the overlay,
     * the blocked page or the time reminder prompt, or launches the app.
     */
    @JvmStatic
    fun launchListApp(
        scope: CoroutineScope,
        context: Context,
        app: AppInfoEntity,
        navController: Navigator,
        viewModel: AppBlockViewModel,
        reminderApp: MutableState<AppInfoEntity?>,
        reminderState: MutableState<Boolean>,
    ) {
        val launch = {
            scope.launch {
                val sessionInfo = withContext(Dispatchers.IO) { viewModel.checkAppLaunch(app.packageName) }
                LaunchAppAction(sessionInfo, context, app, navController, viewModel, reminderApp, reminderState, false).invoke()
            }
            Unit
        }
        // With the mindful launch delay set, the counter dialog counts down first (ReminderPages).
        if (viewModel.settings.getBoolean(ReminderPages.MINDFUL_KEY, false)) ReminderPages.mindfulLaunch.value = launch else launch()
    }
}
