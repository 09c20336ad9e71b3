/*
 * Handles a menu action for the currently selected home entry. Block resolves the entry to an app,
 * then either opens the blocked screen or launches a BlockAppTask. The hide, rename and move
 * actions only set their shared dialog state flags to true.
 */
package app.home.ui

import app.detox.tasks.BlockAppTask
import app.model.AppModelWithFolders as FolderEntry
import com.velsavan.detox.models.ItemListHolder as ListItem
import androidx.navigation.NavController as NavigationController
import app.settings.AppBlockViewModel
import androidx.compose.runtime.MutableState as ComposeStateHolder
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MenuActionHandler(
    val selectedEntry: ComposeStateHolder<Any?>,
    val renameDialogState: ComposeStateHolder<Boolean>,
    val hideDialogState: ComposeStateHolder<Boolean>,
    val moveFolderDialogState: ComposeStateHolder<Boolean>,
    val overlayManager: NavigationController,
    val viewModel: AppBlockViewModel,
    val scope: CoroutineScope,
) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? {
        // Both arguments must be Strings; an action that matches no branch does nothing.
        val action = a as String
        val packageName = b as String
        // Read once per call; the entry may be a folder model, an AppInfoEntity, or a list item
        // that wraps a folder model.
        val entry = selectedEntry.value
        when (action) {
            "Block" -> {
                var appToBlock: AppInfoEntity? = null
                if (entry is FolderEntry) {
                    appToBlock = entry.app
                } else if (entry is AppInfoEntity) {
                    appToBlock = entry
                } else if (entry is ListItem) {
                    val application = entry.content
                    if (application is FolderEntry) {
                        appToBlock = application.app
                    }
                }

                // Nothing happens when the entry resolves to no app, for example a list item whose
                // content is not a folder model.
                if (appToBlock != null) {
                    val isBlocked = appToBlock.isBlocked
                    // A blocked app whose unblockTime is still in the future opens the blocked_app
                    // route, with its alias and unblock time in the path; an expired block or an
                    // unblocked app goes to BlockAppTask.
                    if (isBlocked && System.currentTimeMillis() < appToBlock.unblockTime) {
                        overlayManager.navigate("blocked_app/${appToBlock.aliasName}/${appToBlock.unblockTime}")
                    } else {
                        val e0 = BlockAppTask(viewModel, overlayManager, packageName, appToBlock, null)
                        scope.launch(block = e0)
                    }
                }
            }
            "Hide App" -> hideDialogState.value = true
            "Rename" -> renameDialogState.value = true
            "Move To Folder" -> moveFolderDialogState.value = true
            "Rename folder" -> renameDialogState.value = true
        }
        return Unit
    }
}
