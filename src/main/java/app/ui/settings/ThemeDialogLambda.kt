/*
 * Draws a small confirmation dialog in Compose whose pieces nest. The content column sits in a
 * bordered Surface, and that Surface can in turn be wrapped to pin the font scale at 1. A separate
 * piece shows only an error icon. All pieces share two states owned by the caller: visibleState
 * hides the dialog, and textState holds text whose emptiness decides the icon. ThemeDialogLambda
 * picks one piece by switchIndex, so each index draws a different depth of the same dialog.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.ui.core.LocalDimensions
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppFonts
import app.ui.theme.LocalAppTypography

/**
 * switchIndex 0 draws bare content, 1 adds the border, and 2 adds the fixed font scale. Any other
 * value, such as -1 or 7, draws only the error icon.
 */
class ThemeDialogLambda(
    private val visibleState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val switchIndex: Int
) {
    // Selects which part of the dialog this lambda draws.
    @Composable
    operator fun invoke() {
        when (switchIndex) {
            0 -> ThemeDialogContent(visibleState, textState)
            1 -> ThemeDialogBorder(visibleState, textState)
            2 -> ThemeDialogFontScale(visibleState, textState)
            else -> ThemeDialogError(visibleState, textState)
        }
    }
}

@Composable
private fun ThemeDialogContent(
    visibleState: MutableState<Boolean>,
    textState: MutableState<String>
) {
    // Colors, typography, fonts and sizes all come from the nearest composition-local providers,
    // so the dialog follows whatever theme encloses it.
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val fonts = LocalAppFonts.current
    val dimensions = LocalDimensions.current
    Box(
        modifier = Modifier.background(colors.background),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.padding(bottom = dimensions.spaceMedium)) {
            Box(
                modifier = Modifier.fillMaxWidth().height(dimensions.buttonHeight),
                contentAlignment = Alignment.Center
            ) {
                // The title and the body each format their own resource string, using the same
                // second resource, trimmed of surrounding whitespace, as the argument.
                Text(
                    text = stringResource(2131820857, stringResource(2131820616).trim()),
                    modifier = Modifier.padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                    color = colors.content,
                    fontFamily = fonts.primary,
                    style = typography.title
                )
            }
            // The divider separates the fixed-height title box from the body text.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().height(dimensions.dividerHeight),
                color = colors.content
            )
            Spacer(modifier = Modifier.height(dimensions.space20DPLarge))
            Text(
                text = stringResource(2131820632, stringResource(2131820616).trim()),
                modifier = Modifier.padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                color = colors.content,
                fontFamily = fonts.primary,
                style = typography.body
            )
            // End arrangement pushes both buttons to the trailing edge, with Cancel placed before
            // OK.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = dimensions.space20DPLarge),
                horizontalArrangement = Arrangement.End
            ) {
                // Cancel only hides the dialog and leaves textState untouched.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.background,
                        contentColor = colors.content
                    ),
                    onClick = { visibleState.value = false },
                    modifier = Modifier
                ) {
                    Text(text = stringResource(android.R.string.cancel))
                }
                // OK also clears textState, so afterwards ThemeDialogError's condition is false
                // even if the dialog is shown again.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.background,
                        contentColor = colors.content
                    ),
                    onClick = {
                        textState.value = ""
                        visibleState.value = false
                    },
                    modifier = Modifier
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

@Composable
private fun ThemeDialogBorder(
    visibleState: MutableState<Boolean>,
    textState: MutableState<String>
) {
    val dimensions = LocalDimensions.current
    // The border uses the content color, so it matches the dialog's text and divider.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.dialogHorizontalMargin),
        shape = RoundedCornerShape(dimensions.dialogRoundCornersDP),
        border = BorderStroke(dimensions.borderStrokeDialogWidth, LocalAppColors.current.content),
        elevation = dimensions.spaceSmall
    ) {
        ThemeDialogContent(visibleState, textState)
    }
}

// Keeps the dialog's text at a fixed font scale of 1.
@Composable
private fun ThemeDialogFontScale(
    visibleState: MutableState<Boolean>,
    textState: MutableState<String>
) {
    val density = LocalDensity.current
    // Only fontScale changes while the screen density is kept. As a result, dp sizes stay the
    // same, while sp text ignores the user's font-size setting.
    CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale = 1f)) {
        ThemeDialogBorder(visibleState, textState)
    }
}

@Composable
private fun ThemeDialogError(
    visibleState: MutableState<Boolean>,
    textState: MutableState<String>
) {
    // The icon needs both conditions; for example, a visible dialog with text "" draws nothing.
    // The icon is fixed at 20 dp and white, regardless of the theme colors.
    if (visibleState.value && textState.value.isNotEmpty()) {
        Icon(
            imageVector = Icons.Filled.Error,
            contentDescription = "Error",
            modifier = Modifier.size(20.dp),
            tint = Color.White
        )
    }
}
