// An R8 lambda group of restart lambdas under the shrunk name G8.a_2 (changed, kind, capture):
// invoke(composer, changed) runs the screen again with the caller's changed flags marked forced.
// Kind 10 = ComposableScreens.OnboardingStartScreen(actionTapped). Add other kinds here.
package G8

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class a_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val capture: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            10 -> ComposableScreens.OnboardingStartScreen(capture as () -> Any?, composer, g0.b_2.D(changed or 1))
            else -> throw IllegalStateException("G8.a_2 kind $kind has no body here")
        }
        return Unit
    }
}
