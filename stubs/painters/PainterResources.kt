// compose-ui's painterResource under the invented name painters.PainterResources (as x9.a_2.I).
package painters

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter = x9.a_2.I(id, composer, changed)
}
