package app.home2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.home.ui.DialogAction
import app.navigation2.Navigator
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.models.ItemListHolder
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.velsavan.detox.R
import com.velsavan.detox.ui.theme.LocalDimensions
import app.tornedor.ui.ThemeLocals

/**
 * The row under an open folder that holds no app (app.home2.AppListContent: its content is the
 * FolderEntity alone): a muted line, indented as the folder's app rows are, that says the folder
 * is empty. The first commit holds no body for it; this is its plainest form.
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
) {
    val dimensions = LocalDimensions.current
    Text(
        text = stringResource(R.string.folder_empty),
        modifier = Modifier.fillMaxWidth()
            .padding(start = dimensions.spaceMedium + dimensions.spaceMedium, end = dimensions.spaceMedium, top = dimensions.space10DP, bottom = dimensions.space10DP),
        color = Color(ThemeLocals.LocalColors.current.c().toULong()),
        fontSize = dimensions.textSize18Sp,
        fontFamily = ThemeLocals.LocalFonts.current.fontFamily(),
    )
}
