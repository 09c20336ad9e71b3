// Compose foundation's text-field internals under shrunk names (androidx.compose.foundation is
// served and built for real). These types are internal to foundation, so users see them as Any
// and their members are read by reflection:
//   L.u0_2 = TextFieldScrollerPosition: a = offset state, b = maximum state, f = orientation state.
//   L.M_2 = Handle (Cursor, SelectionStart, SelectionEnd).
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package L

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import reflectaccess.readField

typealias u0_2 = Any

object M_2 {
    val Cursor: Any get() = Handle.Cursor
    val SelectionStart: Any get() = Handle.SelectionStart
    val SelectionEnd: Any get() = Handle.SelectionEnd
}

val Any.a: MutableFloatState get() = readField("offset\$delegate") as MutableFloatState

val Any.b: MutableFloatState get() = readField("maximum\$delegate") as MutableFloatState

@Suppress("UNCHECKED_CAST")
val Any.f: MutableState<Orientation> get() = readField("orientation\$delegate") as MutableState<Orientation>
