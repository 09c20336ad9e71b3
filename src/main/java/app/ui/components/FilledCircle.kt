package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A disc of the given diameter and colour with a ring of the given width and colour. */
@Composable
fun FilledCircle(size: Dp, color: Color, borderWidth: Dp, borderColor: Color) {
    Box(
        modifier = Modifier
            .size(size)
            .border(borderWidth, borderColor, CircleShape)
            .background(color, CircleShape)
    )
}
