package slider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import sliderstyle.SliderFill

/**
 * The rating prompt's five-star slider: stars up to the rating are drawn filled; a tap on a star
 * sets the rating to its number (onValueChange, then onValueChangeFinished). Each star is labelled
 * "Rate N" for accessibility.
 */
@Composable
fun RatingSlider(
    value: Float,
    filled: Painter,
    empty: Painter,
    filledColor: Color,
    emptyColor: Color,
    starSize: Dp,
    spacing: Dp,
    @Suppress("UNUSED_PARAMETER") fill: SliderFill,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (Float) -> Unit,
) {
    Row {
        for (star in 1..5) {
            val on = star <= value
            Icon(
                painter = if (on) filled else empty,
                contentDescription = "Rate $star",
                tint = if (on) filledColor else emptyColor,
                modifier = Modifier.padding(horizontal = spacing).size(starSize).clickable {
                    onValueChange(star.toFloat())
                    onValueChangeFinished(star.toFloat())
                },
            )
        }
    }
}
