/*
 * Supplies the body of a blocking-session card as a composable lambda with a ColumnScope receiver,
 * so a caller's card Column can invoke it directly. Spacing, colors, font and typography all come
 * from composition locals, so the result follows whichever theme and dimension providers enclose
 * the call site.
 */
package app.detox.blocking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimensions.LocalDimensions
import theme.LocalAppColors
import theme.LocalAppFonts
import theme.LocalAppTypography

/**
 * Because the lambda is held in an object property, it is created once and every caller reads that
 * same instance.
 */
object BlockSessionCardContent {
    // Card body: a single centered label in a padded row.
    val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    vertical = LocalDimensions.current.space4DP,
                    horizontal = LocalDimensions.current.spaceMedium
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The label text is looked up by resource id during composition. Its color, font
            // family and style come from the enclosing theme locals.
            Text(
                text = stringResource(2131820819),
                color = LocalAppColors.current.textColor,
                fontFamily = LocalAppFonts.current.fontFamily,
                style = LocalAppTypography.current.textStyle
            )
        }
    }
}
