// An R8-merged static holder under the invented name app.composeui.CoroutineUtils:
// throwOnFailure(result) = kotlin's ResultKt.throwOnFailure (rethrows a failed result's
// exception); toSize(size) = the colour-picker controller's packed box size as it is (z3.g_2);
// colorThemeDialog = app/composeui/ColorThemeDialog.kt (ToolbarComposable kind 1). Add members here.
package app.composeui

object CoroutineUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = results.ResultUtils.rethrowFailure(result)

    @JvmStatic
    fun toSize(size: Long): Long = size

    @JvmStatic
    fun colorThemeDialog(
        changed: Int, viewModel: app.ui.settings.DetoxViewModel, composer: androidx.compose.runtime.Composer,
        open: androidx.compose.runtime.MutableState<Any?>, selected: androidx.compose.runtime.MutableState<Any?>,
        navController: app.navigation2.Navigator, onThemeSet: () -> Any?,
    ) = ColorThemeDialogs.ColorThemeDialog(changed, viewModel, composer, open, selected, navController as app.navigation2.D_2, onThemeSet)
}
