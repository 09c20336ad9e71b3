// foundation's rememberOverscrollEffect under the shrunk holder app.ui.overscroll.i0_2
// (foundation is built for real): a(composer) = rememberOverscrollEffect().
package app.ui.overscroll

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import composebridge.composeCall

object i0_2 {
    @JvmStatic
    fun a(composer: Composer): OverscrollEffect? = composeCall(composer) { rememberOverscrollEffect() }
}
