/*
 * Builds a set of Compose UI pieces behind one function object: a tab indicator, remembered inset
 * and layout helpers, a session row, an icon badge, a themed date picker and two usage-log cards.
 * The constructor's index picks the branch that invoke runs, and payload is cast in that branch to
 * the one type it needs. The three invoke arguments change meaning by branch; composable branches
 * take the Composer in p2 and the changed flags in p3. The instance keeps no mutable state of its
 * own, so anything that must survive recomposition is held through remember.
 */
package app.home

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.composeui.DimensionsLocal
import data.usage.AppUsageLogEntity
import app.defaults.AppUtils
import app.detox.blocking.ActiveSessionInfo
import app.detox.sidesheet.SideSheetHelper
import app.tornedor.ui.AppColors as ColorPalette
import app.tornedor.ui.ThemeLocals
import ui.util.UiUtils
import app.usage.UsageEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.material.Text as MaterialText

/**
 * Acts as a three-argument lambda whose body is chosen by index; each branch expects a different
 * type in payload and its arguments, and a mismatched type fails with a ClassCastException at the
 * cast.
 */
class UsageContent(
    val index: Int,
    val payload: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Draws the card for index 13 inside the caller's ColumnScope and returns Unit so invoke can
     * hand it straight back.
     */
    private fun drawAppSummaryCard(scope: ColumnScope, composer: Composer, changed: Int): Any {
        // Skips the whole group, keeping the last output, when the changed flags report nothing
        // new in the masked bits and the composer allows skipping; otherwise the card is rebuilt.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The payload must be an AppUsageLogEntity here; any other type throws at this cast.
            val log = payload as AppUsageLogEntity
            Column(Modifier.padding(16.dp)) {
                val appName = log.appName
                // The restriction string decides which lines appear: "AppBlock" hides the session,
                // total-time, time-spent and clicks lines, and "time" hides only the clicks line.
                val restriction = log.typeOfRestriction
                Text(
                    "App: " + appName + " (" + log.packageName + ")",
                    style = MaterialTheme.typography.titleMedium
                )
                // Session details are left out only for an "AppBlock" restriction; every other
                // value, including an unknown one, shows them.
                if (restriction != "AppBlock") {
                    Text(
                        "Session: " + log.typeOfSession + ", ID: " + log.sessionId,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Text("Restriction: " + restriction, style = MaterialTheme.typography.bodySmall)
                // A zero allocated time shows no total-time line, and an "AppBlock" restriction
                // shows none at all; any other value, negative included, is printed.
                if (restriction != "AppBlock") {
                    val totalTime = log.allocatedTimeInSeconds
                    if (totalTime != 0L) {
                        Text("Total time: " + totalTime + " secs", style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (restriction != "AppBlock") {
                    Text(
                        "Time Spent: " + log.timeSpentInSecs + " secs",
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Clicks and limits are shown for every restriction except the two exact strings
                // in the list; the comparison is case-sensitive.
                if (!listOf("time", "AppBlock").contains(restriction)) {
                    Text(
                        "Clicks: " + log.numberOfClick + ", Limits: " + log.numberOfAppLimitSession,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                val oemBrands = AppUtils.oemBrands
                // createdAt is read as epoch milliseconds and formatted in the device's default
                // locale and time zone, as an abbreviated month, two-digit day, four-digit year,
                // then 12-hour time with an AM/PM marker.
                val date = Date(log.createdAt)
                val formatted = SimpleDateFormat("MMM dd, yyyy - hh:mm a", Locale.getDefault()).format(date)
                Text("Date: " + formatted, style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }

    /**
     * Dispatches on index; branches that use p2 and p3 cast them to Composer and Int, and
     * non-composable branches return a value (a remembered object or a Modifier) rather than Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val tabPositions = p1 as List<TabPosition>
                // The pager's currentPage must be a valid index into the tab positions, or the
                // list lookup throws; a pager on page 2 draws the indicator under the third tab.
                val tabPosition = tabPositions[(payload as PagerState).currentPage]
                val indicatorModifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPosition) }
                val color = ThemeLocals.colors.current.primary
                val thickness = DimensionsLocal.current.space4DP
                // The indicator's thickness comes from the space4DP dimension and its color from
                // the theme's primary color.
                TabRowDefaults.SecondaryIndicator(indicatorModifier, thickness, color)
                return Unit
            }

            1 -> {
                val block = payload as (WindowInsets) -> Unit
                // The result is kept across recompositions and rebuilt only when the payload
                // lambda changes by equality.
                return remember(block) { C.A_2(block) }
            }

            2 -> {
                val insets = payload as WindowInsets
                // Rebuilt only when the WindowInsets payload no longer equals the previous one.
                return remember(insets) { C.Y(insets) }
            }

            3 -> {
                val density = LocalDensity.current
                val fontFamilyResolver = LocalFontFamilyResolver.current
                val layoutDirection = LocalLayoutDirection.current
                val style = payload as TextStyle
                // Style defaults are resolved against the layout direction, so a direction change
                // yields a new resolved style.
                val resolvedStyle = remember(style, layoutDirection) { resolveDefaults(style, layoutDirection) }
                // Font resolution is remembered by resolver and resolved style; missing weight,
                // style and synthesis fall back to Normal, Normal and All before the call.
                val typefaceState = remember(fontFamilyResolver, resolvedStyle) {
                    fontFamilyResolver.resolve(
                        resolvedStyle.fontFamily,
                        resolvedStyle.fontWeight ?: FontWeight.Normal,
                        resolvedStyle.fontStyle ?: FontStyle.Normal,
                        resolvedStyle.fontSynthesis ?: FontSynthesis.All
                    )
                }
                // Created once with the current inputs and the result of L.l0_2.b in field f;
                // later compositions update this same object in place rather than replacing it.
                val minSizeState = remember {
                    val typeface = typefaceState.value
                    L.v0_2().apply {
                        a = layoutDirection
                        b = density
                        c = fontFamilyResolver
                        d = style
                        e = typeface
                        f = L.l0_2.b(style, density, fontFamilyResolver)
                    }
                }
                // Reads the resolved typeface now, so a typeface state that changes later is seen
                // by the comparison below.
                val typeface = typefaceState.value
                // Recompute the cached size only when one of its inputs changed
                if (layoutDirection != minSizeState.a || density != minSizeState.b ||
                    fontFamilyResolver != minSizeState.c || resolvedStyle != minSizeState.d ||
                    typeface != minSizeState.e
                ) {
                    minSizeState.a = layoutDirection
                    minSizeState.b = density
                    minSizeState.c = fontFamilyResolver
                    minSizeState.d = resolvedStyle
                    minSizeState.e = typeface
                    minSizeState.f = L.l0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // Keyed on the cached object, which keeps its identity, so the measure block is
                // created once and sees later field updates through that object.
                val measure = remember(minSizeState) { L.w0_2(0, minSizeState) }
                // The remembered block is cast to the layout measure signature and returned as a
                // Modifier for the caller to attach.
                return Modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
            }

            4 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Skip check for the session row: with the masked change bits at 16 and skipping
                // allowed, the previous row is kept.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val dimensions = DimensionsLocal.current
                val colors = ThemeLocals.colors.current
                val typography = ThemeLocals.typography.current
                val fonts = ThemeLocals.fonts.current
                // Start and end times may be null; the days, blocked-apps and duration lines are
                // drawn only when both are present.
                val session = payload as ActiveSessionInfo
                val sessionType = session.sessionType
                val endTime = session.endTime
                val startTime = session.startTime
                val blockedApps = session.blockedApps
                // Lays out icon badge, text column and trailing arrow in one row, with the text
                // column taking all width left after the two fixed-size icons.
                Row(
                    Modifier.fillMaxWidth().padding(
                        horizontal = dimensions.spaceSmall,
                        vertical = dimensions.space12DP
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 36dp circle with a faint primary fill at 10% alpha holds the session-type
                    // icon centered.
                    Box(
                        Modifier.size(dimensions.space36DP)
                            .background(colors.primary.copy(alpha = 0.1f), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // Icon picked by the ordinal of the session type
                        val iconRes = when (sessionType.ordinal) {
                            // Only ordinals 0 and 2 get their own icon; ordinal 1 and every higher
                            // ordinal share the else icon.
                            0 -> 2131165322
                            2 -> 2131165542
                            else -> 2131165563
                        }
                        Icon(
                            painterResource(iconRes),
                            "upcoming sessions",
                            Modifier.size(dimensions.space20DPLarge),
                            tint = colors.primary.copy(alpha = 0.4f)
                        )
                    }
                    Spacer(Modifier.width(dimensions.space12DP))
                    // Weight 1 lets long session names use the free width while the arrow icon
                    // stays at the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(
                            session.sessionName,
                            color = colors.onSurface,
                            fontSize = dimensions.textSize16Sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = fonts.regular,
                            style = typography.heading
                        )
                        Spacer(Modifier.height(dimensions.space4DP))
                        // Both times must be non-null, because the duration below subtracts them.
                        if (startTime != null && endTime != null) {
                            Text(
                                UiUtils.formatSessionDays(session),
                                color = colors.onSurface.copy(alpha = 0.7f),
                                fontSize = dimensions.textSize14Sp,
                                fontFamily = fonts.regular,
                                style = typography.body
                            )
                            Spacer(Modifier.height(dimensions.space4DP))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // A null or empty blocked-apps list hides the count text.
                                if (!blockedApps.isNullOrEmpty()) {
                                    val count = blockedApps.size
                                    // The count is passed both as the quantity and as the single
                                    // format argument, and the returned text fills the string
                                    // resource; with three blocked apps, both values are 3.
                                    val countText = ya.c_2.A(count, arrayOf<Any?>(count), composer)
                                    Text(
                                        stringResource(2131820681, countText),
                                        color = colors.onSurface.copy(alpha = 0.7f),
                                        fontSize = dimensions.textSize14Sp,
                                        fontFamily = fonts.regular,
                                        style = typography.body
                                    )
                                }
                                // The duration is endTime minus startTime before formatting, so an
                                // end before the start gives a negative input to formatDuration.
                                val duration = SideSheetHelper.formatDuration(endTime - startTime)
                                // The bullet separator is added only when the count text precedes
                                // it, so a row without blocked apps shows the duration alone.
                                if (!blockedApps.isNullOrEmpty()) {
                                    Text(
                                        " \u2022 " + duration,
                                        color = colors.onSurface.copy(alpha = 0.7f),
                                        fontSize = dimensions.textSize14Sp,
                                        fontFamily = fonts.regular,
                                        style = typography.body
                                    )
                                } else {
                                    Text(
                                        duration,
                                        color = colors.onSurface.copy(alpha = 0.7f),
                                        fontSize = dimensions.textSize14Sp,
                                        fontFamily = fonts.regular,
                                        style = typography.body
                                    )
                                }
                            }
                        }
                    }
                    // The trailing arrow is tinted primary at 70% alpha and uses the 24dp
                    // dimension.
                    Icon(
                        painterResource(2131165325),
                        "right",
                        Modifier.size(dimensions.space24DP),
                        tint = colors.primary.copy(alpha = 0.7f)
                    )
                }
                return Unit
            }

            5 -> {
                // Here p1 carries a Color parameter that is tracked for change separately from the
                // payload.
                val color = p1 as Color
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the color's change bits (mask 6) are unknown, the composer compares the raw
                // color value and records 4 for different or 2 for same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(color.value)) 4 else 2
                }
                // Runs unless the color and the masked slot report unchanged (0x13 masked to 18)
                // and skipping is allowed; for example, changed 18 from an equal color skips
                // unless the force bit 1 is set.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Shifting left by 3 and masking with 0x70 moves the color's flags into the
                    // callee's second slot; for example, a changed value of 2 becomes 16.
                    Q.l.b((payload as O.d_2).c, color, composer, (changed shl 3) and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip rule as the other composable branches; the constant 48 is the changed
                // value passed on to the callee.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    Q.p_2.a.a(payload as Drawable, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // The RemoteAction payload is first passed through L4.h_2.i, and that result goes
                // to the callee with changed 48.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    Q.p_2.a.b(L4.h_2.i(payload as RemoteAction), composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val colors = ThemeLocals.colors.current
                // The payload is a composable lambda with ColumnScope receiver, so the caller's
                // content runs inside the column below.
                val content = payload as @Composable ColumnScope.() -> Unit
                // Fills all space given and paints the theme background, rectangular, behind the
                // content.
                Column(Modifier.fillMaxSize().background(colors.background, RectangleShape)) {
                    content()
                }
                return Unit
            }

            9 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val size = payload as FloatState
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The outer box uses the current float state value in dp; the state is read during
                // composition, so a new value triggers recomposition of this branch.
                Box(Modifier.size(size.floatValue.dp), contentAlignment = Alignment.Center) {
                    // The black circle is 1.5dp smaller than the box; with a size of 24, the box
                    // is 24dp and the circle 22.5dp.
                    Box(
                        Modifier.size((size.floatValue - 1.5).toFloat().dp)
                            .clip(CircleShape)
                            .background(Color.Black, RectangleShape)
                    )
                    // The icon has an empty content description and is padded by space3DP, then
                    // sized to the full state value, and is tinted white over the black circle.
                    Icon(
                        painterResource(2131165423),
                        "",
                        Modifier.padding(DimensionsLocal.current.space3DP).size(size.floatValue.dp),
                        tint = Color.White
                    )
                }
                return Unit
            }

            10 -> {
                val manager = payload as W.T_2
                val density = LocalDensity.current
                // Holds one mutable state for the whole composition, starting from o1.l(0L),
                // shared by the two remembered objects below.
                val magnifierSize = remember { mutableStateOf(o1.l(0L)) }
                val magnifierCenter = remember(manager) { F.j_2(20, manager, magnifierSize) }
                val platformMagnifier = remember(density) { W.X_2(density, magnifierSize, 0) }
                // Returns p1 with a composed modifier built from the two remembered values; p1
                // must be a Modifier.
                return (p1 as Modifier).composed(
                    factory = I8.e(4, magnifierCenter, platformMagnifier) as @Composable Modifier.() -> Modifier
                )
            }

            11 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val colors = ThemeLocals.colors.current
                // Maps every date-picker color slot to the app theme: primary for selection, today
                // and navigation, secondary for weekdays and disabled items, background for the
                // container and selected text.
                val pickerColors = DatePickerDefaults.colors(
                    containerColor = colors.background,
                    titleContentColor = colors.onSurface,
                    headlineContentColor = colors.onSurface,
                    weekdayContentColor = colors.secondary,
                    subheadContentColor = colors.secondary,
                    navigationContentColor = colors.primary,
                    yearContentColor = colors.onSurface,
                    disabledYearContentColor = colors.secondary.copy(alpha = 0.4f),
                    currentYearContentColor = colors.primary,
                    selectedYearContentColor = colors.background,
                    disabledSelectedYearContentColor = colors.background.copy(alpha = 0.3f),
                    selectedYearContainerColor = colors.primary,
                    disabledSelectedYearContainerColor = colors.primary.copy(alpha = 0.3f),
                    dayContentColor = colors.onSurface,
                    disabledDayContentColor = colors.secondary.copy(alpha = 0.4f),
                    selectedDayContentColor = colors.background,
                    disabledSelectedDayContentColor = colors.background.copy(alpha = 0.3f),
                    selectedDayContainerColor = colors.primary,
                    disabledSelectedDayContainerColor = colors.primary.copy(alpha = 0.3f),
                    todayContentColor = colors.primary,
                    todayDateBorderColor = colors.primary,
                    dayInSelectionRangeContentColor = colors.onSurface.copy(alpha = 0.7f),
                    dayInSelectionRangeContainerColor = colors.primary.copy(alpha = 0.1f),
                    dividerColor = colors.secondary.copy(alpha = 0.2f),
                    dateTextFieldColors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = colors.onSurface,
                        unfocusedTextColor = colors.onSurface.copy(alpha = 0.7f),
                        focusedContainerColor = colors.background,
                        unfocusedContainerColor = colors.background,
                        cursorColor = colors.primary
                    )
                )
                // The caller owns the DatePickerState payload and reads the selection from it; the
                // input-mode toggle is hidden.
                DatePicker(
                    state = payload as DatePickerState,
                    showModeToggle = false,
                    colors = pickerColors
                )
                return Unit
            }

            12 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The label comes from a string resource and uses the theme's body typography with
                // its regular font family.
                val label = stringResource(2131820988)
                val style = ThemeLocals.typography.current.body
                val fontFamily = ThemeLocals.fonts.current.regular
                // The text takes the background color of the palette passed as payload, not the
                // palette from ThemeLocals.
                MaterialText(
                    label,
                    color = (payload as ColorPalette).background,
                    fontFamily = fontFamily,
                    style = style
                )
                return Unit
            }

            // Delegates to the summary-card method, with the ColumnScope receiver in p1.
            13 -> return drawAppSummaryCard(
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )

            else -> {
                // Fallback for every index outside 0 to 13, negatives included, which renders a
                // UsageEntry card.
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The payload must be a UsageEntry, or this cast throws before anything is drawn.
                val entry = payload as UsageEntry
                Column(Modifier.padding(16.dp)) {
                    Text("App: " + entry.appName, style = MaterialTheme.typography.titleMedium)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Screen Time:", style = MaterialTheme.typography.bodySmall)
                        // The screen-time value follows the label in the same row with a leading
                        // space and weight 800, so only the number stands out.
                        Text(
                            " " + entry.screenTime,
                            fontWeight = FontWeight(800),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Text("Package: " + entry.packageName, style = MaterialTheme.typography.bodySmall)
                }
                return Unit
            }
        }
    }
}
