package cards

import screens.AbsentContent

/**
 * The card bodies of UiUtils.infoCard (kind 13, an info.InfoItem) and UiUtils.appCard (kind 14,
 * an apps.AppItem). What they draw is not in the first commit: they draw nothing (logged once).
 */
class CardContent(@JvmField val kind: Int, @JvmField val item: Any?) : AbsentContent("card content (kind $kind)")

/**
 * The app-usages screen's scaffold body (UiUtils.pagedListScreen): the title, the paged items
 * (androidx.paging.compose.LazyPagingItems), the view model's item state and the navigator. Its
 * body is not in the first commit: it draws nothing (logged once).
 */
class PagedListContent(
    @JvmField val title: String,
    @JvmField val items: Any?,
    @JvmField val itemsState: Any?,
    @JvmField val navController: Any?,
) : AbsentContent("app usages list")
