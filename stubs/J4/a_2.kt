// foundation's Image under R8's merged holder J4.a_2 (compose foundation is built for real):
// g(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
// changed, mask) = Image(...) (mask bits 2 modifier, 3 alignment, 4 contentScale, 5 alpha,
// 6 colorFilter). Add members here.
package J4

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import composebridge.composeCall

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                alignment = if (given(3) && alignment != null) alignment else Alignment.Center,
                contentScale = if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
                alpha = if (given(5)) alpha else DefaultAlpha,
                colorFilter = if (given(6)) colorFilter else null,
            )
        }
    }

    /** (holdB) Dialog(onDismissRequest, content) with the default properties */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(onDismissRequest: () -> Any?, content: Any, composer: Composer, changed: Int) {
        composeCall(composer) {
            androidx.compose.ui.window.Dialog({ onDismissRequest() }) {
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 1)
            }
        }
    }
}
