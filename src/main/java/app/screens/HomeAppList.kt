// The home screen's app list composable, as ComposeHelpers.homeScreen calls it:
// HomeAppList.appList(navController, onAppClick, viewModel, listState, composer, changed). Its
// compiled body is not in the first commit; what it holds is: the visible apps with their folders
// (AppBlockViewModel.state, reloaded on resume) are made into the list's sections by the app's
// loader (app.background.InstalledAppsLoader: "New Installs", folders, then single apps; hidden
// apps are not among the visible ones, aliases are the labels), and the rows are drawn by the
// list body app/home2/AppListContent.kt (reorderable rows, open folders).
package app.screens

import android.app.Activity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.appinfo.ui.AppInfoAction
import app.appinfo.ui.AppInfoScreen
import app.appinfo.ui.AppMenuAction
import app.appinfo.ui.AppSettingsSection
import app.home.ui.HomeAppMenu
import app.home.ui.MenuActionHandler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.appinfo.ui.FolderDialogContent
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.ui.theme.LocalDimensions
import androidx.compose.foundation.layout.Column
import app.settings.AppBlockViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import app.model.AppModelWithFolders
import app.viewmodel.AppInfoViewModel
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composebridge.composeCall
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalHapticFeedback
import app.background.InstalledAppsLoader
import app.home2.AppListContent
import app.home2.CountdownTimerHolder
import com.velsavan.detox.models.ItemListHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.calvin.reorderable.rememberReorderableLazyListState

