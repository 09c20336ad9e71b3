// compose-foundation's text context-menu internals under invented names (see
// stubs/menustate/MenuLocals.kt): MenuColors.DEFAULT = the default dropdown colours;
// Menus.menuArea(modifier, content, composer, changed) = the provider that supplies the missing
// dropdown and lays the content out.
package contextmenu

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MenuColors {
    @JvmField
    val DEFAULT: Any = Any()
}

object Menus {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun menuArea(modifier: Modifier, content: Any, composer: Composer, changed: Int) =
        menustate.MenuLocals.area(modifier, content, composer)
}
