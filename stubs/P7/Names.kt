// The colour-theme dialog's lambdas under R8's shrunk names in package P7 (the dialog is
// app/composeui/ColorThemeDialog.kt): l = app.theme3.ColorSyncEffect, j_2 = app.theme3.ColorPickerLambda
// (kind 0: the typed hex), k_2 = app.theme3.ContrastCheckAction (the light and dark tiles);
// i_2(kind) = the wheel's colour listener (the dialog reads the picked colour from the
// controller, so it does nothing); e = the dialog's restart lambda.
package P7

typealias l = app.theme3.ColorSyncEffect
typealias j_2 = app.theme3.ColorPickerLambda
typealias k_2 = app.theme3.ContrastCheckAction

class i_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(color: Any?): Any? = Unit
}

/** Recomposes ColorThemeDialog with the same arguments (flags as R8's restart lambdas pass them). */
class e(
    private val open: g0.b0_2, private val selected: g0.b0_2, private val viewModel: app.ui.settings.DetoxViewModel,
    private val onThemeSet: () -> Any?, private val navController: app.navigation2.D_2, private val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, force: Int) =
        app.composeui.ColorThemeDialogs.ColorThemeDialog(g0.b_2.D(changed or 1), viewModel, composer, open, selected, navController, onThemeSet)
}
