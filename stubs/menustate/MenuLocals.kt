// compose-foundation's text context-menu providers (internal: the toolbar/dropdown provider
// locals and the default provider composables) as the first commit's copy in UiUtils (menuHost,
// selectionContainer) uses them; declared by use, small: MenuLocals.LOCAL_STATE / LOCAL_STYLE =
// the two provider locals (null when nothing provides one); MenuState = the remembered provider
// state (its dismiss action); MenuStyle = the dropdown colours; area(modifier, content) = the box
// the content is laid out in (propagating min constraints). The menu popup itself is not drawn
// here (logged once when a menu is requested).
@file:Suppress("UNCHECKED_CAST")

package menustate

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import composebridge.composeCall

class MenuState(@JvmField val onDismiss: () -> Any?) {
    companion object {
        @JvmStatic
        fun remember(onDismiss: () -> Any?, composer: Composer): MenuState =
            composeCall(composer) { remember { MenuState(onDismiss) } }
    }
}

class MenuStyle(@JvmField val colors: Any?)

object MenuLocals {
    @JvmField
    val LOCAL_STATE: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }

    @JvmField
    val LOCAL_STYLE: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }

    /** content (a compiled composable lambda) in a Box that propagates its min constraints */
    @JvmStatic
    fun area(modifier: Modifier, content: Any, composer: Composer) {
        composeCall(composer) {
            Box(modifier, propagateMinConstraints = true) {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }
}
