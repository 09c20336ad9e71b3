/*
 * Renders one app's action card for an AppInfoEntity: a centred title, then tappable rows for
 * favouriting, forgetting insights, hiding, an extra option, enabling or disabling, excluding
 * components and opening app details. Every click writes false to the shared state flag. The work
 * then goes to the view model, to the caller's onAction or onToggle callbacks, or to both. Labels
 * are picked from the entity's isFavourite and isHidden fields and from the isEnabled parameter,
 * as they stand at composition. The caller owns showConfirmDialog and checkedState: this code only
 * reads the first, and flips the second inside an inline dialog.
 */
package app.appinfo.ui

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import app.components.AskForPermissionDialog
import app.dimens.LocalDimensions
import app.theme.LocalAppColors
import app.theme.LocalAppFonts
import app.theme.LocalAppTypography
import app.viewmodel.AppInfoViewModel
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/**
 * Three parameters are caller-owned flags. state is cleared by every clickable row.
 * showConfirmDialog only decides whether the inline dialog is composed. checkedState is read for
 * the dialog's title and checked value, and flipped by its button. activity is used only to open
 * the app's details.
 */
@Composable
fun AppInfoScreen(
    appInfo: AppInfoEntity,
    viewModel: AppInfoViewModel,
    state: MutableState<Boolean>,
    onAction: (AppInfoEntity, AppInfoAction) -> Unit,
    isEnabled: Boolean,
    showConfirmDialog: MutableState<Boolean>,
    checkedState: MutableState<Boolean>,
    onToggle: (AppInfoEntity) -> Unit,
    activity: Activity
) {
    // The dialog ignores the system font scale
    CompositionLocalProvider(
        LocalDensity provides Density(LocalDensity.current.density, fontScale = 1f)
    ) {
        // The Card is drawn inside the provider above, which rebuilds Density with the current
        // density and a font scale of 1. Dp sizes from LocalDimensions therefore keep their real
        // pixel size, and only sp text stops scaling. At a system font scale of 1.3, a 16sp label
        // still draws as if the scale were 1.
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
            // The background is set on this inner Box, so the colour fills the card's content area
            // inside the bordered, rounded shape.
            Box(
                modifier = Modifier.background(LocalAppColors.current.background),
                contentAlignment = Alignment.Center
            ) {
                // The padding here is only vertical. Each child row adds its own horizontal
                // padding, which lets the divider below run the full card width.
                Column(
                    modifier = Modifier.padding(
                        top = LocalDimensions.current.spaceMedium,
                        bottom = LocalDimensions.current.spaceMedium
                    )
                ) {
                    // The title shows aliasName, centred across the full width through a copy of
                    // the title style with TextAlign.Center.
                    Text(
                        text = appInfo.aliasName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = LocalDimensions.current.spaceMedium,
                                end = LocalDimensions.current.spaceMedium
                            ),
                        color = LocalAppColors.current.onBackground,
                        fontFamily = LocalAppFonts.current.fontFamily,
                        style = LocalAppTypography.current.title.copy(textAlign = TextAlign.Center),
                    )

                    // Medium space above and small space below the divider separate the title from
                    // the option rows.
                    Spacer(modifier = Modifier.height(LocalDimensions.current.spaceMedium))
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(LocalDimensions.current.dividerHeight),
                        color = LocalAppColors.current.onBackground
                    )
                    Spacer(modifier = Modifier.height(LocalDimensions.current.spaceSmall))

                    // Hidden apps get no favourite row. The rows start at forgetting insights
                    // instead.
                    if (!appInfo.isHidden) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The action carries the negation of the current flag, so the
                                    // tap toggles. With isFavourite true, this sends
                                    // MarkFavorite(false), matching the unmark label shown below.
                                    // Only the view model hears this action; onAction is not
                                    // called.
                                    viewModel.onAction(AppInfoAction.MarkFavorite(!appInfo.isFavourite))
                                    state.value = false
                                }
                        ) {
                            // Like every label in the option rows, this text is capped at one
                            // line. Its padding sits inside the clickable Column, so the padded
                            // area also responds to taps.
                            Text(
                                modifier = Modifier
                                    .padding(
                                        horizontal = LocalDimensions.current.spaceMedium,
                                        vertical = LocalDimensions.current.spaceSmall
                                    )
                                    .fillMaxWidth(),
                                text = if (appInfo.isFavourite) stringResource(R.string.label_unmark_favourite) else stringResource(
                                    R.string.label_add_app_to_favourite
                                ),
                                color = LocalAppColors.current.onBackground,
                                fontFamily = LocalAppFonts.current.fontFamily,
                                maxLines = 1,
                                style = LocalAppTypography.current.body,
                            )
                        }
                    }

                    // Forgetting insights goes only to the caller's onAction. The view model is
                    // not called here, and the state flag is cleared before the callback runs.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                state.value = false
                                onAction(appInfo, AppInfoAction.ForgetInsights)
                            }
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(
                                    horizontal = LocalDimensions.current.spaceMedium,
                                    vertical = LocalDimensions.current.spaceSmall
                                )
                                .fillMaxWidth(),
                            text = stringResource(R.string.forget_app_insights_data_amp_total_time, ""),
                            color = LocalAppColors.current.onBackground,
                            fontFamily = LocalAppFonts.current.fontFamily,
                            maxLines = 1,
                            style = LocalAppTypography.current.body,
                        )
                    }

                    // This row shows for both hidden and visible apps. It is the one row whose
                    // single action object goes to both the view model and the caller.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The target is the opposite of isHidden. A hidden app gets
                                // MarkAppHide(false) under the make-visible label, and a visible
                                // app gets MarkAppHide(true) under the make-hidden label.
                                val action = when {
                                    appInfo.isHidden -> {
                                        AppInfoAction.MarkAppHide(false)
                                    }
                                    else -> AppInfoAction.MarkAppHide(true)
                                }
                                // The view model gets the action first, then state is cleared,
                                // then the caller's onAction gets the same action together with
                                // the entity.
                                viewModel.onAction(action)
                                state.value = false
                                onAction(appInfo, action)
                            }
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(
                                    horizontal = LocalDimensions.current.spaceMedium,
                                    vertical = LocalDimensions.current.spaceSmall
                                )
                                .fillMaxWidth(),
                            text = if (appInfo.isHidden) stringResource(R.string.label_app_make_visible) else stringResource(
                                R.string.make_hidden
                            ),
                            color = LocalAppColors.current.onBackground,
                            fontFamily = LocalAppFonts.current.fontFamily,
                            maxLines = 1,
                            style = LocalAppTypography.current.body,
                        )
                    }

                    // The extra option is passed to the caller's onAction with no view model call
                    // and no label switching.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                state.value = false
                                onAction(appInfo, AppInfoAction.ExtraOption)
                            }
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(
                                    horizontal = LocalDimensions.current.spaceMedium,
                                    vertical = LocalDimensions.current.spaceSmall
                                )
                                .fillMaxWidth(),
                            text = stringResource(2131820654),
                            color = LocalAppColors.current.onBackground,
                            fontFamily = LocalAppFonts.current.fontFamily,
                            maxLines = 1,
                            style = LocalAppTypography.current.body,
                        )
                    }

                    // The label comes from the isEnabled parameter, not from a field of appInfo.
                    // The click only sends EnableOrDisableApp to the caller, so the label changes
                    // only when the caller passes a new isEnabled.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                state.value = false
                                onAction(appInfo, AppInfoAction.EnableOrDisableApp)
                            }
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(
                                    horizontal = LocalDimensions.current.spaceMedium,
                                    vertical = LocalDimensions.current.spaceSmall
                                )
                                .fillMaxWidth(),
                            text = if (isEnabled) stringResource(R.string.label_info_available) else stringResource(
                                R.string.disabled
                            ),
                            color = LocalAppColors.current.onBackground,
                            fontFamily = LocalAppFonts.current.fontFamily,
                            maxLines = 1,
                            style = LocalAppTypography.current.body,
                        )
                    }

                    // The dialog is composed inline, between the option rows and the bottom row,
                    // whenever showConfirmDialog.value is true. This composable never writes that
                    // flag.
                    if (showConfirmDialog.value) {
                        // The title is chosen from checkedState before any click. The button first
                        // flips checkedState, then saves the new value under the app's
                        // packageName. Starting from false, one click sets it to true and sends
                        // SaveBlackListedComponentChange(packageName, true). The title then
                        // switches to the other label on the next recomposition.
                        AskForPermissionDialog(
                            title = if (checkedState.value) stringResource(R.string.label_enable_exclude_component)
                                            else stringResource(R.string.label_disable_exclude_component),
                            onCLickEnableOrDisable =
                            {
                                checkedState.value = !checkedState.value
                                viewModel.onAction(
                                    AppInfoAction.SaveBlackListedComponentChange(
                                        appInfo.packageName,
                                        checkedState.value
                                    )
                                )
                            },
                            checked = checkedState.value,
                            modifier = Modifier.padding(
                                start = LocalDimensions.current.spaceMedium,
                                end = LocalDimensions.current.spaceMedium
                            )
                        )
                    }

                    // The two texts in this row share the width from the start and are not
                    // full-width. Each one's clickable area is only its own text.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Here clickable comes after padding in the modifier chain, so taps on the
                        // padding are ignored, unlike the full-width Column rows above. The tap
                        // clears state, then hands the entity to onToggle.
                        Text(
                            modifier = Modifier
                                .padding(
                                    horizontal = LocalDimensions.current.spaceMedium,
                                    vertical = LocalDimensions.current.spaceSmall
                                )
                                .clickable {
                                    state.value = false
                                    onToggle(appInfo)
                                },
                            text = stringResource(R.string.exclude_app_component),
                            color = LocalAppColors.current.onBackground,
                            fontFamily = LocalAppFonts.current.fontFamily,
                            maxLines = 1,
                            style = LocalAppTypography.current.body,
                        )

                        // This text sits to the right of the exclude text in the same row. Both
                        // are limited to one line, so long translations are cut off rather than
                        // wrapped.
                        Text(
                            modifier = Modifier
                                .padding(
                                    horizontal = LocalDimensions.current.spaceMedium,
                                    vertical = LocalDimensions.current.spaceSmall
                                )
                                .clickable {
                                    // The entity's openAppDetails runs with the passed activity
                                    // before state is cleared. This is the reverse of the order
                                    // used by the rows that only call the caller's onAction.
                                    appInfo.openAppDetails(activity)
                                    state.value = false
                                },
                            text = stringResource(R.string.open_app_maipulate_notifications_gt),
                            color = LocalAppColors.current.onBackground,
                            fontFamily = LocalAppFonts.current.fontFamily,
                            maxLines = 1,
                            style = LocalAppTypography.current.body,
                        )
                    }
                }
            }
        }
    }
}
