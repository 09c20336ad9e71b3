/*
 * Draws a themed button label as a Text, choosing its string, font size and colour by the variant
 * fixed at construction. The companion object holds one shared instance per variant. Every branch
 * reads the font family, typography and base colour from ThemeLocals composition locals and the
 * sizes from DimensionsLocal, so invoke depends on what the current composition provides.
 */
package app.blocking.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.tornedor.ui.ThemeLocals
import app.util2.DimensionsLocal
import com.velsavan.detox.R

class TextButtonContent(
    val variant: Int
) {

    @Composable
    fun invoke(scope: RowScope) {
        // Variant 0 alone uses the 17sp size, and the others use 16sp. Variant 1 alone shows the
        // cancel string and draws the background colour at 60 percent alpha.
        when (variant) {
            0 -> Text(
                text = stringResource(2131820799),
                color = ThemeLocals.ColorsLocal.current.background,
                fontSize = DimensionsLocal.current.textSize17Sp,
                fontWeight = FontWeight.Medium,
                fontFamily = ThemeLocals.FontsLocal.current.primary,
                style = ThemeLocals.TypographyLocal.current.icon
            )

            // Dimmed label
            1 -> Text(
                text = stringResource(R.string.cancel),
                color = ThemeLocals.ColorsLocal.current.background.copy(alpha = 0.60f),
                fontSize = DimensionsLocal.current.textSize16Sp,
                fontWeight = FontWeight.Medium,
                fontFamily = ThemeLocals.FontsLocal.current.primary,
                style = ThemeLocals.TypographyLocal.current.icon
            )

            else -> Text(
                text = stringResource(2131821228),
                color = ThemeLocals.ColorsLocal.current.background,
                fontSize = DimensionsLocal.current.textSize16Sp,
                fontWeight = FontWeight.Medium,
                fontFamily = ThemeLocals.FontsLocal.current.primary,
                style = ThemeLocals.TypographyLocal.current.icon
            )
        }
    }

    companion object {
        @JvmField
        val large = TextButtonContent(0)

        @JvmField
        val dimmed = TextButtonContent(1)

        /**
         * Variant 2 has no branch of its own and renders through else.
         */
        @JvmField
        val regular = TextButtonContent(2)
    }
}
