// Material3 bottom-sheet and animation names under shrunk names (androidx.compose.material3 and
// animation-core are served and built for real; internal members reached with the visibility
// check suppressed, private ones by reflection):
//   X.X_2 = SheetState: a = its anchoredDraggableState (internal to material3, so shown through a
//     view: e = its currentValue state),
//     a() = the sheet's Density (older material3 kept one on the state; 1.4 does not, so this
//     reads a "density" field where the built version has it).
//   X.Y = SheetValue, X.V_2.a = 56.dp (the sheet's positional threshold),
//   X.F0_2.d = FastOutSlowInEasing, Density.y(dp) = dp.toPx().
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package X

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import reflectaccess.readField

typealias X_2 = SheetState

typealias Y = SheetValue

/** A material3 anchored-draggable state: e = its currentValue state. */
class DraggableStates(private val state: Any) {
    val e: MutableState<*> get() = state.readField("currentValue\$delegate") as MutableState<*>
}

val SheetState.a: DraggableStates get() = DraggableStates(anchoredDraggableState)

fun SheetState.a(): Density = readField("density") as Density

fun Density.y(value: Dp): Float = value.toPx()

object V_2 {
    val a: Dp = 56.dp
}

object F0_2 {
    @JvmField
    val d: Easing = FastOutSlowInEasing

    /** (holdC) material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(progress: Float, modifier: androidx.compose.ui.Modifier, color: Long, trackColor: Long, strokeCap: Int,
          composer: androidx.compose.runtime.Composer, changed: Int) {
        composebridge.composeCall(composer) {
            androidx.compose.material3.LinearProgressIndicator(
                progress = { progress }, modifier = modifier, color = composebridge.colorOf(color),
                trackColor = composebridge.colorOf(trackColor),
                strokeCap = when (strokeCap) {
                    1 -> androidx.compose.ui.graphics.StrokeCap.Round
                    2 -> androidx.compose.ui.graphics.StrokeCap.Square
                    else -> androidx.compose.ui.graphics.StrokeCap.Butt
                }
            )
        }
    }
}
