// An R8 lambda group under the shrunk name G8.b_2, shape (a, b, c, d, changed, kind): restart
// lambdas (invoke(composer, changed) runs the screen again with the captured arguments and the
// caller's changed flags marked forced). Kind 2 = ComposeHelpers.confirmDialog(state, message,
// okClicked, cancelClicked). Add other kinds here.
package G8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class b_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = g0.b_2.D(changed or 1)
        when (kind) {
            2 -> app.screens.ComposeHelpers.confirmDialog(
                a as MutableState<Any?>, b as String, c as () -> Any?, d as () -> Any?, composer, flags
            )
            else -> throw IllegalStateException("G8.b_2 kind $kind has no body here")
        }
        return Unit
    }
}
