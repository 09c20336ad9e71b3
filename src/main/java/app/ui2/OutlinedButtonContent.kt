/*
 * Composable row content showing one localized label in the theme's regular font, search
 * typography and primary text color.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.tornedor.ui.ThemeLocals

/**
 * Held as a value so it can be passed wherever a RowScope content lambda is expected.
 */
val OutlinedButtonContent: @Composable RowScope.() -> Unit = {
    val label = stringResource(2131821330)
    val fontFamily = ThemeLocals.FontsLocal.current.regular
    val textStyle = ThemeLocals.TypographyLocal.current.search
    Text(
        text = label,
        color = ThemeLocals.ColorsLocal.current.primaryText,
        fontFamily = fontFamily,
        style = textStyle
    )
}
