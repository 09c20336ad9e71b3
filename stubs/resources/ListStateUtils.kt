// Compose text's resource-font factory under the invented holder resources.ListStateUtils (Compose
// text is built for real): font(resId, weight) = Font(resId, weight) (Icons.java).
package resources

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object ListStateUtils {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
