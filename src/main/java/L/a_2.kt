// An R8 lambda group of restart lambdas under the shrunk name L.a_2 (a, b, size, changed, kind).
// Kind 2 = ComposableScreens.OutlinedActionButton(actionTapped, text, textSize). Add other kinds.
package L

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class a_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val size: Long,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            2 -> ComposableScreens.OutlinedActionButton(a as () -> Any?, b as String, size, composer, g0.b_2.D(changed or 1))
            else -> throw IllegalStateException("L.a_2 kind $kind has no body here")
        }
        return Unit
    }
}
