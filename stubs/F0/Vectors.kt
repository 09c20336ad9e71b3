// Compose UI graphics' vector-icon types under their shrunk names in package F0 (compose-ui is
// built for real), as the first commit's compiled icon builders use them:
//   f_2 = ImageVector (Kotlin only);
//   e = ImageVector.Builder, a real class so Java can make one: e(name, defaultWidth,
//     defaultHeight, viewportWidth, viewportHeight, tintColor (packed), tintBlendMode, autoMirror,
//     default mask: bit 0 name, bit 5 tint, bit 6 blend mode, bit 7 autoMirror); b() = build();
//     static e.a(builder, pathData, fill) = addPath(pathData, fill = fill);
//   g_2 = PathBuilder, a real class holding its nodes in b: f close, g curveTo, h curveToRelative,
//     i horizontalLineTo, j horizontalLineToRelative, k lineTo, l lineToRelative, m moveTo,
//     n reflectiveCurveTo, o reflectiveCurveToRelative, q verticalLineTo, r verticalLineToRelative;
//   path nodes: k_2.c = Close, n_2 = LineTo, o_2 = MoveTo, v_2 = RelativeLineTo,
//     A_2 = RelativeVerticalTo; I_2.a = the default fill type (NonZero).
// Add members here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package F0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

typealias f_2 = ImageVector

class e(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        if (mask and 1 != 0 || name == null) "" else name,
        Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror
    )

    /**
     * (r3a) The builder's stack of open groups as support.UiHelpers.parseVectorImage (a copy of
     * compose-ui's vector XML parsing) drives it: i = the nodes stack (root first; each entry a
     * d_2 GroupParams whose j collects its children: H_2 groups and L_2 paths); k = isConsumed.
     */
    @JvmField
    val i: ArrayList<d_2> = arrayListOf(d_2("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList<PathNode>(), 512))

    @JvmField
    var k: Boolean = false

    /**
     * build(): closes the groups still open on the stack, hands the root's children to the real
     * builder (groups and paths with all their attributes), then builds.
     */
    fun b(): ImageVector {
        while (i.size > 1) {
            val group = i.removeAt(i.size - 1)
            i[i.size - 1].j.add(H_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
        }
        for (child in i[0].j) {
            replay(child as VectorNode)
        }
        k = true
        return builder.build()
    }

    private fun replay(node: VectorNode) {
        when (node) {
            is VectorGroup -> {
                builder.addGroup(
                    node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY, node.translationX,
                    node.translationY, node.clipPathData
                )
                for (child in node) {
                    replay(child)
                }
                builder.clearGroup()
            }
            is VectorPath -> builder.addPath(
                node.pathData, node.pathFillType, node.name, node.fill, node.fillAlpha, node.stroke, node.strokeAlpha,
                node.strokeLineWidth, node.strokeLineCap, node.strokeLineJoin, node.strokeLineMiter, node.trimPathStart,
                node.trimPathEnd, node.trimPathOffset
            )
        }
    }

    companion object {
        /** addPath(pathData, fill = fill) with the other path attributes at their defaults */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e, pathData: List<*>, fill: Brush?) {
            builder.builder.addPath(pathData as List<PathNode>, fill = fill)
        }
    }
}

class g_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    val b: ArrayList<PathNode> = ArrayList(32)

    fun f() { b.add(PathNode.Close) }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { b.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        b.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun i(x: Float) { b.add(PathNode.HorizontalTo(x)) }
    fun j(dx: Float) { b.add(PathNode.RelativeHorizontalTo(dx)) }
    fun k(x: Float, y: Float) { b.add(PathNode.LineTo(x, y)) }
    fun l(dx: Float, dy: Float) { b.add(PathNode.RelativeLineTo(dx, dy)) }
    fun m(x: Float, y: Float) { b.add(PathNode.MoveTo(x, y)) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { b.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { b.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun q(y: Float) { b.add(PathNode.VerticalTo(y)) }
    fun r(dy: Float) { b.add(PathNode.RelativeVerticalTo(dy)) }
}

object k_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}

typealias n_2 = PathNode.LineTo
typealias o_2 = PathNode.MoveTo
typealias v_2 = PathNode.RelativeLineTo
typealias A_2 = PathNode.RelativeVerticalTo

object I_2 {
    val a: PathFillType = PathFillType.NonZero
}

/**
 * (r3a) ImageVector.Builder's GroupParams (an open group on the builder's stack): a name, b
 * rotate, c pivotX, d pivotY, e scaleX, f scaleY, g translationX, h translationY, i clipPathData,
 * j children (filled as the parser goes); mask bit 9 = children left at their default (empty).
 */
class d_2(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float,
    @JvmField val i: List<*>, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val j: MutableList<Any> = ArrayList()
}

/** (r3a) VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children) */
@Suppress("UNCHECKED_CAST")
fun H_2(
    name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float,
    translationY: Float, clipPathData: List<*>, children: List<*>,
): VectorGroup = VectorGroup(
    name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData as List<PathNode>,
    children as List<VectorNode>
)

/**
 * (r3a) VectorPath(name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
 * cap, join, miter, trimStart, trimEnd, trimOffset) with the fill type, cap and join as their ints
 * (fill type 0 NonZero / 1 EvenOdd; cap 0 Butt / 1 Round / 2 Square; join 0 Miter / 1 Round /
 * 2 Bevel).
 */
@Suppress("UNCHECKED_CAST")
fun L_2(
    name: String, pathData: List<*>, fillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?, strokeAlpha: Float,
    strokeWidth: Float, cap: Int, join: Int, miter: Float, trimStart: Float, trimEnd: Float, trimOffset: Float,
): VectorPath = VectorPath(
    name, pathData as List<PathNode>, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill,
    fillAlpha, stroke, strokeAlpha, strokeWidth,
    when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    miter, trimStart, trimEnd, trimOffset
)
