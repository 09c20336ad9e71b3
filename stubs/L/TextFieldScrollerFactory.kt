// Compose foundation's TextFieldScrollerPosition(orientation, initial) as its Saver restores it
// (app.ui.DispatchFunction kind 24), under the shrunk name L.u0_2 (the type is Any there: it is
// internal to foundation, built for real).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

fun u0_2(orientation: Orientation, initial: Float): Any = TextFieldScrollerPosition(orientation, initial)
