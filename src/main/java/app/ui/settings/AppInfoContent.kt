/*
 * Draws a menu of actions for one app, described by an AppInfoEntity, with a title bar followed by
 * rows for favourite, visibility, block, home screen, an optional switch, uninstall and the system
 * app-details screen. Most rows share one click pattern: they clear showSheet inside a coroutine
 * on coroutineScope and then either call a toggle on AppBlockViewModel or pass the entity and a
 * string resource id to onOptionSelected or onUninstall. The favourite, hide and block rows can be
 * tinted while their hint is active and not yet done, and clicking such a row marks its hint done.
 * Which rows appear depends on appInfo.isHidden, isOnHomeScreen and showSwitchRow.
 */
package app.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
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
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import components.SwitchRow
import dimens.LocalDimensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation2.Navigator
import theme.LocalColorPalette
import theme.LocalFontStyles
import theme.LocalTextStyles
import app.settings.AppBlockViewModel

/**
 * All state comes from the caller. The MutableState parameters are read during composition and
 * written from click handlers, so writes here (showSheet, the hint flags and switchChecked) reach
 * whatever else observes the same state. Each hint is a pair: the Active flag turns on a row's
 * highlight and the Done flag, which a click sets, turns it off for good.
 */
@Composable
fun AppInfoContent(
    appInfo: AppInfoEntity,
    favouriteHintActive: MutableState<Boolean>,
    favouriteHintDone: MutableState<Boolean>,
    actions: AppBlockViewModel,
    coroutineScope: CoroutineScope,
    showSheet: MutableState<Boolean>,
    listState: LazyListState,
    onFavouriteToggled: () -> Unit,
    onOptionSelected: (AppInfoEntity, Int) -> Unit,
    hideHintActive: MutableState<Boolean>,
    hideHintDone: MutableState<Boolean>,
    navigator: Navigator,
    blockHintActive: MutableState<Boolean>,
    blockHintDone: MutableState<Boolean>,
    switchScope: CoroutineScope,
    switchChecked: MutableState<Boolean>,
    switchHighlight: MutableState<Boolean>,
    onUninstall: (AppInfoEntity) -> Unit,
    context: Context,
    hiddenIndicator: MutableState<Boolean>,
    blockedIndicator: MutableState<Boolean>,
    isOnHomeScreen: Boolean,
    showSwitchRow: MutableState<Boolean>
) {
    // The palette background fills the whole block.
    Box(
        modifier = Modifier.background(LocalColorPalette.current.backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.padding(bottom = LocalDimensions.current.spaceMedium)) {

            // --- App Title ---
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LocalDimensions.current.buttonHeight),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The title spans the full width and is centred, while the close box below is
                // aligned to the end of the same Box. Because they overlap, the icon sits on top
                // of the right end of the title area rather than taking space from it.
                Text(
                    text = appInfo.aliasName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = LocalDimensions.current.spaceMedium,
                            end = LocalDimensions.current.spaceMedium
                        ),
                    color = LocalColorPalette.current.textColor,
                    fontFamily = LocalFontStyles.current.fontFamily,
                    style = LocalTextStyles.current.title.copy(textAlign = TextAlign.Center)
                )

                // Closes the sheet
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable {
                            // Closing only flips showSheet. The caller decides what a false value
                            // hides.
                            coroutineScope.launch { showSheet.value = false }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_settings),
                        contentDescription = "",
                        modifier = Modifier.padding(horizontal = LocalDimensions.current.spaceMedium),
                        tint = LocalColorPalette.current.primary
                    )
                }
            }

            // The divider height and colour come from the shared dimension and palette locals, so
            // it tracks theme changes like the text does.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(LocalDimensions.current.dividerHeight),
                color = LocalColorPalette.current.textColor
            )

            Spacer(modifier = Modifier.height(LocalDimensions.current.spaceSmall))

            // --- Favourite ---
            if (!appInfo.isHidden) {
                // A half-alpha primary tint is used only while all three conditions hold. For
                // example, active=true, done=false and isFavourite=false gives the tint, and
                // flipping any one of them gives Transparent.
                val hoverColor = if (favouriteHintActive.value && !favouriteHintDone.value && !appInfo.isFavourite) {
                    LocalColorPalette.current.primary.copy(alpha = 0.5f)
                } else {
                    Color.Transparent
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(hoverColor)
                        .clickable {
                            // The done flag is set before the coroutine starts, so the highlight
                            // clears on the next recomposition whether or not the toggle has
                            // finished.
                            favouriteHintDone.value = true
                            // Inside the coroutine the sheet closes and the list scrolls to its
                            // first item only after toggleFavourite returns. If the toggle throws,
                            // neither step runs.
                            coroutineScope.launch {
                                actions.toggleFavourite(appInfo)
                                showSheet.value = false
                                listState.scrollToItem(0)
                            }
                            // This runs right after launch without waiting for the coroutine, so
                            // the callback cannot count on the favourite change already being
                            // stored.
                            onFavouriteToggled()
                        }
                ) {
                    // The label is picked from isFavourite on the entity as it was passed to this
                    // composition, so it shows the state before the click.
                    Text(
                        text = stringResource(if (appInfo.isFavourite) 2131821307 else 2131820591),
                        modifier = Modifier
                            .padding(
                                start = LocalDimensions.current.spaceMedium,
                                top = LocalDimensions.current.spaceSmall,
                                end = LocalDimensions.current.spaceMedium,
                                bottom = LocalDimensions.current.spaceSmall
                            )
                            .fillMaxWidth(),
                        color = LocalColorPalette.current.textColor,
                        fontFamily = LocalFontStyles.current.fontFamily,
                        maxLines = 1,
                        style = LocalTextStyles.current.lowContrast
                    )
                }
            }

            // This row has no hint and no condition. The same resource id it shows as its label is
            // what onOptionSelected receives, so the caller tells rows apart by that id.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        coroutineScope.launch { showSheet.value = false }
                        onOptionSelected(appInfo, 2131821312)
                    }
            ) {
                Text(
                    text = stringResource(2131821312),
                    modifier = Modifier
                        .padding(
                            start = LocalDimensions.current.spaceMedium,
                            top = LocalDimensions.current.spaceSmall,
                            end = LocalDimensions.current.spaceMedium,
                            bottom = LocalDimensions.current.spaceSmall
                        )
                        .fillMaxWidth(),
                    color = LocalColorPalette.current.textColor,
                    fontFamily = LocalFontStyles.current.fontFamily,
                    maxLines = 1,
                    style = LocalTextStyles.current.lowContrast
                )
            }

            // --- Set Visibility ---
            val hiddenColor = if (hideHintActive.value && !hideHintDone.value && !appInfo.isHidden) {
                LocalColorPalette.current.primary.copy(alpha = 0.5f)
            } else {
                Color.Transparent
            }
            // This row appears for hidden and visible apps alike, and its tint uses the hide hint
            // pair in the same way the favourite row uses its pair.
            Column(
                modifier = Modifier
                    .background(hiddenColor)
                    .fillMaxWidth()
                    .clickable {
                        // The hint is marked done right away. toggleVisibility receives the
                        // navigator, and the sheet closes only after that call returns.
                        hideHintDone.value = true
                        coroutineScope.launch {
                            actions.toggleVisibility(appInfo, navigator)
                            showSheet.value = false
                        }
                        // The id is picked from the same isHidden value as the label below, so the
                        // caller receives the id of the text the user tapped.
                        onOptionSelected(appInfo, if (appInfo.isHidden) 2131821547 else 2131820953)
                    }
            ) {
                // weight(1f) lets the label take up whatever width the trailing element in the row
                // leaves free.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(if (appInfo.isHidden) 2131821547 else 2131820953),
                        modifier = Modifier
                            .padding(
                                start = LocalDimensions.current.spaceMedium,
                                top = LocalDimensions.current.spaceSmall,
                                end = LocalDimensions.current.spaceMedium,
                                bottom = LocalDimensions.current.spaceSmall
                            )
                            .weight(1f),
                        color = LocalColorPalette.current.textColor,
                        fontFamily = LocalFontStyles.current.fontFamily,
                        maxLines = 1,
                        style = LocalTextStyles.current.lowContrast
                    )
                    if (!appInfo.isHidden) {
                        com.google.android.gms.internal.play_billing.a(hiddenIndicator, false)
                    }
                }
            }

            // --- Block ---
            val blockColor = if (blockHintActive.value && !blockHintDone.value && !appInfo.isBlocked) {
                LocalColorPalette.current.primary.copy(alpha = 0.5f)
            } else {
                Color.Transparent
            }
            // Unlike the favourite and visibility rows, this one closes the sheet before calling
            // toggleBlocked inside the coroutine, and it is shown whether or not the app is
            // hidden.
            Column(
                modifier = Modifier
                    .background(blockColor)
                    .fillMaxWidth()
                    .clickable {
                        blockHintDone.value = true
                        coroutineScope.launch {
                            showSheet.value = false
                            actions.toggleBlocked(appInfo)
                        }
                        // onOptionSelected gets a fixed id here, because the block label does not
                        // change with isBlocked.
                        onOptionSelected(appInfo, 2131820654)
                    }
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(2131820654),
                        modifier = Modifier
                            .padding(
                                start = LocalDimensions.current.spaceMedium,
                                top = LocalDimensions.current.spaceSmall,
                                end = LocalDimensions.current.spaceMedium,
                                bottom = LocalDimensions.current.spaceSmall
                            )
                            .weight(1f),
                        color = LocalColorPalette.current.textColor,
                        fontFamily = LocalFontStyles.current.fontFamily,
                        maxLines = 1,
                        style = LocalTextStyles.current.lowContrast
                    )
                    com.google.android.gms.internal.play_billing.a(blockedIndicator, false)
                }
            }

            // --- Home Screen ---
            if (!appInfo.isHidden) {
                // Home screen placement is offered only for apps that are not hidden. Its label
                // and option id come from the isOnHomeScreen parameter, not from a field of the
                // entity.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            coroutineScope.launch { showSheet.value = false }
                            onOptionSelected(appInfo, if (isOnHomeScreen) 2131821309 else 2131821288)
                        }
                ) {
                    Text(
                        text = stringResource(if (isOnHomeScreen) 2131821309 else 2131821288),
                        modifier = Modifier
                            .padding(
                                start = LocalDimensions.current.spaceMedium,
                                top = LocalDimensions.current.spaceSmall,
                                end = LocalDimensions.current.spaceMedium,
                                bottom = LocalDimensions.current.spaceSmall
                            )
                            .fillMaxWidth(),
                        color = LocalColorPalette.current.textColor,
                        fontFamily = LocalFontStyles.current.fontFamily,
                        maxLines = 1,
                        style = LocalTextStyles.current.lowContrast
                    )
                }
            }

            // The switch row is built only while showSwitchRow is true. When the flag turns false,
            // the row leaves the layout on the next recomposition.
            if (showSwitchRow.value) {
                // The label follows switchChecked, so it changes as soon as the state is written,
                // without waiting for setAppOption.
                SwitchRow(
                    stringResource(if (switchChecked.value) 2131821510 else 2131821509),
                    { checked ->
                        switchChecked.value = checked
                        // switchChecked is written first, so the switch redraws in its new
                        // position at once. The stored option is then updated on switchScope, a
                        // different scope from the one the other rows use, and the sheet stays
                        // open.
                        switchScope.launch { actions.setAppOption(appInfo, checked, navigator) }
                    },
                    switchChecked.value,
                    Modifier.padding(
                        start = LocalDimensions.current.spaceMedium,
                        end = LocalDimensions.current.spaceMedium
                    ),
                    switchHighlight
                )
            }

            // --- Uninstall ---
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Uninstalling is left to the caller through onUninstall. This row only
                        // closes the sheet and passes the entity along.
                        coroutineScope.launch { showSheet.value = false }
                        onUninstall(appInfo)
                    }
            ) {
                Text(
                    text = stringResource(2131821548),
                    modifier = Modifier
                        .padding(
                            start = LocalDimensions.current.spaceMedium,
                            top = LocalDimensions.current.spaceSmall,
                            end = LocalDimensions.current.spaceMedium,
                            bottom = LocalDimensions.current.spaceSmall
                        )
                        .fillMaxWidth(),
                    color = LocalColorPalette.current.textColor,
                    fontFamily = LocalFontStyles.current.fontFamily,
                    maxLines = 1,
                    style = LocalTextStyles.current.lowContrast
                )
            }

            // --- Show App Info ---
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // This opens the system app-details screen for appInfo.packageName through
                        // a package: URI. FLAG_ACTIVITY_NEW_TASK is needed when context is not an
                        // Activity. If startActivity throws, the close on the next line is never
                        // reached and the sheet stays open.
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", appInfo.packageName, null)
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                        // Unlike the other rows, this one closes the sheet after its action has
                        // been started.
                        coroutineScope.launch { showSheet.value = false }
                    }
            ) {
                // The label is a fixed string resource and does not depend on the state of the
                // entity.
                Text(
                    text = stringResource(2131820608),
                    modifier = Modifier
                        .padding(
                            start = LocalDimensions.current.spaceMedium,
                            top = LocalDimensions.current.spaceSmall,
                            end = LocalDimensions.current.spaceMedium,
                            bottom = LocalDimensions.current.spaceSmall
                        )
                        .fillMaxWidth(),
                    color = LocalColorPalette.current.textColor,
                    fontFamily = LocalFontStyles.current.fontFamily,
                    maxLines = 1,
                    style = LocalTextStyles.current.lowContrast
                )
            }
        }
    }
}
