// The home pager's list page (AppUtils.appListScreen in the first commit, whose file is left out as
// an R8 merge with library copies). That page binds five navigation actions, NavigateAction kinds
// 4 to 8, to the navigation controller and hands them to its list content (gestures.AppListContent
// over applist.AppListActions and appsource.AppListSource, none of which the first commit holds).
// Here the list is drawn in its plainest form: one row per action, in the kinds' order.
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home2.NavigateAction
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R

object AppListPage {
    /** The labels of NavigateAction kinds 4 to 8, in that order. */
    private val labels = intArrayOf(
        R.string.blocks_title, R.string.home_new_block_session, R.string.home_add_task, R.string.todo_title,
        R.string.home_daily_usage,
    )

    @Composable
    fun Page(navController: app.navigation2.D_2) {
        // The actions are bound to the controller present on first composition, as the first
        // commit's page remembers them.
        val actions = remember { (4..8).map { NavigateAction(navController, it) } }
        val color = Color(ThemeLocals.LocalColors.current.textColor().toULong())
        LazyColumn(Modifier.fillMaxSize().background(ThemeLocals.LocalColors.current.backgroundColor).padding(16.dp)) {
            items(actions.size) { index ->
                Text(
                    stringResource(labels[index]),
                    Modifier.fillMaxWidth().clickable { actions[index].invoke() }.padding(vertical = 12.dp),
                    color = color,
                )
            }
        }
    }
}
