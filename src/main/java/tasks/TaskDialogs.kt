package tasks

import androidx.compose.runtime.Composer
import screens.reportAbsent

/**
 * The home app-list page's app details dialog (the selected app, its open state). Its body is not
 * in the first commit: it draws nothing (logged once).
 */
object TaskDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detailsDialog(app: Any, open: Any?, viewModel: Any?, composer: Composer, changed: Int) =
        reportAbsent("home app details dialog")
}
