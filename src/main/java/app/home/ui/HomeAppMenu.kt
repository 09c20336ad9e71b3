package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.appinfo.ui.AppMenuAction
import app.appinfo.ui.FolderMenuAction
import app.settings.AppBlockViewModel
import app.tornedor.ui.ThemeLocals
import app.ui.function.TwoArgFunction
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.ui.theme.LocalDimensions

/**
 * The home menu's parts that hand on to the first commit's actions: the rows that send an action
 * label to MenuActionHandler (AppMenuAction: Rename, Move To Folder), the folder chooser that
 * "Move To Folder" opens (its field and Create make a new folder), and the folder dialog's delete row
 * (FolderMenuAction). Plain text rows in the theme's colours, as the home list draws its rows.
 */
object HomeAppMenu {
    @Composable
    private fun MenuRow(text: String, onClick: () -> Unit) {
        val dimensions = LocalDimensions.current
        Text(
            text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(dimensions.spaceMedium, dimensions.spaceSmall),
            color = Color(ThemeLocals.LocalColors.current.textColor().toULong()),
            fontFamily = ThemeLocals.LocalFonts.current.fontFamily(),
        )
    }

    @Composable
    private fun Card(content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().background(Color(ThemeLocals.LocalColors.current.background().toULong()))) { content() }
    }

    /** An action label and the app's package for the menu's handler. */
    fun handler(onAction: (Any?, Any?) -> Any?): TwoArgFunction = object : TwoArgFunction {
        override fun invoke(label: Any?, packageName: Any?): Any? = onAction(label, packageName)
    }

    /** Rename (the alias) and Move To Folder under the app's menu; a tap closes the menu first. */
    @Composable
    fun ActionRows(app: AppInfoEntity, open: MutableState<Boolean>, onAction: TwoArgFunction) = Card {
        MenuRow(stringResource(R.string.menu_rename)) { AppMenuAction(open, onAction, app, 0).invoke() }
        MenuRow(stringResource(R.string.menu_move_to_folder)) { AppMenuAction(open, onAction, app, 2).invoke() }
    }

    /** The folders to move the app into, and a field that creates a new one. */
    @Composable
    fun MoveToFolder(app: AppInfoEntity, viewModel: AppBlockViewModel, open: MutableState<Boolean>) = Card {
        val folders by viewModel.foldersState.collectAsState()
        val name = remember { mutableStateOf("") }
        MenuRow(stringResource(R.string.menu_move_to_folder)) { }
        for (folder in folders.filter { it.folderName != "No Directory" }) {
            MenuRow(folder.folderName) {
                viewModel.moveToFolder(app.uId, folder)
                open.value = false
            }
        }
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth().padding(horizontal = LocalDimensions.current.spaceMedium),
            singleLine = true)
        MenuRow(stringResource(R.string.folder_create)) {
            if (name.value.isNotBlank()) viewModel.createFolder(name.value.trim())
            name.value = ""
        }
    }

    /** The folder dialog's delete: its apps go back to the list (FolderMenuAction's second kind). */
    @Composable
    fun DeleteFolderRow(folder: FolderEntity, viewModel: AppBlockViewModel, open: MutableState<Boolean>) = Card {
        MenuRow(stringResource(R.string.folder_delete)) { FolderMenuAction(open, viewModel, folder).invoke() }
    }
}
