package n8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The restart lambda of ComposeHelpers.drawingCanvas under the shrunk name n8.i_2: runs it again
 * with the captured arguments and the caller's changed flags marked forced.
 */
class i_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val controller: z3.g_2,
    private val flag: Boolean,
    private val onUpdate: (Any?) -> Any?,
    private val onResize: (Any?) -> Any?,
    private val setup: (Any?) -> Any?,
    private val draw: (Any?, Any?) -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        app.screens.ComposeHelpers.drawingCanvas(
            modifier, controller, flag, onUpdate, onResize, setup, draw, composerArg as Composer, g0.b_2.D(changed or 1)
        )
        return Unit
    }
}

/**
 * An R8 lambda group under the shrunk name n8.n_2 (target, state, kind). Kind 4 = the home
 * screen's exit dialog dismissal: the dialog's state becomes false. Add other kinds here.
 */
class n_2(
    @JvmField val target: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            4 -> (state as MutableState<Any?>).value = false
            else -> throw IllegalStateException("n8.n_2 kind $kind has no body here")
        }
        return Unit
    }
}
