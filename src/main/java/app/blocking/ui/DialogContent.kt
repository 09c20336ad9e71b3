/*
 * Builds the body of a time picker dialog in Compose, in two composables with identical bodies
 * that differ only by name. Each takes a TimePickerState owned by the caller, a title and two
 * callbacks. The close icon and the cancel button both call onDismiss. The OK button reads the
 * state's current hour and minute when it is clicked and passes them to onConfirm. Colors, fonts,
 * typography and sizes all come from the app's composition locals, so both dialogs follow whatever
 * theme and dimensions the caller provides, and neither function opens a window or resets the
 * state itself.
 */
package app.blocking.ui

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.dimens.LocalDimensions
import app.theme.LocalAppColors
import app.theme.LocalAppFonts
import app.theme.LocalAppTypography
import app.ui.common.DialogSpacer

/**
 * Time picker dialog body: a title bar with a close icon, the picker and cancel/confirm buttons.
 * The font scale is fixed at 1 so the picker keeps its layout.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun TimePickerDialogContent(
    state: TimePickerState,
    title: String,
    onDismiss: () -> Unit,
    onConfirm: (Int, Int) -> Unit,
) {
    // Only fontScale is replaced and the current pixel density is kept, so dp sizes are unchanged
    // while sp text inside this block, including the title and button labels, ignores the user's
    // font setting. For example, at a system font scale of 1.3 a 16sp label still renders at the
    // size of 16dp instead of about 20.8dp.
    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, fontScale = 1f)) {
        // Every spacing, height, border width and corner radius below comes from these dimensions,
        // so the dialog's proportions are adjusted in LocalDimensions.
        val d = LocalDimensions.current
        // The clip comes before the padding, so the clip covers the full width and the horizontal
        // margin is applied inside it; the Surface's own shape and border are then drawn within
        // that margin. The border is the primary text color at 20% alpha.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(d.dialogRoundCornersDP))
                .padding(horizontal = d.dialogHorizontalMargin),
            shape = RoundedCornerShape(d.dialogRoundCornersDP),
            border = BorderStroke(d.borderStrokeDialogWidth, LocalAppColors.current.textPrimary.copy(alpha = 0.2f)),
            shadowElevation = d.spaceSmall,
        ) {
            val c = LocalAppColors.current
            // The background is painted on this inner Box, so the visible fill is the app's
            // background color rather than the Surface's default color.
            Box(Modifier.background(c.background), contentAlignment = Alignment.Center) {
                Column(
                    Modifier.padding(bottom = d.spaceMedium),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header has a fixed button height. The title and the close button are
                    // stacked in the same Box, so the close button overlays the end of the title
                    // area instead of taking space beside it.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(d.buttonHeight),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        // The end padding of space60DP keeps the centered text clear of the
                        // overlaid close icon. With maxLines = 1, a title too long for the
                        // remaining width scrolls with basicMarquee instead of wrapping.
                        Text(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.Transparent)
                                .padding(start = d.spaceMedium, end = d.space60DP)
                                .basicMarquee(),
                            color = c.textPrimary,
                            fontFamily = LocalAppFonts.current.regular,
                            maxLines = 1,
                            style = LocalAppTypography.current.title.copy(textAlign = TextAlign.Center),
                        )
                        // The weighted Spacer takes all free width, which pushes the clickable
                        // icon Box to the end edge of the header.
                        Row(Modifier.fillMaxWidth()) {
                            Spacer(Modifier.weight(1f))
                            // fillMaxHeight gives the tap target the full header height, not just
                            // the icon's size plus its padding.
                            Box(
                                Modifier
                                    .fillMaxHeight()
                                    .clickable { onDismiss() },
                                contentAlignment = Alignment.Center,
                            ) {
                                // The icon is tinted with the accent color, and its horizontal
                                // padding widens the clickable area on both sides.
                                Icon(
                                    painter = painterResource(2131165423),
                                    contentDescription = "",
                                    modifier = Modifier.padding(horizontal = d.spaceMedium),
                                    tint = c.accent,
                                )
                            }
                        }
                    }

                    // A divider at 10% of the text color separates the header from the picker.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = d.dividerHeight,
                        color = c.textPrimary.copy(alpha = 0.1f),
                    )
                    Spacer(Modifier.height(d.space24DP))
                    // The vertical layout stacks the time fields above the clock dial whatever the
                    // screen orientation. Selected parts are drawn in solid accent with
                    // background-colored content, and unselected parts use accent at 10% alpha
                    // with text-colored content. The current hour, minute and AM/PM choice
                    // therefore stand out by inversion.
                    TimePicker(
                        state = state,
                        colors = TimePickerDefaults.colors(
                            clockDialColor = c.accent.copy(alpha = 0.1f),
                            clockDialSelectedContentColor = c.background,
                            clockDialUnselectedContentColor = c.accent,
                            selectorColor = c.accent,
                            timeSelectorSelectedContainerColor = c.accent,
                            timeSelectorUnselectedContainerColor = c.accent.copy(alpha = 0.1f),
                            timeSelectorSelectedContentColor = c.background,
                            timeSelectorUnselectedContentColor = c.textPrimary,
                            periodSelectorSelectedContainerColor = c.accent,
                            periodSelectorUnselectedContainerColor = c.accent.copy(alpha = 0.1f),
                            periodSelectorSelectedContentColor = c.background,
                            periodSelectorUnselectedContentColor = c.textPrimary,
                            periodSelectorBorderColor = c.accent.copy(alpha = 0.2f),
                        ),
                        layoutType = TimePickerLayoutType.Vertical,
                    )
                    DialogSpacer(d, Modifier)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Cancel and the header close icon both call onDismiss, so the caller
                        // cannot tell which one was used. The state object keeps whatever the user
                        // selected before dismissing.
                        TextButton(onClick = onDismiss) {
                            Text(stringResource(android.R.string.cancel))
                        }
                        Spacer(Modifier.width(8.dp))
                        // Hour and minute are read when the button is clicked rather than captured
                        // at composition, so the latest selection is passed. TimePickerState.hour
                        // is in 24-hour form, so 2:30 PM chosen on a 12-hour dial gives
                        // onConfirm(14, 30).
                        TextButton(onClick = { onConfirm(state.hour, state.minute) }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Time picker dialog body used for schedules; same layout as [TimePickerDialogContent].
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun ScheduleTimePickerDialogContent(
    state: TimePickerState,
    title: String,
    onDismiss: () -> Unit,
    onConfirm: (Int, Int) -> Unit,
) {
    // As in the first function, the density keeps its value while fontScale is pinned to 1. This
    // dialog's text sizes therefore match the first one's under any system font setting.
    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, fontScale = 1f)) {
        val d = LocalDimensions.current
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(d.dialogRoundCornersDP))
                .padding(horizontal = d.dialogHorizontalMargin),
            shape = RoundedCornerShape(d.dialogRoundCornersDP),
            border = BorderStroke(d.borderStrokeDialogWidth, LocalAppColors.current.textPrimary.copy(alpha = 0.2f)),
            shadowElevation = d.spaceSmall,
        ) {
            val c = LocalAppColors.current
            // This has the same structure as the other dialog body. A change made to one body has
            // to be copied to the other to keep the two dialogs alike.
            Box(Modifier.background(c.background), contentAlignment = Alignment.Center) {
                Column(
                    Modifier.padding(bottom = d.spaceMedium),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(d.buttonHeight),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        // This is the same single-line marquee title, kept clear of the close icon
                        // by the end padding.
                        Text(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.Transparent)
                                .padding(start = d.spaceMedium, end = d.space60DP)
                                .basicMarquee(),
                            color = c.textPrimary,
                            fontFamily = LocalAppFonts.current.regular,
                            maxLines = 1,
                            style = LocalAppTypography.current.title.copy(textAlign = TextAlign.Center),
                        )
                        Row(Modifier.fillMaxWidth()) {
                            Spacer(Modifier.weight(1f))
                            // The close target spans the header's height and calls onDismiss.
                            Box(
                                Modifier
                                    .fillMaxHeight()
                                    .clickable { onDismiss() },
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    painter = painterResource(2131165423),
                                    contentDescription = "",
                                    modifier = Modifier.padding(horizontal = d.spaceMedium),
                                    tint = c.accent,
                                )
                            }
                        }
                    }

                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = d.dividerHeight,
                        color = c.textPrimary.copy(alpha = 0.1f),
                    )
                    Spacer(Modifier.height(d.space24DP))
                    // This uses the same vertical picker and color mapping as the first dialog.
                    TimePicker(
                        state = state,
                        colors = TimePickerDefaults.colors(
                            clockDialColor = c.accent.copy(alpha = 0.1f),
                            clockDialSelectedContentColor = c.background,
                            clockDialUnselectedContentColor = c.accent,
                            selectorColor = c.accent,
                            timeSelectorSelectedContainerColor = c.accent,
                            timeSelectorUnselectedContainerColor = c.accent.copy(alpha = 0.1f),
                            timeSelectorSelectedContentColor = c.background,
                            timeSelectorUnselectedContentColor = c.textPrimary,
                            periodSelectorSelectedContainerColor = c.accent,
                            periodSelectorUnselectedContainerColor = c.accent.copy(alpha = 0.1f),
                            periodSelectorSelectedContentColor = c.background,
                            periodSelectorUnselectedContentColor = c.textPrimary,
                            periodSelectorBorderColor = c.accent.copy(alpha = 0.2f),
                        ),
                        layoutType = TimePickerLayoutType.Vertical,
                    )
                    DialogSpacer(d, Modifier)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = onDismiss) {
                            Text(stringResource(android.R.string.cancel))
                        }
                        Spacer(Modifier.width(8.dp))
                        // This passes the state's current 24-hour hour and minute. For 12:05 AM
                        // chosen on a 12-hour dial, the values are 0 and 5.
                        TextButton(onClick = { onConfirm(state.hour, state.minute) }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }
}
