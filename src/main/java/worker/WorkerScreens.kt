package worker

import androidx.compose.runtime.Composer
import screens.reportAbsent

/**
 * App composables of the home app-list page under the holder name worker.WorkerScreens: appsPager
 * (the app list itself, with the search flag, item click, view model, list state, uninstall
 * launcher, sheet and dialog states and the pager state) and optionsDialog (an app's options
 * dialog). Their bodies are not in the first commit: they draw nothing (logged once).
 */
object WorkerScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun appsPager(
        navController: Any?, searchFlag: Boolean, onItemClick: Any?, viewModel: Any?, listState: Any?,
        startForUninstallResult: Any?, sheetVisible: Any?, showActionDialog: Any?, onSelectApp: Any?,
        pagerState: Any?, composer: Composer, changed: Int,
    ) = reportAbsent("home app list (appsPager)")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun optionsDialog(app: Any, open: Any?, viewModel: Any?, composer: Composer, changed: Int) =
        reportAbsent("home app options dialog")
}
