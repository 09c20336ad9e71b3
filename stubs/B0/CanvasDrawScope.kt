// Compose UI graphics' CanvasDrawScope and DrawScope draw calls under shrunk names in package B0
// (compose-ui-graphics is built for real):
//   b_2 = CanvasDrawScope; its r = the draw parameters it draws with (a density, b layout
//     direction, c canvas, d packed size), read and written through the real DrawParams
//     (@PublishedApi internal, so handed on through a small view);
//   d_2.a0(scope, color, topLeft, size, alpha, blendMode, default mask) = drawRect,
//   d_2.M(scope, color, radius, center, style, blendMode, default mask) = drawCircle; colours,
//     offsets and sizes packed; mask bits are the draw call's own parameter positions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias b_2 = CanvasDrawScope

/** CanvasDrawScope.drawParams, field by field. */
class DrawParamsView(private val scope: CanvasDrawScope) {
    var a: Density
        get() = scope.drawParams.density
        set(value) { scope.drawParams.density = value }
    var b: LayoutDirection
        get() = scope.drawParams.layoutDirection
        set(value) { scope.drawParams.layoutDirection = value }
    var c: Canvas
        get() = scope.drawParams.canvas
        set(value) { scope.drawParams.canvas = value }
    var d: Long
        get() = scope.drawParams.size.packedValue
        set(value) { scope.drawParams.size = Size(value) }
}

val CanvasDrawScope.r: DrawParamsView get() = DrawParamsView(this)

fun DrawScope.Companion.a0(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int
) {
    scope.drawRect(
        Color(color.toULong()),
        if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
        if (mask and 4 != 0) scope.size else Size(size),
        if (mask and 8 != 0) 1.0f else alpha,
        Fill,
        null,
        if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode)
    )
}

fun DrawScope.Companion.M(
    scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int
) {
    scope.drawCircle(
        Color(color.toULong()),
        if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        if (mask and 4 != 0) scope.center else Offset(center),
        1.0f,
        if (mask and 16 != 0 || style == null) Fill else style,
        null,
        if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode)
    )
}
