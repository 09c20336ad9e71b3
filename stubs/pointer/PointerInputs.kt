// compose-ui pointer input under the invented name pointer.PointerInputs:
// pointerInput(modifier, key, handler) / pointerInputHandler(modifier, key, handler) =
// Modifier.pointerInput(key, handler); handler is a compiled suspend lambda over the
// PointerInputScope (or a PointerInputEventHandler).
@file:Suppress("UNCHECKED_CAST")

package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: Any): Modifier = modifier.pointerInput(key, asHandler(handler))

    @JvmStatic
    fun pointerInputHandler(modifier: Modifier, key: Any?, handler: Any): Modifier = modifier.pointerInput(key, asHandler(handler))

    private fun asHandler(handler: Any): PointerInputEventHandler =
        handler as? PointerInputEventHandler ?: PointerInputEventHandler { (handler as suspend PointerInputScope.() -> Unit)(this) }
}
