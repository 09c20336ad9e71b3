// An R8 lambda group under the shrunk name B8.a_2; shape (viewModel, changed, kind) = restart
// lambdas: invoke(composer, changed) runs the screen again with the captured view model and the
// caller's changed flags marked forced. Kind 1 = ComposableScreens.StatsCard. Add other kinds here.
package B8

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class a_2(@JvmField val viewModel: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            1 -> ComposableScreens.StatsCard(viewModel as E6.b_2, composer, g0.b_2.D(changed or 1))
            else -> throw IllegalStateException("B8.a_2 kind $kind has no body here")
        }
        return Unit
    }
}
