package keyboard

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

/**
 * The home app-list page's keyboard effect (kind 4), run while the view model asks for the
 * keyboard (the keyboard-open setting is "Enabled"): when the page flag is set, the search field
 * takes focus and the software keyboard is shown.
 */
class KeyboardEffect(
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val pageFlag: State<Any?>,
    @JvmField val keyboardFlag: State<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pageFlag.value == true) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }
}
