// compose-foundation's context-menu dismiss lambda under an invented name (kind 22, as the copy in
// UiUtils.menuHost builds it): clears the shown menu's state.
package menus

import androidx.compose.runtime.MutableState

class MenuDismiss(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}
