/*
 * Shows a dialog card for renaming a folder: a header with the folder's name and a close icon, a
 * single-line text field, and a save button. All state is owned by the caller. nameState holds the
 * edited text, onClose is set to false to dismiss, and loadingState blocks repeat saves. Typing
 * writes nameState. Save reads it, sets loadingState, calls viewModel.renameFolder and dismisses.
 * The close icon dismisses without saving. This composable only ever sets loadingState to true, so
 * resetting it is left to whoever owns that state.
 */
package app.appinfo.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import app.settings.AppBlockViewModel
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import dimensions.LocalDimensions
import theme.LocalColors
import theme.LocalFonts
import theme.LocalTypography

/**
 * The opt-in covers basicMarquee, which the header title uses.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FolderDialogContent(
    folder: FolderEntity,
    viewModel: AppBlockViewModel,
    nameState: MutableState<String>,
    onClose: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    // Font scale is pinned to 1 so the dialog layout ignores the system text size
    CompositionLocalProvider(
        LocalDensity provides Density(LocalDensity.current.density, fontScale = 1f)
    ) {
        // This Card comes from material, not material3, so elevation takes a plain Dp value. The
        // padding sits on the Card's own modifier, so it acts as an outer side margin around the
        // bordered card.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalDimensions.current.dialogHorizontalMargin),
            shape = RoundedCornerShape(LocalDimensions.current.dialogRoundCornersDP),
            border = BorderStroke(
                LocalDimensions.current.borderStrokeDialogWidth,
                LocalColors.current.primary
            ),
            elevation = LocalDimensions.current.spaceSmall
        ) {
            // The background is painted as a rectangle, but the Card clips its content to the
            // rounded shape, so the corners still show rounded.
            Box(
                modifier = Modifier.background(LocalColors.current.background, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.padding(bottom = LocalDimensions.current.spaceMedium)
                ) {
                    // The title and the close row are stacked in the same Box and share one
                    // height, buttonHeight. The row is composed after the text, so it draws on top
                    // and receives touches in its own area.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(LocalDimensions.current.buttonHeight),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // The folder name is passed as a format argument into the title string.
                        // maxLines = 1 together with basicMarquee makes a long name scroll instead
                        // of wrapping. The larger end padding, space60DP against spaceMedium at
                        // the start, keeps the text from running under the close icon. Because of
                        // that uneven padding, the centered text sits slightly left of the card's
                        // true center.
                        Text(
                            text = stringResource(
                                R.string.folder_dialog_title,
                                folder.folderName
                            ),
                            modifier = Modifier.fillMaxWidth()
                                .background(Color.Transparent, RectangleShape)
                                .padding(
                                    start = LocalDimensions.current.spaceMedium,
                                    end = LocalDimensions.current.space60DP
                                )
                                .basicMarquee(),
                            color = LocalColors.current.primary,
                            fontFamily = LocalFonts.current.fontFamily,
                            maxLines = 1,
                            style = LocalTypography.current.title.copy(textAlign = TextAlign.Center)
                        )

                        Row(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // The weighted spacer takes up all free width, which pushes the close
                            // button to the end of the row.
                            Spacer(modifier = Modifier.weight(1f))

                            // fillMaxHeight stretches the touch target to the full header height.
                            // Tapping it only sets onClose to false, so whatever was typed stays
                            // in nameState and nothing is saved.
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .clickable { onClose.value = false },
                                contentAlignment = Alignment.Center
                            ) {
                                // The horizontal padding is inside the clickable Box, so it widens
                                // the tap area as well as the visual gap.
                                Icon(
                                    painter = painterResource(R.drawable.ic_close),
                                    contentDescription = "",
                                    modifier = Modifier.padding(horizontal = LocalDimensions.current.spaceMedium),
                                    tint = LocalColors.current.accent
                                )
                            }
                        }
                    }

                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = LocalDimensions.current.dividerHeight,
                        color = LocalColors.current.primary
                    )

                    // The field is fully controlled. It shows nameState, and every edit writes
                    // back to it, so the text survives as long as the caller keeps that state. No
                    // validation is done, so an empty or unchanged name reaches renameFolder as
                    // is.
                    OutlinedTextField(
                        value = nameState.value,
                        onValueChange = { nameState.value = it },
                        modifier = Modifier.fillMaxWidth()
                            .padding(
                                start = LocalDimensions.current.spaceMedium,
                                top = LocalDimensions.current.spaceMedium,
                                end = LocalDimensions.current.spaceMedium
                            ),
                        textStyle = LocalTypography.current.body.copy(fontFamily = LocalFonts.current.fontFamily),
                        singleLine = true,
                        maxLines = 1,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = LocalColors.current.primary,
                            unfocusedTextColor = LocalColors.current.secondary,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            cursorColor = LocalColors.current.accent,
                            focusedBorderColor = LocalColors.current.accent,
                            unfocusedBorderColor = LocalColors.current.accent,
                            focusedLabelColor = LocalColors.current.accent,
                            unfocusedLabelColor = LocalColors.current.accent
                        )
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .padding(top = LocalDimensions.current.spaceMedium),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // The button is never disabled. While loadingState is true it is drawn at
                        // 0.4 alpha, and the guard below ignores any further taps.
                        Button(
                            onClick = {
                                if (!loadingState.value) {
                                    // The flag is set before the rename call, so a second tap that
                                    // arrives before the dialog is gone cannot request another
                                    // rename.
                                    loadingState.value = true
                                    viewModel.renameFolder(folder, nameState.value)
                                    // The dialog closes as soon as renameFolder returns. It does
                                    // not wait for any confirmation that the rename succeeded.
                                    onClose.value = false
                                }
                            },
                            // Dimmed while a save is in progress
                            modifier = Modifier.alpha(if (loadingState.value) 0.4f else 1f),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = LocalColors.current.background,
                                contentColor = LocalColors.current.primary
                            )
                        ) {
                            Text(text = stringResource(R.string.save))
                        }
                    }
                }
            }
        }
    }
}
