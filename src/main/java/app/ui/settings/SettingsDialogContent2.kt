/*
 * Draws one settings dialog in three layouts chosen by mode. Mode 1 draws a rounded, bordered card
 * and composes a nested mode-0 instance inside it with the same onDismiss and selectedState. Mode
 * 0 draws the body: a title, a divider, a message and a confirm button. Any other mode draws only
 * a text button. In mode 0 and the default branch, clicks go to a remembered DialogButtonAction
 * built from onDismiss and selectedState. Sizes, colours and fonts come from the app's composition
 * locals.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.composeui.LocalAppFonts
import app.composeui.LocalAppTypography
import app.composeui.LocalColorPalette
import app.composeui.dimens.LocalDimensions
import app.ui.actions.DialogButtonAction
import app.ui.buttons.DialogActionButton
import app.ui.common.ButtonContents
import app.ui.common.DialogSurface

/**
 * mode is read on every composition, so changing it swaps the whole layout; every value other than
 * 0 and 1 falls to the button branch.
 */
internal class SettingsDialogContent2(
    private val mode: Int,
    private val onDismiss: () -> Unit,
    private val selectedState: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        when (mode) {
            // Dialog body: title, divider, message and confirm button
            0 -> {
                // This Box has no modifier, so it wraps the Column and takes its size.
                Box {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = LocalDimensions.current.spaceMedium),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The height is fixed to buttonHeight, so the title row keeps the same
                        // height however the title text measures.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(LocalDimensions.current.buttonHeight),
                        ) {
                            // maxLines of 1 combined with basicMarquee means a title wider than
                            // the row scrolls sideways instead of wrapping.
                            Text(
                                text = stringResource(2131821238),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.Transparent, RectangleShape)
                                    .padding(horizontal = LocalDimensions.current.spaceMedium)
                                    .basicMarquee(),
                                color = LocalColorPalette.current.onBackground,
                                fontFamily = LocalAppFonts.current.fontFamily,
                                maxLines = 1,
                                style = LocalAppTypography.current.title.copy(textAlign = TextAlign.Center),
                            )
                        }
                        // Spans the full width in onBackground, the same colour as both texts.
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = LocalDimensions.current.dividerHeight,
                            color = LocalColorPalette.current.onBackground,
                        )
                        Spacer(modifier = Modifier.height(LocalDimensions.current.spaceMedium))
                        // The inner string is trimmed before it is formatted into the outer one,
                        // so leading or trailing whitespace in it does not show up inside the
                        // sentence.
                        Text(
                            text = stringResource(2131821242, stringResource(2131820616).trim()),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = LocalDimensions.current.spaceMedium,
                                    end = LocalDimensions.current.spaceMedium,
                                ),
                            color = LocalColorPalette.current.onBackground,
                            fontSize = LocalDimensions.current.textSize16Sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = LocalAppFonts.current.fontFamily,
                            style = LocalAppTypography.current.body,
                        )
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(LocalDimensions.current.space26DPLarge),
                        )
                        // Remembered so that recompositions of the body reuse one action instance
                        // until onDismiss or selectedState change.
                        val onClick = remember(onDismiss, selectedState) {
                            DialogButtonAction(onDismiss, selectedState, 3)
                        }
                        // Kotlin's uppercase() uses the invariant locale, so the label is
                        // capitalised the same way whatever the device language.
                        DialogActionButton(
                            onClick = onClick,
                            text = stringResource(2131820751).uppercase(),
                        )
                    }
                }
            }
            // Bordered dialog card hosting the dialog body
            1 -> {
                // clip comes before padding, so the rounded clip covers the full width including
                // the horizontal margin. The surface draws its own rounded shape, its border in
                // primary at 40% opacity and its elevation inside that margin.
                DialogSurface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(LocalDimensions.current.spaceMedium))
                        .padding(horizontal = LocalDimensions.current.dialogHorizontalMargin),
                    shape = RoundedCornerShape(LocalDimensions.current.spaceMedium),
                    color = LocalColorPalette.current.background,
                    border = BorderStroke(
                        LocalDimensions.current.borderStrokeDialogWidth,
                        LocalColorPalette.current.primary.copy(alpha = 0.4f),
                    ),
                    elevation = LocalDimensions.current.spaceSmall,
                ) {
                    // Calling with mode 0 puts the body inside the card, and passing the same
                    // onDismiss and selectedState ties both layouts to one caller state.
                    SettingsDialogContent2(0, onDismiss, selectedState).Content()
                }
            }
            else -> {
                // Keyed on both inputs, so a new onDismiss or selectedState from the caller
                // rebuilds the action.
                val onClick = remember(onDismiss, selectedState) {
                    DialogButtonAction(onDismiss, selectedState, 7)
                }
                // No text is passed here; the label comes from the shared
                // ButtonContents.textButtonContent lambda and is tinted by the primary colour set
                // as the content colour.
                TextButton(
                    onClick = onClick,
                    colors = ButtonDefaults.textButtonColors(contentColor = LocalColorPalette.current.primary),
                    content = ButtonContents.textButtonContent,
                )
            }
        }
    }
}
