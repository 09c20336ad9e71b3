/*
 * Supplies the uppercased open-app-settings label as a RowScope extension invoke, so inside a
 * row-scoped content block, such as a button's, it can be called as OutlinedButtonLabel().
 */
package app.permissions.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R

object OutlinedButtonLabel {

    @Composable
    operator fun RowScope.invoke() = Text(
        stringResource(R.string.open_app_settings).uppercase(),
        color = ThemeLocals.colorsLocal.current.onSurface,
        fontFamily = ThemeLocals.fontsLocal.current.regular,
        style = ThemeLocals.typographyLocal.current.labelLarge
    )

}
