/*
 * Draws an options dialog as a bordered card: a header with a scrolling title and a close button,
 * a divider, a description, then one radio row for each ToggleOption label. Both MutableStates
 * belong to the caller, and this code only reads and writes them. Picking a row stores the label
 * in selectedOption, launches viewModel.selectOption on the given scope and clears showDialog. The
 * close button only clears showDialog.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.velsavan.detox.R
import dimens.LocalDimensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import theme.LocalAppColors
import theme.LocalAppFonts
import theme.LocalAppTypography

/**
 * The opt-in is for basicMarquee on the title, which the foundation library marks as experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OptionsDialogContent(
    showDialog: MutableState<Boolean>,
    selectedOption: Ref.ObjectRef<MutableState<String>>,
    scope: CoroutineScope,
    viewModel: SettingsViewModel
) {
    // Card from the material library, inset from the screen edges by dialogHorizontalMargin, with
    // a rounded onBackground border and an elevation taken from spaceSmall.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.dialogHorizontalMargin),
        shape = RoundedCornerShape(LocalDimensions.current.dialogRoundCornersDP),
        border = BorderStroke(
            LocalDimensions.current.borderStrokeDialogWidth,
            LocalAppColors.current.onBackground
        ),
        elevation = LocalDimensions.current.spaceSmall
    ) {
        // Fills the inside of the card with the theme background, so every child below sits on
        // that color.
        Box(
            modifier = Modifier.background(LocalAppColors.current.background),
            contentAlignment = Alignment.Center
        ) {
            // Start alignment puts the description and option rows against the leading edge, and
            // the bottom padding leaves spaceMedium under the last option row.
            Column(
                modifier = Modifier
                    .padding(bottom = LocalDimensions.current.spaceMedium),
                horizontalAlignment = Alignment.Start
            ) {
                // Header: centered title with a close button at the end
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(LocalDimensions.current.buttonHeight),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The title spans the full header width and is centered, but its end padding
                    // of space60DP keeps it clear of the close icon drawn over its end. With
                    // maxLines at 1 and basicMarquee, a title too long for that width scrolls
                    // sideways instead of wrapping. The explicit fontSize takes precedence over
                    // the size in dialogTitle.
                    Text(
                        stringResource(id = R.string.options),
                        color = LocalAppColors.current.onBackground,
                        fontSize = LocalDimensions.current.textSize21Sp,
                        fontFamily = LocalAppFonts.current.regular,
                        maxLines = 1,
                        style = LocalAppTypography.current.dialogTitle.copy(textAlign = TextAlign.Center),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.Transparent)
                            .padding(
                                start = LocalDimensions.current.spaceMedium,
                                end = LocalDimensions.current.space60DP
                            )
                            .basicMarquee()
                    )

                    // This row is declared after the title in the same Box, so it is drawn on top
                    // of the title and receives touches at the end of the header.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted spacer takes all the free width, which pushes the close box
                        // to the end edge.
                        Spacer(modifier = Modifier.weight(1f))
                        // Full height makes the whole header height at the end clickable. A tap
                        // only hides the dialog and leaves the selection and the view model
                        // untouched.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .clickable { showDialog.value = false },
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close),
                                contentDescription = "",
                                modifier = Modifier.padding(horizontal = LocalDimensions.current.spaceMedium),
                                tint = LocalAppColors.current.iconTint
                            )
                        }
                    }
                }

                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = LocalDimensions.current.dividerHeight,
                    color = LocalAppColors.current.onBackground
                )

                Spacer(modifier = Modifier.height(LocalDimensions.current.spaceMedium))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // weight(1f) gives the text the row's width less the spaceMedium padding on
                    // each side, so a long description wraps within that width.
                    Text(
                        text = stringResource(id = R.string.options_description),
                        color = LocalAppColors.current.onBackground,
                        fontFamily = LocalAppFonts.current.regular,
                        style = LocalAppTypography.current.body,
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = LocalDimensions.current.spaceMedium,
                                end = LocalDimensions.current.spaceMedium
                            )
                            .align(Alignment.CenterVertically)
                    )
                }

                Spacer(modifier = Modifier.height(LocalDimensions.current.space22DP))
                // enumConstants lists the ToggleOption values in declaration order, so the rows
                // appear in that order. Each label is both the value written to selectedOption and
                // the argument passed to selectOption.
                val optionsList = ToggleOption::class.java.enumConstants.map { it.label }
                // A row counts as selected when its label exactly equals the current
                // selectedOption value, so if that value matches no label, no row is selected. On
                // a tap the state is set first, so the radio updates at once. Then selectOption is
                // launched on the passed-in scope without waiting for it, and last the dialog is
                // hidden.
                optionsList.forEach { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = LocalDimensions.current.spaceMedium)
                            .selectable(
                                selected = option == selectedOption.element.value,
                                onClick = {
                                    selectedOption.element.value = option
                                    scope.launch { viewModel.selectOption(option) }
                                    showDialog.value = false
                                }
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With enabled set to false the button takes no touches, so its onClick
                        // does not run from taps. Selection comes from the row's selectable
                        // modifier.
                        RadioButton(
                            selected = option == selectedOption.element.value,
                            onClick = {
                                selectedOption.element.value = option
                                scope.launch { viewModel.selectOption(option) }
                                showDialog.value = false
                            },
                            modifier = Modifier,
                            enabled = false,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = LocalAppColors.current.onBackground,
                                unselectedColor = LocalAppColors.current.onBackground
                            )
                        )
                        // Maps the label to the displayed text: "Enabled" shows R.string.enabled
                        // and "Disabled" shows R.string.disabled. Any other label also shows the
                        // disabled text, while its row still stores and sends its own label.
                        Text(
                            text = when (option) {
                                "Enabled" -> stringResource(id = R.string.enabled)
                                "Disabled" -> stringResource(id = R.string.disabled)
                                else -> stringResource(id = R.string.disabled)
                            },
                            color = LocalAppColors.current.onBackground,
                            fontFamily = LocalAppFonts.current.regular,
                            style = LocalAppTypography.current.body,
                            modifier = Modifier.padding(start = LocalDimensions.current.spaceSmall)
                        )
                    }
                }
            }
        }
    }
}
