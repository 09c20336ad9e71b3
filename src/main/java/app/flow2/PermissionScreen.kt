/*
 * Renders a permission request panel: a bold heading, a subtitle picked by permission type, a
 * numbered list of the given annotated strings, an optional launcher tooltip row, and a closing
 * call that takes an uppercase label and the action lambda. The caller owns every MutableState
 * passed in. The action lambda sets isLoading and then runs onAction. Tapping the tooltip row sets
 * launcherPermissionPopupVisible and logs an analytics event on the supplied scope. The tooltip
 * row appears only in launcher mode for the display-over permission, and only when the app is the
 * default launcher or more than one launcher is counted.
 */
package app.flow2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.protobuf.k0_2
import com.google.android.gms.internal.measurement.X1_2
import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity
import dimens.LocalDimensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.PermissionType
import style.LocalAppColors
import style.LocalIconHolder
import style.LocalIcons
import util.AppUtils
import app.ui.settings.DetoxViewModel
import java.util.Locale

/**
 * Preconditions: locale must be non-null whenever items is non-empty. viewModel.mainActivity must
 * be a MainActivity by the time the tooltip row is tapped. Nothing here resets isLoading. The only
 * reset of launcherPermissionPopupVisible is the dismiss lambda passed further down.
 */
@Composable
internal fun PermissionScreen(
    permissionType: PermissionType,
    items: List<AnnotatedString>,
    mode: String,
    isDefaultLauncher: Boolean,
    launcherCount: MutableState<Int>,
    onAction: () -> Unit,
    isLoading: MutableState<Boolean>,
    locale: Locale?,
    launcherPermissionPopupVisible: MutableState<Boolean>,
    viewModel: DetoxViewModel,
    coroutineScope: CoroutineScope
) {
    // Every spacing, size and text size below comes from this one dimensions object.
    val dimensions = LocalDimensions.current
    // clip comes before padding, so the rounded clip follows the full-width bounds and the
    // horizontal margin sits inside it. The same corner radius is passed again as the shape
    // argument. The border uses the outline colour at 40% alpha.
    X1_2.b(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensions.spaceMedium))
            .padding(horizontal = dimensions.dialogHorizontalMargin),
        RoundedCornerShape(dimensions.spaceMedium),
        LocalAppColors.current.surface(),
        BorderStroke(
            dimensions.borderStrokeDialogWidth,
            LocalAppColors.current.outline().copy(alpha = 0.4f)
        ),
        dimensions.spaceSmall
    ) {
        // The Box centres the single Column it holds.
        Box(contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensions.spaceMedium, bottom = dimensions.spaceMedium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the heading copies the style with centred alignment; the other texts use
                // the style unchanged.
                Text(
                    text = stringResource(R.string.heading_permissions),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                    color = LocalAppColors.current.background(),
                    fontSize = dimensions.textSize24Sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = LocalIconHolder.current.icon(),
                    style = LocalIcons.current.edit().copy(textAlign = TextAlign.Center),
                )
                Spacer(Modifier.height(dimensions.spaceMedium))

                // The usage-access type gets an empty string. The subtitle Text and the spacers
                // after it are still emitted for it.
                val subtitle = when (permissionType) {
                    // The app name is trimmed before it is formatted into the message, so
                    // surrounding whitespace in the resource does not show up mid-sentence.
                    PermissionType.ACCESSIBILITY_PERMISSION -> stringResource(
                        R.string.permission_accessibility_required_msg,
                        stringResource(R.string.appname).trim()
                    )
                    PermissionType.OPEN_USAGE_ACCESS_SETTING_PERMISSION -> ""
                    else -> stringResource(
                        R.string.permissions_to_access_your_device_data_msg,
                        stringResource(R.string.appname).trim()
                    )
                }
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                    color = LocalAppColors.current.background(),
                    fontSize = dimensions.textSize16Sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = LocalIconHolder.current.icon(),
                    style = LocalIcons.current.edit(),
                )
                // These two stacked spacers leave a gap of spaceMedium plus space12DP before the
                // list.
                Spacer(Modifier.height(dimensions.spaceMedium))
                Spacer(modifier = Modifier.height(dimensions.space12DP))

                // Each item becomes one Row. The shown number is index + 1, so the first item
                // (index 0) is numbered 1.
                items.forEachIndexed { index, item ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // This is a fixed space10DP leading indent in front of the number.
                        Spacer(
                            modifier = Modifier
                                .height(dimensions.space10DP)
                                .size(dimensions.space10DP)
                        )
                        // locale!! throws a NullPointerException here if locale is null, but only
                        // when at least one item exists.
                        Text(
                            text = AppUtils.formatNumberWithLabel(index + 1, ".", locale!!),
                            modifier = Modifier.padding(start = dimensions.spaceMedium),
                            color = LocalAppColors.current.background(),
                            fontSize = dimensions.textSize14Sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = LocalIconHolder.current.icon(),
                            style = LocalIcons.current.edit(),
                        )
                        // weight(1f) gives the item text all width left after the number, so long
                        // text wraps instead of pushing the row wider. lineHeight is relative to
                        // font size; at a 14 sp font, 1.5em gives 21 sp lines.
                        Text(
                            text = item,
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    start = dimensions.space5DP,
                                    end = dimensions.spaceMedium
                                ),
                            color = LocalAppColors.current.background(),
                            fontSize = dimensions.textSize14Sp,
                            fontFamily = LocalIconHolder.current.icon(),
                            letterSpacing = 0.6.sp,
                            lineHeight = 1.5.em,
                            style = LocalIcons.current.edit(),
                        )
                    }
                    // This gap follows every item, including the last one.
                    Spacer(modifier = Modifier.fillMaxWidth().height(dimensions.spaceSmall))
                }
                // The mode check is an exact, case-sensitive string match. For example, a
                // non-default launcher with launcherCount 1 hides the row, while launcherCount 2
                // shows it.
                if (mode == "LAUNCHER MODE" && (isDefaultLauncher || launcherCount.value > 1)) {
                    if (permissionType == PermissionType.DISPLAY_OVER_PERMISSION) {
                        Spacer(modifier = Modifier.fillMaxWidth().height(dimensions.spaceMedium))
                        // The click handler returns early while the popup flag is already true. So
                        // repeated taps neither relaunch the coroutine nor log duplicate events
                        // until the flag is cleared.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(
                                    onClick = {
                                        if (launcherPermissionPopupVisible.value) return@clickable
                                        launcherPermissionPopupVisible.value = true
                                        coroutineScope.launch {
                                            // A fresh map is built on each tap, holding only the
                                            // Permission key.
                                            var eventLog = mutableMapOf<String, String>()
                                            // The cast throws a ClassCastException inside the
                                            // launched coroutine if mainActivity is not a
                                            // MainActivity.
                                            eventLog["Permission"] =
                                                "overlay"
                                            (viewModel.mainActivity as MainActivity).analytics()
                                                .logEvent(
                                                    "app_permission_popup_continue_tap",
                                                    eventLog
                                                )
                                        }
                                    }
                                )
                        ) {
                            // This call receives a lambda that clears the popup flag, together
                            // with the flag's current value.
                            X1_2.c(
                                { launcherPermissionPopupVisible.value = false },
                                launcherPermissionPopupVisible.value
                            )
                            // The tooltip text takes 90% of the row width, is capped at two lines
                            // and is aligned to the row's bottom edge.
                            Text(
                                text = stringResource(R.string.tooltip_launcher_permission),
                                modifier = Modifier
                                    .padding(end = dimensions.space10DP)
                                    .fillMaxWidth(0.9f)
                                    .align(alignment = Alignment.Bottom),
                                color = LocalAppColors.current.background(),
                                fontSize = dimensions.textSize13Sp,
                                fontFamily = LocalIconHolder.current.icon(),
                                maxLines = 2,
                                style = LocalIcons.current.info(),
                            )
                        }
                    }
                }
                // This leaves a spaceLarge gap before the closing action call.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(dimensions.spaceLarge)
                )
                // The label is "allow" only for the home-app permission; every other type gets
                // "open settings". Kotlin's uppercase() uses the root locale, so the casing does
                // not depend on the device language.
                k0_2.i(
                    {
                        // isLoading is set before onAction runs, so anything onAction triggers
                        // already sees the loading state.
                        isLoading.value = true
                        onAction()
                    },
                    if (permissionType == PermissionType.HOME_APP_PERMISSION) stringResource(
                        R.string.allow
                    ).uppercase() else stringResource(R.string.open_settings).uppercase(),
                )
            }
        }
    }
}
