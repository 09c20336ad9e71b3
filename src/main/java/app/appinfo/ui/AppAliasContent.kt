/*
 * Shows a dialog body with the alias name in a scrolling one-line header, a close icon, three
 * numbered steps and an OK button. The caller owns two Boolean states. Both the close icon and OK
 * set alias to false. dialogState is only read: OK passes its current value, together with
 * appInfo, to the view model's updateAlias. Dimensions, colors, typography and fonts all come from
 * composition locals, read inside the density override. locale must be non-null, because building
 * the step list asserts it.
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
import androidx.compose.material.Surface
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.em
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import java.util.Locale
import app.dimens.DimensionsLocal
import app.text.numberedLine
import app.theme.ColorsLocal
import app.theme.FontsLocal
import app.theme.TypographyLocal
import app.viewmodel.AliasViewModel

/**
 * Dialog content explaining the app alias: a header with the alias name and a close icon,
 * a numbered list of steps and a confirm button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AppAliasContent(
    locale: Locale?,
    appInfo: AppInfoEntity?,
    alias: MutableState<Boolean>,
    viewModel: AliasViewModel,
    dialogState: MutableState<Boolean>
) {
    // Keep the dialog layout independent of the system font scale
    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
        // Read inside the density override. Every margin, corner radius, height and spacing below
        // comes from this one object.
        val dimensions = DimensionsLocal.current
        // This is the material Surface, not the material3 one, so elevation is a Dp. It reuses
        // spaceSmall for that value. The dialogHorizontalMargin padding keeps the card off the
        // screen edges.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.dialogHorizontalMargin),
            shape = RoundedCornerShape(dimensions.dialogRoundCornersDP),
            border = BorderStroke(dimensions.borderStrokeDialogWidth, ColorsLocal.current.outline),
            elevation = dimensions.spaceSmall
        ) {
            val colors = ColorsLocal.current
            val typography = TypographyLocal.current
            val fonts = FontsLocal.current

            // The Surface clips its content to its rounded shape, so this background fills the
            // card without spilling past the corners.
            Box(
                modifier = Modifier.background(colors.background),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .padding(bottom = dimensions.spaceMedium)
                ) {
                    // The title and the close row are stacked in the same fixed-height Box. The
                    // title therefore centres across the full width while the icon overlays its
                    // end.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensions.buttonHeight),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // A null appInfo or aliasName is formatted into edit_title as an empty
                        // string. The end padding of space60DP keeps the text clear of the
                        // overlaid close icon. basicMarquee scrolls a title longer than its single
                        // line, and it is the reason for the ExperimentalFoundationApi opt-in.
                        Text(
                            text = stringResource(id = R.string.edit_title, appInfo?.aliasName ?: ""),
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.Transparent)
                                .padding(start = dimensions.spaceMedium, end = dimensions.space60DP)
                                .basicMarquee(),
                            color = colors.outline,
                            fontFamily = fonts.regular,
                            maxLines = 1,
                            style = typography.title.copy(textAlign = TextAlign.Center)
                        )

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // The weighted Spacer takes all free width, which pushes the close box
                            // to the right end of the header.
                            Spacer(modifier = Modifier.weight(1f))
                            // fillMaxHeight makes the tappable area span the whole header height,
                            // not just the icon. Tapping only clears alias and never calls the
                            // view model, so closing this way discards the change.
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .clickable { alias.value = false },
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_close),
                                    contentDescription = "",
                                    modifier = Modifier.padding(horizontal = dimensions.spaceMedium),
                                    tint = colors.icon
                                )
                            }
                        }
                    }

                    // Separates the header from the body, using the same outline color as the card
                    // border and the text.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = dimensions.dividerHeight,
                        color = colors.outline
                    )
                    Spacer(modifier = Modifier.height(dimensions.spaceMedium))
                    Text(
                        text = stringResource(id = R.string.steps_header),
                        modifier = Modifier.padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                        color = colors.outline,
                        fontFamily = fonts.regular,
                        style = typography.body
                    )
                    Spacer(modifier = Modifier.height(dimensions.space20DPLarge))
                    // locale!! throws if locale is null. The next two calls reuse it through the
                    // smart cast. Each entry passes its number and the step text prefixed with ".
                    // ", so the first entry gets 1 and ". " plus edit_step_1. The three results
                    // are joined by newlines into one Text, and the 1.6em line height spaces them
                    // at 1.6 times the font size.
                    Text(
                        text = numberedLine(1, ". " + stringResource(id = R.string.edit_step_1), locale!!) + "\n" +
                            numberedLine(2, ". " + stringResource(id = R.string.edit_step_2), locale) + "\n" +
                            numberedLine(3, ". " + stringResource(id = R.string.edit_step_3), locale),
                        modifier = Modifier.padding(start = dimensions.space26DPLarge, end = dimensions.space26DPLarge),
                        color = colors.outline,
                        fontFamily = fonts.regular,
                        style = typography.bodySecondary.copy(lineHeight = 1.6.em)
                    )

                    // Arrangement.End right-aligns the single button under the steps.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimensions.spaceMedium),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // The view model gets appInfo, which may be null, and the value
                        // dialogState holds at click time. Only after that is alias cleared to
                        // close the dialog.
                        Button(
                            onClick = {
                                viewModel.updateAlias(appInfo, dialogState.value)
                                alias.value = false
                            },
                            modifier = Modifier,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colors.background,
                                contentColor = colors.outline
                            )
                        ) {
                            // The label comes from the platform's android.R.string.ok, so the
                            // system translates it, not the app's own resources.
                            Text(text = stringResource(id = android.R.string.ok))
                        }
                    }
                }
            }
        }
    }
}
