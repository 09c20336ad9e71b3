// Compose UI's PointerInputChange under its shrunk name L0.t_2 (ui is built for real):
// c = position (packed), a() = consume().
package L0

import androidx.compose.ui.input.pointer.PointerInputChange

typealias t_2 = PointerInputChange

val PointerInputChange.c: Long get() = position.packedValue

fun PointerInputChange.a() = consume()
