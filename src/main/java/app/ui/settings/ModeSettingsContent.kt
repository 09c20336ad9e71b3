/*
 * Builds a mode dialog as three nested composable layers, each an instance of the same class with
 * a different scene index. The outer layer swaps in a density whose font scale is 1 and renders
 * the surface layer. The surface layer draws a bordered, rounded card and renders the content
 * layer inside it. The content layer shows a title with a close icon, a divider, a message and one
 * button. Both the icon and the button set the shared mode state to false before calling their own
 * callback, and the mode string chooses between two message and button texts.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import app.ui.components.PrimaryButton
import app.ui.dimensions.LocalDimensions
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppFonts
import app.ui.theme.LocalAppTypography

/**
 * Content of the mode dialog. [sceneIndex] selects the layer:
 * 2 fixes the font scale, 1 draws the dialog surface, 0 draws its contents.
 */
class ModeSettingsContent(
    val modeState: MutableState<Boolean>,
    val onPrimaryClick: () -> Unit,
    val mode: String,
    val onSecondaryClick: () -> Unit,
    val sceneIndex: Int,
) : @Composable () -> Unit {
    /**
     * Each layer creates the next one down with the same state, callbacks and mode, so all three
     * layers act on the same modeState.
     */
    @Composable
    override fun invoke() {
        // Only 0 and 1 are matched; every other index, not just 2, takes the outermost path.
        when (sceneIndex) {
            0 -> {
                val colors = LocalAppColors.current
                Box(
                    modifier = Modifier.background(colors.background),
                    contentAlignment = Alignment.Center,
                ) {
                    Column {
                        val dimensions = LocalDimensions.current
                        // Header: centered title with the close icon at the end
                        Box(
                            modifier = Modifier.fillMaxWidth().height(dimensions.buttonHeight),
                            contentAlignment = Alignment.CenterEnd,
                        ) {
                            // The title fills the whole header width, and the parent Box stacks
                            // the icon box over its end. The title is therefore centered on the
                            // full row rather than on the space left of the icon; its side padding
                            // keeps the text away from the edges.
                            Text(
                                text = stringResource(2131820716),
                                modifier = Modifier.fillMaxWidth()
                                    .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                                color = colors.onBackground,
                                fontFamily = LocalAppFonts.current.fontFamily,
                                style = LocalAppTypography.current.titleStyle.copy(textAlign = TextAlign.Center),
                            )
                            // fillMaxHeight stretches the tap target to the header's button
                            // height. The click lambda is remembered with modeState and
                            // onPrimaryClick as keys, so a new lambda is built only when one of
                            // them changes.
                            Box(
                                modifier = Modifier.fillMaxHeight().clickable(
                                    onClick = remember(modeState, onPrimaryClick) {
                                        {
                                            // The dialog state is cleared first, then the caller's
                                            // callback runs, so the callback already sees
                                            // modeState as false.
                                            modeState.value = false
                                            onPrimaryClick()
                                        }
                                    },
                                ),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    painter = painterResource(2131165423),
                                    contentDescription = "",
                                    modifier = Modifier.padding(horizontal = dimensions.spaceMedium),
                                    tint = colors.iconTint,
                                )
                            }
                        }
                        // The divider uses the same onBackground color as the title and the
                        // surface border.
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = dimensions.dividerHeight,
                            color = colors.onBackground,
                        )
                        Spacer(modifier = Modifier.height(dimensions.space12DP))
                        // The space12DP value is applied twice here, once as the spacer height
                        // above and once as padding on every side of this column.
                        Column(modifier = Modifier.fillMaxWidth().padding(dimensions.space12DP)) {
                            Text(
                                text = if (mode == "SETTINGS") {
                                    stringResource(2131820843, "HOME SCREEN MODE", stringResource(2131820616).trim())
                                } else {
                                    stringResource(2131820844, "REMINDER MODE", stringResource(2131820616).trim())
                                },
                                modifier = Modifier.fillMaxWidth(),
                                color = colors.onBackground,
                                fontFamily = LocalAppFonts.current.fontFamily,
                                style = LocalAppTypography.current.bodyStyle,
                            )
                            Spacer(modifier = Modifier.height(dimensions.space22DP))
                            // The label is picked by mode with the same SETTINGS test as the
                            // message. Like the close icon, this button clears modeState before
                            // running its callback, here onSecondaryClick, and its lambda is
                            // remembered on those two keys.
                            PrimaryButton(
                                onClick = remember(modeState, onSecondaryClick) {
                                    {
                                        modeState.value = false
                                        onSecondaryClick()
                                    }
                                },
                                text = if (mode == "SETTINGS") stringResource(2131820960) else stringResource(2131821228),
                            )
                        }
                    }
                }
            }
            // The card spans the width minus the dialog's horizontal margin on each side. Its
            // border is as wide as borderStrokeDialogWidth, and spaceSmall is reused as its
            // elevation.
            1 -> {
                val dimensions = LocalDimensions.current
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.dialogHorizontalMargin),
                    shape = RoundedCornerShape(dimensions.dialogRoundCornersDP),
                    border = BorderStroke(dimensions.borderStrokeDialogWidth, LocalAppColors.current.onBackground),
                    elevation = dimensions.spaceSmall,
                    content = ModeSettingsContent(modeState, onPrimaryClick, mode, onSecondaryClick, 0),
                )
            }
            else -> {
                // Keep the screen density but ignore the system font scale
                CompositionLocalProvider(
                    LocalDensity provides Density(LocalDensity.current.density, 1f),
                    content = ModeSettingsContent(modeState, onPrimaryClick, mode, onSecondaryClick, 1),
                )
            }
        }
    }
}
