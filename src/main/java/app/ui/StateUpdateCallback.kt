/*
 * Writes a callback argument into one shared MutableState, with caseIndex choosing how the
 * argument is cast or transformed first. Most cases return Unit, but case 0 returns a Boolean and
 * the fallback returns a Float. Callers must therefore pick the index that matches the value they
 * pass.
 */
package app.ui

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class StateUpdateCallback(
    val state: MutableState<Any?>,
    val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val v = p1 as SwipeToDismissBoxValue
                // A swipe in either direction sets the state to false and returns true, which
                // accepts the change. Settled returns false and leaves the state unchanged.
                if (v == SwipeToDismissBoxValue.StartToEnd ||
                    v == SwipeToDismissBoxValue.EndToStart
                ) {
                    state.value = false
                    true
                } else {
                    false
                }
            }

            1 -> {
                val focused = (p1 as x0.s_2).a()
                if (focused) {
                    // When a() is true the text is emptied; when it is false the prompt text is
                    // put back.
                    state.value = ""
                } else {
                    state.value = "Enter issue faced by you here"
                }
                Unit
            }

            2 -> {
                val pair = p1 as V.g_2
                val isChecked = pair.c
                // The c flag selects b when true and a when false.
                state.value = if (isChecked) pair.b else pair.a
                Unit
            }

            3 -> {
                val list = p1 as List<*>
                state?.value = list
                Unit
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = state.value as (Any?) -> Any?
                callback.invoke(p1)
                Unit
            }

            5 -> {
                state.value = p1
                Unit
            }

            6, 7, 8 -> {
                state.value = p1
                Unit
            }

            9 -> {
                val coordinates = p1 as LayoutCoordinates
                val value = coordinates.size.width
                state.value = value
                Unit
            }

            10, 11 -> {
                state.value = p1
                Unit
            }

            12, 13 -> {
                val seg = p1 as h1.w_2
                val s = seg.a.s
                val parts = D9.m_2.W0(s)
                // The state changes only when W0 on seg.a.s returns at most four items. A longer
                // result keeps the previous value.
                if (parts.size <= 4) {
                    state.value = seg
                }
                Unit
            }

            14 -> {
                val rawTasks = p1 as List<*>
                state.value = rawTasks

                Oa.d_2.a.k("todo")
                Oa.d_2.a.a("onTasksSelection tasks ${state.value}")

                Oa.d_2.a.k("todo")
                // The count is read back from the state just written, so it equals the size of p1.
                Oa.d_2.a.a("onTasksSelection Count ${(state.value as List<*>).size}")
                Unit

            }

            15 -> {
                state.value = p1
                Unit
            }

            16 -> {
                state.value = p1
                Unit
            }

            else -> {
                // The state must hold a function that returns a Number. Its result is converted to
                // a Float, and a non-numeric result throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                ((state.value as (Any?) -> Any?).invoke(p1) as Number).toFloat()
            }

        }
    }
}
