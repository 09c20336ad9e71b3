// An R8 lambda group of restart lambdas under the shrunk name L6.a_2 (changed, kind, capture).
// Kind 1 = ComposableScreens.HorizontalLine(color). Add other kinds here.
package L6

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class a_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val capture: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            1 -> ComposableScreens.HorizontalLine(capture, composer, g0.b_2.D(changed or 1))
            else -> throw IllegalStateException("L6.a_2 kind $kind has no body here")
        }
        return Unit
    }
}
