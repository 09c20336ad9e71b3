/*
 * Builds composable lambdas for the home search field icons and the top bar title, each created
 * once as an object property. CONTENT draws a transparent TopAppBar whose title is SEARCH_FIELD,
 * the upper-cased reminder string. SEARCH and CLEAR draw accent-tinted icons that the search field
 * uses.
 */
package x8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.velsavan.detox.R
import java.util.Locale
import theme.LocalAppColors
import theme.LocalAppFonts
import theme.LocalAppTypography

/**
 * Holder of the Compose content lambdas used by the search field and the top bar.
 */
object SearchBarLambdas {
    /**
     * TopAppBar requires the experimental Material 3 opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun createContentLambda(): @Composable () -> Unit {
        // SEARCH_FIELD is read each time this content composes, not when CONTENT is created.
        return {
            val colors = LocalAppColors.current
            // The bar's container is transparent, so the background modifier paints the theme
            // background. The accent titleContentColor is overridden by the explicit primaryText
            // color set on the title Text.
            TopAppBar(
                title = SEARCH_FIELD,
                modifier = Modifier
                    .background(colors.background, RectangleShape),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    titleContentColor = colors.accent,
                    actionIconContentColor = colors.accent
                )
            )
        }
    }

    /** Renders the upper-cased, centered reminder title. */
    fun createSearchFieldLambda(): @Composable () -> Unit {
        return {
            // Locale.ROOT keeps upper-casing the same whatever the device language is, so a letter
            // such as i maps to the same capital in every locale.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.main_screen_reminder).uppercase(Locale.ROOT),
                color = LocalAppColors.current.primaryText,
                fontFamily = LocalAppFonts.current.regular,
                style = LocalAppTypography.current.title.copy(textAlign = TextAlign.Center)
            )
        }
    }

    /** Search icon of the search field. */
    val SEARCH = createSearchLambda()

    /** Clear icon of the search field. */
    val CLEAR = createClearLambda()

    /** Title text shown in the top bar. */
    val SEARCH_FIELD = createSearchFieldLambda()

    /** Transparent top bar showing the title. */
    val CONTENT = createContentLambda()

    fun createClearLambda(): @Composable () -> Unit {
        return {
            // The accent tint is read from the theme when the icon composes, and the content
            // description is a fixed English string.
            Icons.Filled.Clear
                .let { icon ->
                    Icon(
                        icon,
                        contentDescription = "Clear",
                        tint = LocalAppColors.current.accent
                    )
                }
        }
    }

    /**
     * Creates a lambda that renders a search icon.
     */
    fun createSearchLambda(): @Composable () -> Unit {
        return {
            // Built the same way as the clear icon, but with the filled search vector.
            Icons.Filled.Search
                .let { icon ->
                    Icon(
                        icon,
                        contentDescription = "Search",
                        tint = LocalAppColors.current.accent
                    )
                }
        }
    }
}
