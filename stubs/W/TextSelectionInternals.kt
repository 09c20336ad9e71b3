// Compose foundation's text-selection internals under shrunk names:
//   W.J_2 = TextFieldPreparedSelection (g = text, f = selection, h = the original value,
//     e.a = cached x, c / i = layout, the cursor moves i() m() l() j() o() n() p() q(start, end),
//     e() d() c() b() = the offsets of the word / line boundaries, a(command) = the commands);
//   W.T_2 = TextFieldSelectionManager (d = state, j() = editable, m() = value, l = editable state,
//     w = clipboard entry state, d(cancel) = copy, o() = paste, f() = cut);
//   W.x_2 = SelectionAdjustment; W.W_2 / W.L_2 = context-menu action lambdas.
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds (text-field key commands,
// selection, context menu, highlight drawing) name these, and nothing in the app builds those
// kinds: compose foundation (built for real) runs its own copy of those bodies. Interfaces carry
// the members those bodies read; nothing implements them.
package W

import L.Z
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

interface J_2 {
    val e: Cache
    val g: AnnotatedString
    val f: Long
    val h: TextFieldValue
    val c: Any?
    val i: Any?
    fun i()
    fun m()
    fun f(): Boolean
    fun e(): Int?
    fun d(): Int?
    fun c(): Int?
    fun b(): Int?
    fun q(start: Int, end: Int)
    fun l()
    fun j()
    fun g(layout: Any, direction: Int): Int
    fun h(layoutResult: Any, direction: Int): Int
    fun o()
    fun n()
    fun p()
    fun a(command: (Any?) -> Any?): List<*>?

    interface Cache {
        var a: Any?
    }
}

interface T_2 {
    val d: Z?
    /** (r3a) getHandlePosition(isStartHandle), a packed Offset */
    fun k(isStartHandle: Boolean): Long
    fun j(): Boolean
    fun m(): TextFieldValue
    val l: State<*>
    val w: State<*>
    fun d(cancelSelection: Boolean)
    fun o()
    fun f()
}

interface x_2

/** A context-menu action over the selection manager (kind); not held here. */
class W_2(val manager: T_2, val kind: Int) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("library context-menu action not held here")
}

/** A context-menu suspend action over the selection manager (kind); not held here. */
class L_2(val kind: Int, val manager: T_2, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("library context-menu action not held here")
}
