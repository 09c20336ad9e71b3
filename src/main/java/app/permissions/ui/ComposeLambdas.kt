/*
 * Renders one of four fixed pieces of Compose UI for the permission screens, chosen by the integer
 * passed to the constructor. The companion object holds one shared instance per choice, so callers
 * pass a ready instance and invoke its Content() inside their own composition. All colors, fonts
 * and text styles are read from ThemeLocals at composition time.
 */
package app.permissions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.tornedor.ui.IconSet
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R

class ComposeLambdas(private val id: Int) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        // Ids 0, 1 and 2 have their own branches. Id 3, and any other value, falls through to the
        // clear icon.
        when (id) {
            0 -> Box(
                modifier = Modifier
                    .background(ThemeLocals.colorsLocal.current.background),
                contentAlignment = Alignment.Center, ) { CircularProgressIndicator(color = ThemeLocals.colorsLocal.current.surface) }

            1 -> Text(
                stringResource(R.string.open_settings_select_search_permission),
                modifier = Modifier.fillMaxWidth(), color = ThemeLocals.colorsLocal.current.onSurface,
                fontFamily = ThemeLocals.fontsLocal.current.regular,
                style = ThemeLocals.typographyLocal.current.bodyMedium.copy(textAlign = TextAlign.Center)
            )

            // The container color is transparent, so the background set by the modifier is what
            // shows behind the bar. The other two positional colors use the theme surface color.
            2 -> TopAppBar(
                title = AppBarTitle.content,
                modifier = Modifier.background(ThemeLocals.colorsLocal.current.background),
                colors = TopAppBarDefaults.topAppBarColors(
                    Color.Transparent,
                    ThemeLocals.colorsLocal.current.surface,
                    ThemeLocals.colorsLocal.current.surface,
                ),
            )

            else -> Icon(imageVector = IconSet.Clear, contentDescription = "Clear", tint = ThemeLocals.colorsLocal.current.surface)
        }
    }

    companion object {
        @JvmField val headerContent = ComposeLambdas(0)
        @JvmField val descriptionContent = ComposeLambdas(1)
        @JvmField val actionContent = ComposeLambdas(2)
        @JvmField val clearActionContent = ComposeLambdas(3)
    }
}
