// (r3a) Compose geometry's Offset under its shrunk name y0.b_2: b_2(packed) = the Offset of the
// packed x (high 32 bits) and y (low 32 bits) floats, as compiled code boxes it.
package y0

import androidx.compose.ui.geometry.Offset

fun b_2(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
