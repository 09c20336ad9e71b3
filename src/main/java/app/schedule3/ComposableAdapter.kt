package app.schedule3

import app.detox.tasks.TodoListViewModel
import com.google.android.gms.internal.play_billing.r0_2
import app.navigation2.D_2
import widgets.ComposableWidgets

/**
 * Restart lambda shared by two composables; [slot] picks the one that is called again.
 */
class ComposableAdapter(
    val v0: Any?,
    val v1: Any?,
    val flag: Boolean,
    val lambda: Function<*>,
    val callback: Any?,
    flags: Int,
    val slot: Int
) : (Any?, Any?) -> Any? {
    /**
     * Only a is used, cast as the composer; b is ignored.
     */
    override fun invoke(a: Any?, b: Any?): Any {
        when (slot) {
            0 -> {
                val navigator = v0 as D_2
                val viewState = v1 as TodoListViewModel
                val content = lambda as o0.c_2
                val onDismiss = callback as () -> Any?
                val composer = a as g0.o_2
                r0_2.i(navigator, viewState, flag, content, onDismiss, composer, g0.b_2.D(3073))
            }
            else -> {
                val modifier = v0 as s0.p_2
                val model = v1 as z3.g_2
                val onChange = lambda as (Any?) -> Any?
                val color = callback as z0.q_2
                val composer = a as g0.o_2
                ComposableWidgets.SelectableItem(modifier, model, flag, onChange, color, composer, g0.b_2.D(196609))
            }
        }
        return Unit
    }
}
