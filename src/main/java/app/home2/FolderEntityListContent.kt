package app.home2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.home.ui.DialogAction
import app.navigation2.Navigator
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.models.ItemListHolder
import kotlinx.coroutines.CoroutineScope
import screens.AbsentScreen

/**
 * The row under an open folder that holds no app (app.home2.AppListContent: its content is the
 * FolderEntity alone). What it draws is not in the first commit: it draws nothing and says so in
 * the log (screens.AbsentScreen).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun FolderEntityListContent(
    index: Int,
    folders: MutableList<FolderEntity>,
    selectedHomeItem: MutableState<ItemListHolder?>,
    folder: ItemListHolder,
    openTimerReminderDialog: MutableState<Boolean>,
    viewModel: AppBlockViewModel,
    navController: Navigator,
    itemActions: DialogAction,
    scope: CoroutineScope,
) = AbsentScreen.show("empty folder row (FolderEntityListContent)")
