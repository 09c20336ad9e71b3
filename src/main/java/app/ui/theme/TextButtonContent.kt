package app.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.tornedor.ui.ThemeLocals
import app.ui.dimens.DimensionsLocal
import g1.z

// Label drawn inside a TextButton, styled from the app theme locals.
val textButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2131820799),
        style = ThemeLocals.TypographyLocal.current.search,
        fontFamily = ThemeLocals.FontsLocal.current.fontFamily,
        fontSize = DimensionsLocal.current.textSize17Sp,
        fontWeight = g1.t_2.z,
        color = ThemeLocals.ColorsLocal.current.background
    )
}
