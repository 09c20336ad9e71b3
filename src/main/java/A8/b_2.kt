// An R8 lambda group under the shrunk name A8.b_2; shape (changed, kind) = restart lambdas:
// invoke(composer, changed) runs the screen again with the caller's changed flags marked forced.
// Kind 10 = ComposableScreens.BlockListScreen. Add other kinds and shapes here.
package A8

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class b_2(@JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /** (holdB) shape (kind): kind 2 = the alignment of the home shortcut row's spaced arrangement, invoke(size, layoutDirection) = Alignment.CenterHorizontally.align(0, size, layoutDirection) */
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        if (kind == 2) {
            return androidx.compose.ui.Alignment.CenterHorizontally.align(
                0, composerArg as Int, changedArg as androidx.compose.ui.unit.LayoutDirection
            )
        }
        val composer = composerArg as Composer
        when (kind) {
            10 -> ComposableScreens.BlockListScreen(g0.b_2.D(changed or 1), composer)
            else -> throw IllegalStateException("A8.b_2 kind $kind has no body here")
        }
        return Unit
    }
}
