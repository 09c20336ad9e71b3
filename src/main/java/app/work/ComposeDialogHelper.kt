package app.work

import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.navigation2.D_2
import app.navigation2.Navigator
import app.settings.NavigationViewModel
import app.settings.NotificationAccessViewModel
import app.settings.AppBlockViewModel as HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import screens.AbsentScreen
import com.velsavan.detox.app.MinHomeUiApp
import notifications.NotificationChannelExample
import unnamed.DispatchLambda

/**
 * The app's merged static helpers under this name (R8 put unrelated functions here); each caller
 * adds the members it calls.
 */
object ComposeDialogHelper {

    /**
     * Makes sure the notification channel ("Detox_service") exists before a service builds its
     * foreground notification on it. The application creates it at start; this covers a service
     * started before that ran. Creating an existing channel changes nothing.
     */
    @JvmStatic
    fun initialize() {
        val app = MinHomeUiApp.instance ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelExample().createNotificationChannelSendMethod(app)
        }
    }

    /** The same as [initialize], under the name the notification service calls. */
    @JvmStatic
    fun prepare() = initialize()

    /**
     * The app's navigation host: the route graph is the one DispatchLambda kind 3 builds (it logs
     * the start destination, then registers every route), and navigation starts at
     * startDestination. The graph's third value is the home screen's view model (the home route
     * hands it to ComposeHelpers.homeScreen, the hidden-apps route to its screen), from Koin.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AppNavHost(
        navController: Navigator,
        viewModel: NavigationViewModel,
        startDestination: String,
        launcher: ActivityResultLauncher<Intent>,
    ) {
        val activity = LocalContext.current as ComponentActivity
        val homeViewModel = remember(activity) { activity.getViewModel<HomeViewModel>() }
        val graphBuilder = remember(startDestination, navController, homeViewModel) {
            DispatchLambda(startDestination, navController, homeViewModel, 3) as (NavGraphBuilder) -> Unit
        }
        NavHost(navController, startDestination, builder = graphBuilder)
    }

    /**
     * The `notifications_settings` route's screen (app.notifications.NotificationFilterSettingsScreen),
     * restarted through FlowCollectorAdapter kind 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showDialog(navController: Navigator, viewModel: NotificationAccessViewModel, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(1269412082)
        composebridge.composeCall(restart) { app.notifications.NotificationFilterSettingsScreen(viewModel) }
        val adapter = app.notifications.FlowCollectorAdapter(navController, viewModel, changed, 0) as (Any?, Any?) -> Any?
        restart.endRestartGroup()?.updateScope { c, _ -> adapter(c, 0) }
    }

    /** The hidden_apps route's screen (navController, home view model): settings/SettingsPages.kt draws it. */
    @JvmStatic
    fun HiddenAppsScreen(navController: D_2, homeViewModel: HomeViewModel, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { settings.SettingsPages.HiddenApps(navController, homeViewModel) }
}
