// Compose UI's pointerInput modifiers under the shrunk holder L0.F_2 (compose-ui is built for
// real): a(modifier, key, handler) = pointerInput(key, handler) with a PointerInputEventHandler,
// b(modifier, key, block) = pointerInput(key, block) with a suspend PointerInputScope lambda.
package L0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object F_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
