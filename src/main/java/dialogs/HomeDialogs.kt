package dialogs

import androidx.compose.runtime.Composer
import screens.reportAbsent

/**
 * Home app-list page composables under the holder name dialogs.HomeDialogs: searchTip (the search
 * tip, with its dismiss action) and actionsDialog (the selected app's actions). Their bodies are
 * not in the first commit: they draw nothing (logged once).
 */
object HomeDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchTip(viewModel: Any?, onDismiss: Any?, composer: Composer, changed: Int) =
        reportAbsent("home search tip")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionsDialog(
        navController: Any?, app: Any, open: Any?, viewModel: Any?, extra: Any?, composer: Composer, changed: Int,
    ) = reportAbsent("home app actions dialog")
}
