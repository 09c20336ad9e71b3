// kotlinx.coroutines' Channel(...) factory under the shrunk name l9.f_2.c (capacity, $default
// mask, onUndeliveredElement); E(a, b) = a + b (CoroutineContext.plus).
package l9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

object f_2 {
    /** (r3c) ComposeHelpers.homeScreen's today's-usage item (shown while the todaysUsage option is "Enabled"): app.usage.TodayUsageCard. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s(viewModel: Any?, interactionSource: Any?, navController: app.navigation2.D_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        composebridge.composeCall(composer) { app.usage.TodayUsageCard.Card(navController) }

    @JvmStatic
    fun c(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)

    @JvmStatic
    fun E(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b

    /** (holdB) the selection-handle image cache (HandleImageCache): its bitmap, canvas and draw scope */
    @JvmField
    var r_3: androidx.compose.ui.graphics.ImageBitmap? = null

    @JvmField
    var s_3: androidx.compose.ui.graphics.Canvas? = null

    @JvmField
    var t: androidx.compose.ui.graphics.drawscope.CanvasDrawScope? = null

}
