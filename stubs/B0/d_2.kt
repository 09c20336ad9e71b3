// Compose UI graphics' DrawScope under its shrunk name B0.d_2 (compose-ui-graphics is served and
// built for real): G() = drawContext, d() = size as its packed value; DrawContext.y() = canvas.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias d_2 = DrawScope

fun DrawScope.G(): DrawContext = drawContext

fun DrawScope.d(): Long = size.packedValue

fun DrawContext.y(): Canvas = canvas
