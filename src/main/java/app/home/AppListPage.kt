package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.home2.NavigateAction
import app.screens.AppScreenUtils
import com.velsavan.detox.R
import com.velsavan.detox.ui.theme.LocalDimensions

/**
 * The home pager's app-list page (app.support.AppUtils.appListScreen, in the left-out merged
 * holder): it remembers five NavigateActions on the nav controller, kinds 4 to 8 (the blocks page,
 * a new block session, the to-do list with its add field, the to-do list, today's usage details),
 * and hands them to its content, gestures.AppListContent, which the first commit does not hold.
 * Drawn here in its plainest form: one row per action, in that order.
 */
object AppListPage {
    private val labels = intArrayOf(
        R.string.blocks_title, R.string.blocks_new_session, R.string.todo_new_task, R.string.todo_title,
        R.string.usage_details,
    )

    @Composable
    fun appListScreen(navController: app.navigation2.D_2) {
        val actions = remember(navController) { (4..8).map { NavigateAction(navController, it) } }
        Column {
            labels.forEachIndexed { i, label ->
                AppScreenUtils.ListRowText(stringResource(label), LocalDimensions.current.spaceMedium) { actions[i].invoke() }
            }
        }
    }
}
