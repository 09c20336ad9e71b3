// compose-foundation's text context-menu provider content (kind 3; see stubs/menustate) under the
// invented name settings.ProvidedContent(kind, menuState, modifier, content, style, onDismiss):
// the content laid out in the menu area. The menu popup is not drawn here (logged once when the
// menu state holds a menu).
package settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class ProvidedContent(
    @JvmField val kind: Int,
    @JvmField val menuState: MutableState<Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val content: Any,
    @JvmField val style: Any?,
    @JvmField val onDismiss: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        menustate.MenuLocals.area(modifier, content, composer as Composer)
        if (menuState.value != null) {
            screens.reportAbsent("text context menu popup")
        }
        return Unit
    }
}
