// Compose foundation-layout's PaddingValues.calculateTopPadding() under R8's shrunk name b()
// (foundation-layout is built for real), as C.m0_2 (PaddingValues) callers read it.
package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun PaddingValues.b(): Dp = calculateTopPadding()
