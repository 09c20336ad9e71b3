// An R8 lambda group under the shrunk name B8.j_2 (navigator, viewModel, changed, kind) of restart
// lambdas: kind 1 = SideSheetHelper.scaffoldScreen(navController, viewModel). Add other kinds here.
package B8

import androidx.compose.runtime.Composer

class j_2(
    @JvmField val navigator: Any?, @JvmField val viewModel: Any?, @JvmField val changed: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            1 -> app.detox.sidesheet.SideSheetHelper.scaffoldScreen(
                navigator as app.navigation2.D_2, viewModel as E6.b_2?, composer as Composer, g0.b_2.D(changed or 1)
            )
            else -> throw IllegalStateException("B8.j_2 kind $kind has no body here")
        }
        return Unit
    }
}
