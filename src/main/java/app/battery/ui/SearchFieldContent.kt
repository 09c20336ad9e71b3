/*
 * Draws search text in one of two modes chosen by kind. In the card mode, text is shown as a
 * faded, upper-cased heading above a larger placeholder line. In the other mode, the class acts as
 * a text-field decoration: the caller passes the field's inner composable as scope, and the
 * placeholder is drawn before it while text is empty. So text serves as a heading in one mode and
 * as the field's current value in the other.
 */
package app.battery.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dimensions.LocalDimensions
import app.tornedor.ui.LocalColors
import app.tornedor.ui.LocalFontFamily
import app.tornedor.ui.LocalTypography
import java.util.Locale

class SearchFieldContent(
    private val text: String,
    private val kind: Int,
    private val placeholder: String
) {
    // kind 0 is the Card content, any other kind is the text field decoration
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val dims = LocalDimensions.current
                Column(
                    modifier = Modifier.padding(dims.spaceMedium)
                ) {
                    // Upper-casing with Locale.ROOT gives the same heading on any device locale,
                    // and the extra letter spacing widens it further.
                    val q = text.uppercase(Locale.ROOT)
                    Text(
                        text = q,
                        color = LocalColors.current.getBackground().copy(alpha = 0.6f),
                        fontSize = dims.textSize14Sp,
                        fontWeight = g1.t_2.z,
                        fontFamily = LocalFontFamily.current.getIcon(),
                        letterSpacing = dims.textSize0_5Sp,
                        style = LocalTypography.current.getSearch()
                    )
                    // Puts a small gap between the heading and the placeholder line.
                    Spacer(modifier = Modifier.height(dims.space6DP))
                    // The placeholder here uses full background color and a larger size, so it
                    // reads as the main line under the faded heading.
                    Text(
                        text = placeholder,
                        color = LocalColors.current.getBackground(),
                        fontSize = dims.textSize16Sp,
                        fontWeight = g1.t_2.A,
                        fontFamily = LocalFontFamily.current.getIcon(),
                        style = LocalTypography.current.getEdit()
                    )
                }
            }
            else -> {
                // This branch depends on the caller passing the text field's inner composable as
                // scope. It only ever calls that value.
                @Suppress("UNCHECKED_CAST")
                val innerTextField = scope as @Composable () -> Unit
                // Placeholder is shown only while the field is empty
                if (text.isEmpty()) {
                    // Drawn at half alpha and emitted before the inner field.
                    Text(
                        text = placeholder,
                        color = LocalColors.current.getBackground().copy(alpha = 0.5f),
                        fontFamily = LocalFontFamily.current.getIcon(),
                        style = LocalTypography.current.getSearch()
                    )
                }
                // Called in every case, including while the placeholder shows, so the editable
                // field is always part of the decoration.
                innerTextField()
            }
        }
    }
}
