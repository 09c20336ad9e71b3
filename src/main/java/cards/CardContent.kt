package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.home.ui.UiUtils
import app.navigation2.Navigator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.compose.ui.res.stringResource
import com.velsavan.detox.R
import detox.ui.composables.ComposableScreens
import apps.AppItem
import composebridge.composeCall
import screens.AbsentContent

/**
 * The card bodies of UiUtils.infoCard (kind 13, an info.InfoItem) and UiUtils.appCard (kind 14,
 * an apps.AppItem). Kind 14 shows the app's name and its minutes used; kind 13 is not in the first
 * commit and draws nothing (logged once).
 */
class CardContent(@JvmField val kind: Int, @JvmField val item: Any?) : (Any?, Any?, Any?) -> Any? {
    // Only the (scope, composer, changed) shape: compose's lambda refuses a block that is also a Function2.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val app = item as? AppItem ?: return AbsentContent("card content (kind $kind)").invoke(scope, composer, changed)
        composeCall(composer as Composer) {
            Column(Modifier.padding(12.dp)) {
                Text(app.appName)
                Text("${app.totalTimeSpent / 60_000} min")
            }
        }
        return Unit
    }
}

/**
 * The app-usages screen's scaffold body (UiUtils.pagedListScreen): the title, the paged items
 * (androidx.paging.compose.LazyPagingItems), the view model's item state and the navigator. It
 * shows each paged app as UiUtils.appCard, in the pager's order; once loaded with none, the app's
 * empty state (ComposableScreens.EmptyState).
 */
class PagedListContent(
    @JvmField val title: String,
    @JvmField val items: Any?,
    @JvmField val itemsState: Any?,
    @JvmField val navController: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val apps = items as LazyPagingItems<*>
        composeCall(composer as Composer) {
            LazyColumn(Modifier.padding(scope as PaddingValues)) {
                if (apps.itemCount == 0 && apps.loadState.refresh is LoadState.NotLoading) {
                    item {
                        ComposableScreens.EmptyState(
                            stringResource(R.string.app_usages_empty_title), stringResource(R.string.app_usages_empty_subtitle), null, currentComposer, 0,
                        )
                    }
                }
                items(apps.itemCount) { i ->
                    val row = apps[i] as? AppItem ?: return@items
                    key(row.packageName) { UiUtils.appCard(row, navController as Navigator, currentComposer, 0) }
                }
            }
        }
        return Unit
    }
}
