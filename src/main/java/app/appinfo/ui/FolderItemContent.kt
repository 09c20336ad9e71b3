/*
 * Renders an options card for a single folder: its name as a centred title, a divider, then three
 * full-width tappable rows. The first two rows call into AppBlockViewModel: one toggles blocking
 * by folder name, the other passes the folder itself to setFolderEnabled. The third row calls no
 * ViewModel method; it hands the caller's content callback the shared selectionState and true.
 * Every row reads selectionState.value inside its click lambda, so the value sent is the one the
 * state holds at the moment of the tap, not at composition time.
 */
package app.appinfo.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import app.settings.AppBlockViewModel
import app.ui.dimens.DimensionsLocal
import app.ui.theme.ColorsLocal
import app.ui.theme.FontsLocal
import app.ui.theme.TypographyLocal
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity

// Folder options card; the font scale is fixed to 1 inside it.
@Composable
fun FolderItemContent(
    folder: FolderEntity,
    navigator: AppBlockViewModel,
    selectionState: MutableState<Boolean>,
    content: (MutableState<Boolean>, Boolean) -> Unit
) {
    // A new Density keeps the screen's pixel density and overrides only fontScale, so dp sizes lay
    // out as usual while sp text ignores the user's system text size; for example, with a system
    // scale of 1.3, body text takes the same space as at 1.0.
    CompositionLocalProvider(
        LocalDensity provides Density(LocalDensity.current.density, 1f)
    ) {
        // The horizontal padding sits outside the shape, so the bordered, rounded card is inset
        // from both screen edges by the dialog margin; the border and corners read their sizes
        // from DimensionsLocal.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DimensionsLocal.current.dialogHorizontalMargin),
            shape = RoundedCornerShape(DimensionsLocal.current.dialogRoundCornersDP),
            border = BorderStroke(
                DimensionsLocal.current.borderStrokeDialogWidth,
                ColorsLocal.current.onBackground
            ),
            elevation = DimensionsLocal.current.spaceSmall
        ) {
            // The theme background is painted over the Surface's default colour, so the card
            // follows the app palette rather than the Material surface colour.
            Box(modifier = Modifier.background(ColorsLocal.current.background)) {
                // Only vertical padding is set here; the title and each row add their own
                // horizontal padding, which lets the divider run the full width of the card.
                Column(modifier = Modifier
                    .padding(
                        top = DimensionsLocal.current.spaceMedium,
                        bottom = DimensionsLocal.current.spaceMedium
                    )) {
                    // fillMaxWidth together with TextAlign.Center centres a short folder name
                    // across the card instead of leaving it at the start.
                    Text(
                        text = folder.folderName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = DimensionsLocal.current.spaceMedium,
                                end = DimensionsLocal.current.spaceMedium
                            ),
                        color = ColorsLocal.current.onBackground,
                        fontFamily = FontsLocal.current.fontFamily,
                        style = TypographyLocal.current.title.copy(textAlign = TextAlign.Center),
                    )
                    // Spacing above and below the divider is uneven (medium above, small below)
                    // because each row adds its own small top padding.
                    Spacer(modifier = Modifier.height(DimensionsLocal.current.spaceMedium))
                    // A fixed height from dividerHeight sets the divider's line thickness.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(DimensionsLocal.current.dividerHeight),
                        color = ColorsLocal.current.onBackground
                    )
                    Spacer(modifier = Modifier.height(DimensionsLocal.current.spaceSmall))

                    // The Column fills the width, so the whole row, not just the text, is the tap
                    // target; the click passes the folder name and the current selection value to
                    // toggleUserBlock.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = {
                                    navigator.toggleUserBlock(folder.folderName, selectionState.value)
                                }
                            )
                    ) {
                        // Favourite folders show a different label, but the click handler above is
                        // the same either way.
                        Text(
                            text =
                            if (folder.isFavouriteFolder) stringResource(R.string.block_favourites) else stringResource(
                                id = R.string.block
                            ),
                            modifier = Modifier
                                .padding(
                                    start = DimensionsLocal.current.spaceMedium,
                                    end = DimensionsLocal.current.spaceMedium,
                                    top = DimensionsLocal.current.spaceSmall,
                                    bottom = DimensionsLocal.current.spaceSmall
                                )
                                .fillMaxWidth(),
                            color = ColorsLocal.current.onBackground,
                            fontFamily = FontsLocal.current.fontFamily,
                            maxLines = 1,
                            style = TypographyLocal.current.body,
                        )
                    }
                    // setFolderEnabled takes the selection value first and the whole FolderEntity
                    // second, unlike toggleUserBlock, which takes the name first.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = {
                                    navigator.setFolderEnabled(selectionState.value, folder)
                                }
                            )
                    ) {
                        // The padding, one-line limit and body style match the other rows, so all
                        // three options line up vertically.
                        Text(
                            text = stringResource(R.string.enable),
                            modifier = Modifier
                                .padding(
                                    start = DimensionsLocal.current.spaceMedium,
                                    end = DimensionsLocal.current.spaceMedium,
                                    top = DimensionsLocal.current.spaceSmall,
                                    bottom = DimensionsLocal.current.spaceSmall
                                )
                                .fillMaxWidth(),
                            color = ColorsLocal.current.onBackground,
                            fontFamily = FontsLocal.current.fontFamily,
                            maxLines = 1,
                            style = TypographyLocal.current.body,
                        )
                    }

                    // The MutableState itself is passed rather than its value, so the content
                    // callback can read or change the same selection that the other two rows read
                    // at click time.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = {
                                    content.invoke(selectionState, true)
                                }
                            )
                    ) {
                        // The stats label is built from a formatted string resource and keeps the
                        // same single-line body style as the rows above.
                        Text(
                            text = stringResource(R.string.msg_stats, ""),
                            modifier = Modifier
                                .padding(
                                    start = DimensionsLocal.current.spaceMedium,
                                    end = DimensionsLocal.current.spaceMedium,
                                    top = DimensionsLocal.current.spaceSmall,
                                    bottom = DimensionsLocal.current.spaceSmall
                                )
                                .fillMaxWidth(),
                            color = ColorsLocal.current.onBackground,
                            fontFamily = FontsLocal.current.fontFamily,
                            maxLines = 1,
                            style = TypographyLocal.current.body,
                        )
                    }
                }
            }
        }
    }
}
