// An R8 lambda group of restart lambdas under the shrunk name O7.c_2 (a, b, changed, kind).
// Kind 1 = ComposableScreens.TutorialPage(tutorialModel, callBack). Add other kinds here.
package O7

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class c_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            1 -> ComposableScreens.TutorialPage(a as b_2, b as () -> Any?, composer, g0.b_2.D(changed or 1))
            else -> throw IllegalStateException("O7.c_2 kind $kind has no body here")
        }
        return Unit
    }
}
