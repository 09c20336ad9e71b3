package settings

import androidx.compose.runtime.Composer

/**
 * An R8 lambda group of restart lambdas (viewModel, dialogState, navController, changed, defaults,
 * kind). Kind 2 runs support.UiHelpers.FontSizeScreen again with the captured arguments, the
 * caller's changed flags marked forced and its defaults mask. Add other kinds here.
 */
class FontSizeRestarter(
    @JvmField val viewModel: app.ui.settings.DetoxViewModel?,
    @JvmField val dialogState: Any?,
    @JvmField val navController: app.navigation2.D_2,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            2 -> support.UiHelpers.FontSizeScreen(
                g0.b_2.D(changed or 1), defaults, viewModel, composerArg as Composer, dialogState as g0.b0_2, navController
            )
            else -> throw IllegalStateException("FontSizeRestarter kind $kind has no body here")
        }
        return Unit
    }
}
