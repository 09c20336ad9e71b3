// Stand-in for a colour-picker library's HSV wheel and brightness slider (not served), drawn plainly
// over the controller g_2: the wheel is a hue sweep with a white centre and a ring marker at the
// controller's point; a tap or drag picks the colour there (g_2.select), and each pick is reported
// to onColorChanged, and the wheel states the picked colour and the marker's point (its
// accessibility state). The slider sets the brightness.
package z3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import z0.q_2

object ColorWheel {
    @Composable
    fun Wheel(modifier: Modifier, controller: g_2, onColorChanged: (Any?) -> Any?) {
        val pick = { point: Offset -> controller.select(point); onColorChanged(controller.f.value) }
        val described = controller.describe()
        Canvas(
            modifier.testTag("colour wheel")
                .semantics { stateDescription = described }
                .onSizeChanged { controller.boxSize = (it.width / 2f).toRawBits().toLong().shl(32) or ((it.height / 2f).toRawBits().toLong() and 0xffffffffL) }
                .pointerInput(controller) { detectTapGestures { pick(it) } }
                .pointerInput(controller) { detectDragGestures { change, _ -> pick(change.position) } },
        ) {
            controller.k.value
            val radius = size.minDimension / 2
            val hues = listOf(Color.Red, Color.Magenta, Color.Blue, Color.Cyan, Color.Green, Color.Yellow, Color.Red)
            drawCircle(Brush.sweepGradient(hues, center), radius, center)
            drawCircle(Brush.radialGradient(listOf(Color.White, Color.Transparent), center, radius), radius, center)
            val marker = controller.marker.value
            if (marker != Offset.Unspecified) {
                drawCircle(Color((controller.f.value as q_2).a.toULong()), 8f, marker)
                drawCircle(Color.Black, 10f, marker, style = Stroke(3f))
            }
        }
    }

    @Composable
    fun BrightnessSlider(modifier: Modifier, controller: g_2) =
        Box(modifier) { Slider(controller.brightness.floatValue, { controller.updateBrightness(it) }) }
}
