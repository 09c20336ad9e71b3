package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import app.home.ui.NavigationActions
import com.velsavan.detox.R
import theme.LocalAppColors
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.header.HomeHeader
import app.screens.ComposeHelpers
import app.settings.AppBlockViewModel
import app.settings.AppSearchViewModel
import com.velsavan.detox.main.MainActivity
import composebridge.composeCall
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel
import x8.HomeScreenContent

/**
 * The "home" route: a horizontal pager whose first page is the home screen under its header, the
 * clock (app.header.HomeHeader over ComposeHelpers.homeScreen, as the first commit's home scaffold
 * puts HomeHeader above the home content), and whose second, reached by a swipe to the left, is the app search
 * (x8.HomeScreenContent over AppSearchViewModel); a further swipe reaches the app-list page
 * (AppListPage: the blocks page, a new block session, the to-do list, today's usage). The first commit reads the pager's state
 * ("is_horizontal_pager_animated_first_time", UiUtils.homeScreen's pagerState) but holds no pager.
 */
object HomePager {
    @JvmStatic
    fun homeScreen(
        navController: app.navigation2.D_2, viewModel: AppBlockViewModel, notificationClick: () -> Any?,
        composer: Composer, changed: Int,
    ) = composeCall(composer) {
        HorizontalPager(rememberPagerState { 3 }) { page ->
            when (page) {
                0 -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    HomeHeader(navController, viewModel)
                    ComposeHelpers.homeScreen(navController, viewModel, notificationClick, currentComposer, 0)
                }
                1 -> SearchPage(navController)
                else -> AppListPage.appListScreen(navController)
            }
        }
        // A launch from any page waits here while the mindful launch delay counts down.
        app.reminder.ReminderPages.MindfulLaunchDialog()
    }

    /**
     * The search field and its results; the list shows all visible apps until text is typed. Above
     * them, UiUtils.searchBar's two icons: notifications and settings (NavigationActions kinds 0, 1).
     */
    @Composable
    fun SearchPage(navController: app.navigation2.D_2) {
        val activity = LocalContext.current as MainActivity
        val search = remember(activity) { activity.getViewModel<AppSearchViewModel>() }
        LaunchedEffect(search) { search.onSearchTextChange(search.searchTextFlow.value) }
        val query = search.searchTextFlow.collectAsState()
        val showClear = remember { derivedStateOf { query.value.isNotEmpty() } }
        val locale = Locale.getDefault()
        Column {
            val focusManager = LocalFocusManager.current
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                listOf(R.drawable.ic_home_notifications to "Notification Settings", R.drawable.ic_home_settings to "Settings")
                    .forEachIndexed { kind, (icon, label) ->
                        IconButton({ NavigationActions(focusManager, navController, kind).invoke() }) {
                            Icon(painterResource(icon), label, tint = LocalAppColors.current.accent)
                        }
                    }
            }
            HomeScreenContent(
                remember { mutableStateOf("Disabled") }, LocalSoftwareKeyboardController.current, LocalFocusManager.current,
                search, remember { FocusRequester() }, rememberCoroutineScope(), activity,
                remember { mutableStateOf(locale.language) }, locale, navController, query, remember { mutableStateOf(false) },
                showClear, remember { mutableStateOf(false) }, remember { mutableStateOf<String?>(null) },
            )(PaddingValues(0.dp))
        }
    }
}
