// Compose UI's popup API under shrunk names of package s1 (compose-ui is built for real):
//   h_2.a(positionProvider, onDismissRequest, properties, content, composer, changed, mask) =
//     Popup (mask bit 1 = onDismissRequest left out);
//   v_2(focusable, securePolicy, clippingEnabled) = PopupProperties of those (the rest default);
//   w_2 = SecureFlagPolicy.
package s1

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import composebridge.composeCall

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        positionProvider: PopupPositionProvider, onDismissRequest: (() -> Any?)?, properties: PopupProperties,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        composeCall(composer) {
            Popup(positionProvider, if (onDismissRequest != null) ({ onDismissRequest() }) else null, properties) {
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 1)
            }
        }
    }
}

fun v_2(focusable: Boolean, securePolicy: SecureFlagPolicy, clippingEnabled: Boolean): PopupProperties =
    PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)

typealias w_2 = SecureFlagPolicy
