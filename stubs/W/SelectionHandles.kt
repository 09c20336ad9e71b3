// Compose foundation's selection-handle internals under shrunk names (androidx.compose.foundation is
// served and built for real; internal members reached with the visibility check suppressed).
// These types are internal to foundation, so users see them as Any:
//   W.l = OffsetProvider (Any.a() = provide(), as the packed Offset), W.C_2.Middle =
//   SelectionHandleAnchor.Middle, W.D_2(handle, position, anchor, visible) = SelectionHandleInfo
//   (position = packed Offset), W.E_2 = SelectionHandles.kt: a = HandleWidth, b = HandleHeight,
//   c = SelectionHandleInfoKey. W.F_2.a = animation-core's unspecified 2D vector (NaN, NaN).
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package W

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Dp

typealias l = Any

fun Any.a(): Long = (this as OffsetProvider).provide().packedValue

object C_2 {
    val Left: Any get() = SelectionHandleAnchor.Left
    val Middle: Any get() = SelectionHandleAnchor.Middle
    val Right: Any get() = SelectionHandleAnchor.Right
}

fun D_2(handle: Any, position: Long, anchor: Any, visible: Boolean): Any =
    SelectionHandleInfo(handle as Handle, Offset(position), anchor as SelectionHandleAnchor, visible)

object E_2 {
    val a: Dp = HandleWidth

    val b: Dp = HandleHeight

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val c: SemanticsPropertyKey<Any?> = SelectionHandleInfoKey as SemanticsPropertyKey<Any?>
}

object F_2 {
    @JvmField
    val a: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
}
