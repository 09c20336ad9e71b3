// An R8 lambda group under the shrunk name K7.M_2 (state, kind): dialog dismissals. Kind 19 =
// ShowWidgetsDialog's onDismiss: closes the dialog (the state that shows it becomes false). Add
// other kinds here.
package K7

import androidx.compose.runtime.MutableState

class M_2(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            19 -> (state as MutableState<Any?>).value = false
            else -> throw IllegalStateException("K7.M_2 kind $kind has no body here")
        }
        return Unit
    }
}
