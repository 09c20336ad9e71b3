/*
 * Renders the settings bottom sheet and turns app-menu choices into state changes, navigation or
 * an unblock. BottomSheetContent draws nothing inside its full-width box until sheetState holds an
 * item. Once it does, it builds remembered callbacks and hands them, the item and the caller's
 * dialog states to k0_2.b. When a menu title comes back, AppMenuActionHandler either sets one of
 * the shared rename, hide or move-to-folder flags or, for "Block", reads the same sheetState to
 * find the app.
 */
package app.ui.settings

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.k0_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.sheet.SheetController
import app.ui.theme.LocalAppColors
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.models.AppInfoModelForUI
import com.velsavan.detox.models.AppInfoModelWithFolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun ColumnScope.BottomSheetContent(
    sheetState: MutableState<Any?>,
    selectionState: MutableState<Any?>,
    sheetController: SheetController,
    navigator: NavController,
    viewModel: SettingsViewModel,
    passwordNeededForHidingAppsState: MutableState<Pair<String, String>?>,
    inputState: MutableState<InputMenuData?>,
    actionState: MutableState<MenuAction?>,
    passwordNeededForBlockingAppsState: MutableState<AppInfoEntity?>,
    textInputState: MutableState<TextInputLockData?>,
    timeState: MutableState<TimeLockData?>,
    sheetActivity: Activity,
    customizerState: MutableState<CustomizationDialogData?>,
    renameState: MutableState<Boolean>,
    hideState: MutableState<Boolean>,
    moveToFolderState: MutableState<Boolean>,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background)
    ) {
        if (sheetState.value != null) {
            // The null check just above makes the non-null assertion hold during this composition
            // pass.
            val selectedItem = sheetState.value!!

            // The lambda is rebuilt only when sheetController changes, so recompositions pass the
            // same function instance.
            val onItemSelected = remember(sheetController) {
                { item: Any? -> sheetController.select(item, customizerState) }
            }

            // The handler is recreated only when navigator or viewModel change. The state holders
            // it uses are the ones present when it was first built.
            val onAppAction = remember(navigator, viewModel) {
                AppMenuActionHandler(renameState, hideState, moveToFolderState, sheetState, navigator, viewModel)
            }

            // An empty back callback is remembered so every recomposition passes the same
            // instance.
            val onBack = remember { {} }

            // Two positions in this call are filled with null.
            k0_2.b(
                selectedItem,
                onItemSelected,
                onAppAction,
                selectionState,
                passwordNeededForHidingAppsState,
                inputState,
                actionState,
                passwordNeededForBlockingAppsState,
                textInputState,
                timeState,
                null,
                sheetActivity,
                onBack,
                null,
                navigator
            )
        }
    }
}

/**
 * Acts as a (String, String) -> Unit, so it can be passed wherever a plain callback taking a menu
 * title and a uId is expected. Titles that match no branch do nothing.
 */
class AppMenuActionHandler(
    private val renameState: MutableState<Boolean>,
    private val hideState: MutableState<Boolean>,
    private val moveToFolderState: MutableState<Boolean>,
    private val selectedItemState: State<Any?>,
    private val navigator: NavController,
    private val viewModel: SettingsViewModel
) : (String, String) -> Unit {

    override fun invoke(title: String, uId: String) {
        when (title) {
            "Rename" -> renameState.value = true

            "Hide App" -> hideState.value = true

            "Move To Folder" -> moveToFolderState.value = true

            "Block" -> {
                // Selected items of any other type make "Block" a no-op.
                if (selectedItemState.value is AppInfoModelWithFolders ||
                    selectedItemState.value is AppInfoModelForUI ||
                    selectedItemState.value is AppInfoEntity
                ) {
                    // Finds the entity in each supported shape: directly, inside
                    // AppInfoModelWithFolders, or inside an AppInfoModelForUI whose model is
                    // AppInfoModelWithFolders.
                    val app: AppInfoEntity? = if (selectedItemState.value is AppInfoModelWithFolders) {
                        (selectedItemState.value as AppInfoModelWithFolders).appInfo
                    } else if (selectedItemState.value is AppInfoEntity) {
                        selectedItemState.value as AppInfoEntity
                    } else if ((selectedItemState.value as AppInfoModelForUI).model is AppInfoModelWithFolders) {
                        ((selectedItemState.value as AppInfoModelForUI).model as AppInfoModelWithFolders).appInfo
                    } else {
                        // This happens when an AppInfoModelForUI wraps some other model. The code
                        // then still goes to block setup, but skips any unblock.
                        null
                    }

                    // While the block is still running, show the blocked screen instead of the block setup
                    if (app != null && app.isBlocked && System.currentTimeMillis() < app.unblockTime) {
                        // For aliasName "Maps", appsProfile "Work" and unblockTime 5000, the route
                        // is "blocked_app/Maps (Work)/5000". A "Personal" profile adds no suffix.
                        navigator.navigate(
                            "blocked_app/" + app.aliasName +
                                    (if (app.appsProfile != "Personal") " (" + app.appsProfile + ")" else "") +
                                    "/" + app.unblockTime
                        )
                    } else {
                        // This is reached when the app is null, not blocked, or its unblockTime
                        // has passed.
                        navigator.navigate("block_app/$uId")

                        // Both checks together mean the block has expired, with the current time
                        // at or after unblockTime. The stale block is cleared while the setup
                        // screen opens.
                        if (app != null && app.isBlocked) {
                            // The uId is read into a local before launching, so the coroutine does
                            // not depend on the entity object.
                            val blockedUId = app.uId
                            // Runs on the IO dispatcher in viewModelScope, so the work can outlive
                            // this composition. The navigation above does not wait for it.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.unblockApp(blockedUId)
                            }
                        }
                    }
                }
            }

            "Rename folder" -> renameState.value = true
        }
    }
}
