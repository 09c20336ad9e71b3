// An R8-merged static holder under the invented name app.util2.ComposeUtils (Compose text is built
// for real). Known so far: fontFamilyOf(font) = FontFamily(font) (Icons.java's font families);
// createArrowBackIcon() = Icons.AutoMirrored.Filled.ArrowBack; ScreenTopBar (absent body);
// ColorThemeDialog hands on to app/composeui/ColorThemeDialog.kt.
// Add members here.
package app.util2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object ComposeUtils {
    /** (r3c) The empty-state composable ServiceLambda kind 0 recomposes. The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EmptyState(changed: Int, composer: androidx.compose.runtime.Composer) = screens.AbsentScreen.show("ComposeUtils.EmptyState")

    /**
     * (java) The back-arrow icon ScreenContent's top bars show: material-icons' auto-mirrored
     * ArrowBack (R8 inlined its lazily built vector here).
     */
    @JvmStatic
    fun createArrowBackIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.AutoMirrored.Filled.ArrowBack

    /**
     * (java) ScreenTopBar(title, icon, onBack, composer, changed): the settings-style top bar
     * ScreenContent kind 9 draws; the app's top bar (app.screens.AppScreenUtils.TopAppBar) draws it.
     */
    @JvmStatic
    fun ScreenTopBar(
        title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onBack: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.screens.AppScreenUtils.TopAppBar(title, icon, null, {}, null, onBack, composer, changed, 0)

    /** ColorThemeDialog: app.composeui.ColorThemeDialogs (R8 merged it into this holder). */
    @JvmStatic
    fun ColorThemeDialog(
        changed: Int, viewModel: app.ui.settings.DetoxViewModel, composer: androidx.compose.runtime.Composer,
        open: androidx.compose.runtime.MutableState<Any?>, selected: androidx.compose.runtime.MutableState<Any?>,
        navController: app.navigation2.Navigator, onThemeSet: () -> Any?,
    ) = app.composeui.ColorThemeDialogs.ColorThemeDialog(changed, viewModel, composer, open, selected, navController as app.navigation2.D_2, onThemeSet)

    /** FontFamily(font): a family of one font. */
    @JvmStatic
    fun fontFamilyOf(font: Font): FontFamily = FontFamily(font)
}
