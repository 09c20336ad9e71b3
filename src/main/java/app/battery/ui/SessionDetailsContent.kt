/*
 * Renders the details screen for a blocking session in one of three states: a spinner with a
 * loading label while uiState.isLoading is true, a scrollable column of settings rows when
 * sessionInfo is present, and a centred message otherwise. The caller supplies the session, the
 * flags that pick the timing row and two clock values. nowMillis goes only to the session card,
 * while currentTimeMillis drives the countdown, so the caller must recompose with fresh values for
 * either to advance. Every settings row goes through UiHelpers.ShowSettingsItem with the same
 * layoutMode and rowShape, and the blocked-app list from uiState ends the column.
 */
package app.battery.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.detox.blocking.ActiveSessionInfo
import app.detox.blocking.SessionOptions
import app.detox.coroutines.SessionType
import app.detox.sidesheet.SideSheetHelper
import app.dimens.LocalDimensions
import app.theme.LocalAppColors
import app.theme.LocalAppFonts
import app.theme.LocalAppTypography
import app.ui.support.UiHelpers
import com.velsavan.detox.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * isCountdown outranks isRunning when both are true: only the countdown row is shown then, though
 * the started row still appears because it checks isRunning on its own.
 */
@Composable
fun SessionDetailsContent(
    paddingValues: PaddingValues,
    sessionInfo: ActiveSessionInfo?,
    uiState: SessionDetailsUiState,
    rowShape: RoundedCornerShape,
    isRunning: Boolean,
    isCountdown: Boolean,
    nowMillis: Long,
    sessionOptions: SessionOptions,
    layoutMode: Int,
    currentTimeMillis: Long
) {
    // Loading is checked before sessionInfo, so a session passed in while isLoading is still true
    // is not shown yet.
    if (uiState.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(color = LocalAppColors.current.primary)
                Spacer(Modifier.width(LocalDimensions.current.space12DP))
                Text(
                    text = stringResource(R.string.loading),
                    color = LocalAppColors.current.textPrimary,
                    fontSize = LocalDimensions.current.textSize18Sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = LocalAppFonts.current.main,
                    style = LocalAppTypography.current.subtitle
                )
            }
        }
    } else if (sessionInfo != null) {
        // These are copied to locals so the later null checks can smart-cast them, which a
        // property read from another class would not allow.
        val startedAt = sessionInfo.startedAt
        val startTime = sessionInfo.startTime
        // paddingValues is applied before verticalScroll, so those outer insets stay fixed while
        // the inner spaceMedium padding scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background)
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = LocalDimensions.current.spaceMedium,
                    vertical = LocalDimensions.current.spaceMedium
                ),
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spaceMedium)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = sessionInfo.sessionName,
                    color = LocalAppColors.current.textPrimary,
                    fontSize = LocalDimensions.current.textSize22Sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = LocalAppFonts.current.main,
                    style = LocalAppTypography.current.body
                )
                Spacer(Modifier.height(LocalDimensions.current.spaceSmall))

                Row(
                    horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spaceSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    UiHelpers.UsageLabel(sessionInfo, sessionOptions)
                }

                Spacer(Modifier.height(LocalDimensions.current.space24DP))

                UiHelpers.SessionCard(sessionInfo, nowMillis)
            }

            Spacer(Modifier.height(LocalDimensions.current.spaceSmall))

            val scheduleTitle = stringResource(2131821508)
            // A missing start or end time is formatted as 0L rather than skipped, so the schedule
            // row is always shown in this branch.
            val timeInfo = SideSheetHelper.formatTimeOfDay(startTime ?: 0L) + " - " +
                SideSheetHelper.formatTimeOfDay(sessionInfo.endTime ?: 0L)

            UiHelpers.ShowSettingsItem(scheduleTitle, timeInfo, layoutMode, rowShape)

            // Copied to a local so the null check below smart-casts it to a non-null list.
            val repeatDays = sessionInfo.repeatDays
            // The repeat row is built only for recurring sessions with at least one repeat day.
            if (sessionInfo.type == SessionType.RECURRING && repeatDays != null && repeatDays.isNotEmpty()) {
                val repeatTitle = stringResource(2131821333)
                val repeatText = if (repeatDays.isEmpty()) {
                    stringResource(2131821191)
                } else {
                    // Day names mapped to Calendar day-of-week numbers (SUNDAY = 1 ... SATURDAY = 7)
                    val dayNumbers = repeatDays.mapNotNull { day ->
                        when (day.uppercase(Locale.ROOT)) {
                            "MONDAY" -> 2
                            "THURSDAY" -> 5
                            "SUNDAY" -> 1
                            "SATURDAY" -> 7
                            "TUESDAY" -> 3
                            "WEDNESDAY" -> 4
                            "FRIDAY" -> 6
                            else -> null
                        }
                    }.sorted()
                    // Names are matched case-insensitively through uppercase(Locale.ROOT);
                    // unrecognised names are dropped and the rest sorted, so Sunday (1) comes
                    // first. Only a list of exactly seven numbers takes the one fixed string
                    // instead of day names.
                    if (dayNumbers.size == 7) {
                        stringResource(2131820855)
                    } else {
                        // Each number becomes its localized day name; the else branch is not
                        // reached, since the mapping above only yields 1 to 7.
                        val dayNames = dayNumbers.map { number ->
                            when (number) {
                                1 -> stringResource(2131820773)
                                2 -> stringResource(2131820768)
                                3 -> stringResource(2131820777)
                                4 -> stringResource(2131820779)
                                5 -> stringResource(2131820775)
                                6 -> stringResource(2131820766)
                                7 -> stringResource(2131820771)
                                else -> ""
                            }
                        }
                        // A run of consecutive days is shown as a "first - last" range
                        val isConsecutive = dayNumbers.size > 1 &&
                            (1 until dayNumbers.size).all { index -> dayNumbers[index] == dayNumbers[index - 1] + 1 }
                        // Example: MONDAY, TUESDAY, WEDNESDAY give [2, 3, 4], a run, so only the
                        // first and last names go into the range string; [2, 4] fails the check
                        // and is joined as two names with a comma. A single day is never a run,
                        // and Saturday plus Sunday, [1, 7], is not treated as adjacent.
                        if (isConsecutive) {
                            stringResource(2131820770, dayNames.first(), dayNames.last())
                        } else {
                            dayNames.joinToString(", ")
                        }
                    }
                }
                UiHelpers.ShowSettingsItem(repeatTitle, repeatText, layoutMode, rowShape)
            }

            // The started row needs both a running session and a known startedAt; a start from
            // today shows only the time through formatTimeOfDay, while an older one uses month,
            // day and 12-hour time in the device locale.
            if (isRunning && startedAt != null) {
                val startedText = if (UiHelpers.isToday(startedAt)) {
                    stringResource(2131821253, SideSheetHelper.formatTimeOfDay(startedAt))
                } else {
                    SimpleDateFormat("MMM dd 'at' h:mm a", Locale.getDefault()).format(Date(startedAt))
                }
                val startedTitle = stringResource(2131821252)
                UiHelpers.ShowSettingsItem(startedTitle, startedText, layoutMode, rowShape)
            }

            if (isCountdown) {
                // Remaining time is measured up to startTime and clamped at zero, so a start that
                // has already passed gives the same text as no time left.
                val remainingMillis = ((startTime ?: 0L) - currentTimeMillis).coerceAtLeast(0L)
                val countdownTitle = stringResource(2131821435)
                val countdownText = if (remainingMillis <= 0L) {
                    stringResource(2131821433)
                } else {
                    // Example: 90,061,000 ms gives 90,061 s, split into 1 day, 1 hour, 1 minute, 1
                    // second. Integer division drops sub-second remainders, so 500 ms left yields
                    // 0 s and falls to the final else.
                    val totalSeconds = remainingMillis / 1000
                    val days = totalSeconds / 86400
                    val hours = totalSeconds % 86400 / 3600
                    val minutes = totalSeconds % 3600 / 60
                    val seconds = totalSeconds % 60
                    when {
                        // Seconds are shown only when there are no days; with days, a zero hour
                        // count selects the days-and-minutes string, e.g. 86,460 s gives 1 day, 0
                        // hours, 1 minute.
                        days > 0L -> if (hours > 0L) {
                            stringResource(2131821500, days.toInt(), hours.toInt(), minutes.toInt())
                        } else {
                            stringResource(2131821501, days.toInt(), minutes.toInt())
                        }
                        // Below a day the largest nonzero unit picks the format: 3,725 s gives 1
                        // hour, 2 minutes, 5 seconds, and 125 s gives 2 minutes, 5 seconds.
                        hours > 0L -> stringResource(2131821504, hours.toInt(), minutes.toInt(), seconds.toInt())
                        minutes > 0L -> stringResource(2131821507, minutes.toInt(), seconds.toInt())
                        seconds > 0L -> stringResource(2131821513, seconds.toInt())
                        else -> stringResource(2131821433)
                    }
                }
                UiHelpers.ShowSettingsItem(countdownTitle, countdownText, layoutMode, rowShape)
            } else if (isRunning) {
                // Elapsed and total come from UiHelpers.sessionProgress; a null startedAt is
                // tested as 0L, and for a start on another day only the total is shown.
                val progress = UiHelpers.sessionProgress(sessionInfo)
                val progressText = if (UiHelpers.isToday(startedAt ?: 0L)) {
                    stringResource(
                        2131821283,
                        UiHelpers.formatDuration(progress.elapsed),
                        UiHelpers.formatDuration(progress.total)
                    )
                } else {
                    stringResource(2131821284, UiHelpers.formatDuration(progress.total))
                }
                UiHelpers.ShowSettingsItem("PROGRESS", progressText, layoutMode, rowShape)
            } else {
                // Neither counting down nor running: elapsed and total are shown together as
                // elapsed / total, whatever the start day.
                val progress = UiHelpers.sessionProgress(sessionInfo)
                UiHelpers.ShowSettingsItem(
                    stringResource(2131821281),
                    UiHelpers.formatDuration(progress.elapsed) + " / " + UiHelpers.formatDuration(progress.total),
                    layoutMode,
                    rowShape
                )
            }

            // The blocked-app list comes from uiState rather than sessionInfo, so it can be filled
            // in separately from the session fields.
            UiHelpers.BlockedAppsSection(uiState.blockedAppsDetails, layoutMode)
            Spacer(Modifier.weight(1f))
        }
    } else {
        // Reached when loading is over and sessionInfo is null; only the inset padding applies
        // here, not the extra spaceMedium padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(2131821373),
                color = LocalAppColors.current.textSecondary,
                fontFamily = LocalAppFonts.current.main,
                style = LocalAppTypography.current.body
            )
        }
    }
}
