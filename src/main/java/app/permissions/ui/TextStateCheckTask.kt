/*
 * Wraps one Ref in a no-argument callback that, depending on kind, checks whether its text state
 * is non-blank, resets its state, or returns the size of its list.
 */
package app.permissions.ui

import g0.MutableState
import h9.Unit
import kotlin.jvm.internal.Ref
import app.ui.function.NoArgFunction

// `kind` selects whether the referenced state is checked, cleared or measured.
class TextStateCheckTask : NoArgFunction {
    val kind: Int
    val state: Ref.ObjectRef<*>

    constructor(ref: Ref.ObjectRef<*>, kind: Int) {
        this.kind = kind
        this.state = ref
    }

    /**
     * Kinds 0, 5 and 6 return a Boolean, 3 and 4 return an Int size, and 1, 2 and any other kind
     * return Unit, so the caller must know which kind it built.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val text = (state.element as MutableState<*>).value as CharSequence
                (text.isNotBlank())
            }
            // Kind 1 empties a text state, while kind 2 and the fallback set a Boolean state to
            // false, so the Ref's content must fit the kind.
            1 -> {
                (state.element as MutableState<String>).value = ""
                Unit
            }
            2 -> {
                (state.element as MutableState<Boolean>).value = false
                Unit
            }
            // The Ref must hold a List here; an empty list yields 0.
            3 -> {
                (state.element as List<*>).size
            }
            4 -> {
                (state.element as List<*>).size
            }
            5 -> {
                val text = (state.element as MutableState<*>).value as CharSequence
                (text.isNotBlank())
            }
            6 -> {
                val text = (state.element as MutableState<*>).value as CharSequence
                (text.isNotBlank())
            }
            else -> {
                (state.element as MutableState<Boolean>).value = false
                Unit
            }
        }
    }
}
