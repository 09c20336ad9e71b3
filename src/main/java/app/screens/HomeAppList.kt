// The home screen's app list composable, as ComposeHelpers.homeScreen calls it:
// HomeAppList.appList(navController, onAppClick, viewModel, listState, composer, changed). Its
// compiled body is not in the first commit; its list body is app/home2/AppListContent.kt (a
// LazyListScope builder over the home items, built on the Reorderable library's
// ReorderableLazyListState, AppListItem and CountdownTimerHolder, not yet brought in). Until those
// are brought in, this stand-in draws nothing and says so in the log (screens.AbsentScreen).
package app.screens

import androidx.compose.runtime.Composer
import screens.AbsentScreen

object HomeAppList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun appList(
        navController: app.navigation2.D_2, onAppClick: (Any?) -> Any?, viewModel: app.settings.AppBlockViewModel,
        listState: Any?, composer: Composer, changed: Int,
    ) = AbsentScreen.show("home app list (HomeAppList.appList)")
}
