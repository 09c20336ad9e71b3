// An R8 suspend-lambda group under the shrunk name B2.e (two captures, completion, kind), bodies
// of LaunchedEffects. Kind 23 = DismissibleDialog's opening: the text field takes the focus (which
// brings up the keyboard) with the cursor after the text.
package B2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

class e(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            23 -> {
                val state = second as MutableState<Any?>
                val value = state.value as TextFieldValue
                state.value = value.copy(selection = TextRange(value.text.length))
                (first as FocusRequester).requestFocus()
            }
            else -> throw IllegalStateException("B2.e kind $kind has no body here")
        }
        return Unit
    }
}
