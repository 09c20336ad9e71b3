// compose-ui draw modifiers under R8's shrunk holder a_2 in the real package (compose-ui is built
// for real): a(modifier, onDraw) = drawBehind (onDraw is a compiled lambda over the DrawScope).
// Add members here.
@file:JvmName("ShrunkDrawModifiers")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Any): Modifier = modifier.drawBehind { (onDraw as (Any?) -> Any?)(this) }

    /**
     * (holdB) paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with
     * mask bit 1 taking sizeToIntrinsics = true (the Image copy passes 2)
     */
    @JvmStatic
    fun d(
        modifier: Modifier, painter: androidx.compose.ui.graphics.painter.Painter, alignment: androidx.compose.ui.Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int,
    ): Modifier = modifier.paint(
        painter, true, alignment ?: androidx.compose.ui.Alignment.Center,
        contentScale ?: androidx.compose.ui.layout.ContentScale.Inside, alpha, colorFilter
    )
}