object HomeAppList {
    /**
     * The home screen's favourites above its app list (Z3.b_2.c under ComposeHelpers.homeScreen):
     * the view model's homeItems (favourite folders, then apps, in the order loadAppLists gives) as
     * text rows; a tap hands the row's index to onItemClick and launches an app through the launch
     * checks, as the list's rows do.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun homeItems(
        homeItems: StateFlow<List<ItemListHolder>>, viewModel: AppBlockViewModel,
        scope: CoroutineScope, navController: app.navigation2.D_2, onItemClick: (Any?) -> Any?,
        composer: Composer, changed: Int,
    ) = composeCall(composer) {
        val items by homeItems.collectAsState()
        val context = LocalContext.current
        val reminderApp = remember { mutableStateOf<AppInfoEntity?>(null) }
        val reminder = remember { mutableStateOf(false) }
        Column {
            items.forEachIndexed { index, item ->
                AppScreenUtils.ListRowText(item.label.orEmpty(), LocalDimensions.current.spaceMedium) {
                    onItemClick(index)
                    val app = (item.content as? AppModelWithFolders)?.appInfo
                    if (app != null) AppScreenUtils.launchListApp(scope, context, app, navController, viewModel, reminderApp, reminder)
                }
            }
        }
        app.reminder.ReminderPages.TimeReminderPrompt(reminderApp, reminder, viewModel)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun appList(
        navController: app.navigation2.D_2, onAppClick: (Any?) -> Any?, viewModel: app.settings.AppBlockViewModel,
        listState: Any?, composer: Composer, changed: Int,
    ) = composeCall(composer) { AppList(navController, onAppClick, viewModel, listState as LazyListState) }

    /**
     * onAppClick is the home screen's app-model click (SetOnclickListenersReference, no effect); the
     * rows' own expand action hands on the row itself, so it gets a no-op of its own.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun AppList(
        navController: app.navigation2.D_2, onAppClick: (Any?) -> Any?, viewModel: app.settings.AppBlockViewModel,
        listState: LazyListState,
    ) {
        val scope = rememberCoroutineScope()
        // The loader reads the database (folders, gates), so it runs on IO. The loads run one after
        // another: a cancelled load could still write its older list after the newest one.
        LaunchedEffect(viewModel) {
            viewModel.state.collect { installedApps ->
                viewModel.refreshFolders()
                withContext(Dispatchers.IO) { InstalledAppsLoader().loadInstalledApps(scope, viewModel, installedApps) }
            }
        }
        val appInfos = viewModel.appListItems.collectAsState()
        val expandedState = remember { mutableStateMapOf<Int, Boolean>() }
        val selectedHomeItem = remember { mutableStateOf<ItemListHolder?>(null) }
        val openTimerReminderDialog = remember { mutableStateOf(false) }
        val selectedApps = remember { mutableStateOf<SnapshotStateList<String>>(mutableStateListOf()) }
        val timerManager = remember { CountdownTimerHolder() }
        val reorderState = rememberReorderableLazyListState(listState) { _, _ -> }
        val haptic = LocalHapticFeedback.current
        val body = AppListContent(
            appInfos, expandedState, viewModel, selectedHomeItem, openTimerReminderDialog, reorderState,
            navController, haptic, scope, timerManager, selectedApps,
        ) { }
        LazyColumn(state = listState) { body(this) }
        // A long press selects the row (ReorderableAppItem); an app's selection opens its menu.
        val menuApp = (selectedHomeItem.value?.content as? AppModelWithFolders)?.appInfo
        val menuOpen = remember { mutableStateOf(false) }
        val activity = LocalContext.current as Activity
        LaunchedEffect(menuApp) { menuOpen.value = menuApp != null }
        LaunchedEffect(menuOpen.value) { if (!menuOpen.value) selectedHomeItem.value = null }
        // The menu's action labels (Block, Rename, Move To Folder) go to the home menu's handler:
        // Block opens block_app/{uId} (or the blocked page), the others open their dialogs for
        // the app the menu was opened on.
        val actionApp = remember { mutableStateOf<AppInfoEntity?>(null) }
        val renameOpen = remember { mutableStateOf(false) }
        val moveOpen = remember { mutableStateOf(false) }
        val onMenuAction = remember(viewModel) {
            HomeAppMenu.handler(MenuActionHandler(selectedHomeItem as MutableState<Any?>, renameOpen, mutableStateOf(false), moveOpen,
                navController, viewModel, scope))
        }
        LaunchedEffect(menuApp) { if (menuApp != null) actionApp.value = menuApp }
        if (menuOpen.value && menuApp != null) Dialog({ menuOpen.value = false }) {
            Column {
                AppInfoScreen(menuApp, remember(menuApp) { AppInfoViewModel(menuApp, viewModel) }, menuOpen,
                    { app, action -> if (action == AppInfoAction.ExtraOption) AppMenuAction(menuOpen, onMenuAction, app, 1).invoke() },
                    true, remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, {}, activity)
                HomeAppMenu.ActionRows(menuApp, menuOpen, onMenuAction)
            }
        }
        val app = actionApp.value
        if (renameOpen.value && app != null) Dialog({ renameOpen.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
            val alias = remember(app) { mutableStateOf<Any?>(app.aliasName) }
            val taken = viewModel.aliasCheckFlow.collectAsState()
            LaunchedEffect(app) { viewModel.aliasCheckFlow.value = false }
            AppSettingsSection(app, viewModel, alias, renameOpen as MutableState<Any?>, taken as State<Any?>, 2)
                .invoke(currentComposer, 0)
        }
        if (moveOpen.value && app != null) Dialog({ moveOpen.value = false }, DialogProperties(usePlatformDefaultWidth = false)) { HomeAppMenu.MoveToFolder(app, viewModel, moveOpen) }
        // A folder's selection (its rows hold a list; "New Installs" is no folder) opens its dialog.
        val folderItem = selectedHomeItem.value?.takeIf { it.content is List<*> && it.id != "New Installs" }
        val menuFolder = folderItem?.let { item -> viewModel.foldersState.value.firstOrNull { it.folderName == item.label } }
        menuFolder?.let { folder ->
            val folderOpen = remember(folder) { mutableStateOf(true) }
            LaunchedEffect(folderOpen.value) { if (!folderOpen.value) selectedHomeItem.value = null }
            if (folderOpen.value) Dialog({ folderOpen.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
                Column {
                    FolderDialogContent(folder, viewModel, remember(folder) { mutableStateOf(folder.folderName) }, folderOpen,
                        remember { mutableStateOf(false) })
                    HomeAppMenu.DeleteFolderRow(folder, viewModel, folderOpen)
                }
            }
        }
    }
}
