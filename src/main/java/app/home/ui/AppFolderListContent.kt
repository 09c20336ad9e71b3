package app.home.ui

import app.reminder.ReminderPages
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.navigation2.Navigator
import app.screens.AppScreenUtils
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.models.AppInfoModelWithFolders
import com.velsavan.detox.models.ItemListHolder
import com.velsavan.detox.ui.theme.LocalDimensions
import kotlinx.coroutines.CoroutineScope

/**
 * A row under an open folder of the home list (app.home2.AppListContent): the folder's app at
 * [index], by its alias, indented under the folder. A tap launches it through the app's launch
 * checks, as a top-level app row does.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AppFolderListContent(
    index: Int,
    apps: MutableList<AppInfoModelWithFolders>,
    selectedHomeItem: MutableState<ItemListHolder?>,
    folder: ItemListHolder,
    content: Any?,
    openTimerReminderDialog: MutableState<Boolean>,
    viewModel: AppBlockViewModel,
    navController: Navigator,
    itemActions: DialogAction,
    scope: CoroutineScope,
) {
    val context = LocalContext.current
    val reminderApp = remember { mutableStateOf<AppInfoEntity?>(null) }
    val app = apps[index].appInfo
    val dimensions = LocalDimensions.current
    AppScreenUtils.ListRowText(app.aliasName, dimensions.spaceMedium + dimensions.spaceMedium) {
        AppScreenUtils.launchListApp(scope, context, app, navController, viewModel, reminderApp, openTimerReminderDialog)
    }
    ReminderPages.TimeReminderPrompt(reminderApp, openTimerReminderDialog, viewModel)
}
