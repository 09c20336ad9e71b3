// Compose UI's vector-image building under the invented names in package vector (compose-ui is
// built for real): VectorImage = ImageVector; VectorBuilder = F0.e (ImageVector.Builder; build() =
// b(), VectorBuilder.addPath(builder, nodes, fill) = F0.e.a); PathBuilder(unused) = the real
// PathBuilder, whose smoothCurveTo / smoothCurveToRelative are reflectiveCurveTo(Relative).
// A file using the extensions imports vector.*.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

typealias VectorImage = ImageVector
typealias VectorBuilder = F0.e

fun F0.e.build(): ImageVector = b()

fun F0.e.Companion.addPath(builder: F0.e, nodes: List<*>, fill: Brush?) = F0.e.a(builder, nodes, fill)

@Suppress("UNUSED_PARAMETER")
fun PathBuilder(unused: Int): RealPathBuilder = RealPathBuilder()

fun RealPathBuilder.smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): RealPathBuilder = reflectiveCurveTo(x1, y1, x2, y2)

fun RealPathBuilder.smoothCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): RealPathBuilder =
    reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
