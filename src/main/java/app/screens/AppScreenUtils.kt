package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import screens.reportAbsent

/**
 * The screens' shared top bar (ScreenContent's kinds hand it a title, the back-arrow icon, an
 * action, an optional Boolean state and the back action; the readable copy of the same call is
 * app.ui.TitleLambda's ScreenTopBar). R8 merged it into a static holder under this name; its body
 * is not in the first commit, so it draws nothing and says so once in the log.
 */
object AppScreenUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TopAppBar(
        title: String,
        icon: ImageVector,
        modifier: Any?,
        onAction: () -> Any?,
        state: MutableState<*>?,
        onBack: () -> Any?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = reportAbsent("AppScreenUtils.TopAppBar (screen top bar)")
}
