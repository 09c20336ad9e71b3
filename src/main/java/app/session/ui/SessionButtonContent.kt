/*
 * Supplies composable label lambdas for session-screen buttons, each entry drawing one Text.
 * Because each lambda has a RowScope receiver, callers invoke it from a Row-based slot such as a
 * Material button's content. The first three entries take colour, size and typography from
 * composition locals; the last three use literal strings with little styling.
 */
package app.session.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.dimens.DimensionsLocal
import app.theme.ColorsLocal
import app.theme.FontFamilyLocal
import app.theme.TypographyLocal
import com.velsavan.detox.R

/** Label contents of the session screens' text buttons. */
enum class SessionButtonContent(val content: @Composable RowScope.() -> Unit) {
    /**`SessionButtonContent.sessionActionButton`
     *
     * Label of the session action button, at 17sp.
     */
    sessionActionButton({
        // Colour, size, font and style all come from composition locals, so this must run inside a
        // composition that provides them; the text is the short multi-line resource.
        Text(
            text = stringResource(R.string.action_sessionMultiLineShort),
            color = ColorsLocal.current.background,
            fontSize = DimensionsLocal.current.textSize17Sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamilyLocal.current.icon,
            style = TypographyLocal.current.button
        )
    }),
    /**`SessionButtonContent.dimmedActionButton`
     *
     * Session label drawn at 60% opacity.
     */
    dimmedActionButton({
        // Besides the 0.6 alpha on the background colour, the text here is the caution string
        // rather than an action string.
        Text(
            text = stringResource(R.string.caution_cantSesh),
            color = ColorsLocal.current.background.copy(alpha = 0.6f),
            fontSize = DimensionsLocal.current.textSize16Sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamilyLocal.current.icon,
            style = TypographyLocal.current.button
        )
    }),
    /**`SessionButtonContent.plainActionButton`
     *
     * Label of the session action button, at 16sp.
     */
    plainActionButton({
        // Same styling as sessionActionButton but with the longer multi-line string and the 16sp
        // dimension.
        Text(
            text = stringResource(R.string.action_sessionMultiLine),
            color = ColorsLocal.current.background,
            fontSize = DimensionsLocal.current.textSize16Sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamilyLocal.current.icon,
            style = TypographyLocal.current.button
        )
    }),
    /**`SessionButtonContent.deleteSessionButton`
     *
     * Label of the delete session button.
     */
    deleteSessionButton({
        // Size is the fixed 16.sp literal, not the dimension local, and with no colour or style
        // passed Text falls back to its defaults.
        Text(
            text = "DELETE SESSION",
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamilyLocal.current.icon
        )
    }),
    /**`SessionButtonContent.deleteButton`
     *
     * Label of a delete button.
     */
    deleteButton({
        // Only the font family is set, so colour, size and style come from Text's defaults.
        Text(
            text = "Delete",
            fontFamily = FontFamilyLocal.current.icon
        )
    }),
    /**`SessionButtonContent.cancelButton`
     *
     * Label of a cancel button.
     */
    cancelButton({
        Text(
            text = "Cancel",
            fontFamily = FontFamilyLocal.current.icon
        )
    })
}
