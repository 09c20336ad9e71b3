/*
 * Builds one of several Compose fragments from an integer case index and two untyped captured
 * values, or returns a Modifier. The fragments include a notification row, a tap modifier, savings
 * cards, magnifier animation, settings toggles, sheet helpers and a list renderer. A caller
 * creates the object with the index and both captures, then invokes it inside composition. Invoke
 * casts the captures to the types the chosen case expects, then either emits UI, returning Unit,
 * or returns a Modifier. Cases share no state. Any remember or effect call belongs to the
 * composition slot of the call site that invoked it.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.FullScreenSheetContent
import app.compose.responsiveSp
import app.dimensions.LocalDimensions
import app.icons.DismissHandler
import app.icons.doneIcon
import app.indication.IndicationInstanceModifier
import app.layout.addSmallSpacer
import app.layout.addSpacerThenFraction
import app.magnifier.MagnifierOffsetConverter
import app.magnifier.MagnifierOffsetThreshold
import app.navigation2.Navigator
import app.savings.SavingsAnalysisState
import app.sheet.SheetVisibilityState
import app.stats.StatItem
import app.symbols.listIcon
import app.theme.LocalAppColors
import app.theme.LocalAppFonts
import app.theme.LocalAppTypography
import app.util2.ListColors
import app.util2.ListStateUtils
import com.google.android.gms.internal.measurement.NotificationItem
import com.google.android.gms.internal.measurement.iconButton
import com.velsavan.detox.datalayer.datastore.room.entities.NotificationsEntity
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as a composable one-argument function whose receiver argument is ignored by every case. The
 * behaviour comes entirely from caseIndex and the two captures.
 */
class DetoxComposableLambda(val caseIndex: Int, val firstCapture: Any?, val secondCapture: Any?) : @Composable (Any?) -> Any? {

    /**
     * Lets a caller pass a function value as the second capture. The constructor forwards it
     * unchanged to the primary constructor.
     */
    constructor(caseIndex: Int, firstCapture: Any?, secondCapture: (Any?) -> Any?) :
            this(caseIndex, firstCapture, secondCapture as Any?)

    /**
     * Function-typed casts are unchecked because generic parameter types are erased on the JVM. A
     * lambda of the wrong shape passes the cast and fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(receiver: Any?): Any? {
        // Indices 0 through 8 have their own branches, and any other value, including negatives,
        // falls to the list-rendering branch. A capture of the wrong class throws
        // ClassCastException at its cast.
        return when (caseIndex) {
            0 -> {
                val notificationData = firstCapture as NotificationsEntity
                val onNotificationClicked = secondCapture as (NotificationsEntity) -> Unit

                // Wraps the notification item in a Row, so it lays out horizontally with whatever
                // the caller places beside this call.
                Row {
                    NotificationItem(
                        notificationData = notificationData,
                        onNotificationClicked = onNotificationClicked,
                    )
                }
            }
            // Returns a Modifier rather than emitting UI. The caller must attach the result to an
            // element for taps to be detected.
            1 -> {
                val interactionSource = firstCapture as MutableInteractionSource
                val scope = rememberCoroutineScope()
                // Holds the press that is currently in flight, so disposal can cancel it.
                val pressInteraction = remember { mutableStateOf<PressInteraction.Press?>(null) }
                // rememberUpdatedState lets the long-lived pointerInput block call the newest tap
                // callback without restarting gesture detection each time the callback changes.
                val onTap = rememberUpdatedState(secondCapture as (Offset) -> Unit)
                // If the composable leaves composition while a finger is still down, this emits
                // Cancel for the pending press. Without it, indications listening to the source
                // could stay in the pressed state.
                DisposableEffect(interactionSource) {
                    onDispose {
                        pressInteraction.value?.let { interactionSource.tryEmit(PressInteraction.Cancel(it)) }
                        pressInteraction.value = null
                    }
                }
                // Keyed on the interaction source, so gesture detection restarts only when a
                // different source is supplied.
                Modifier.pointerInput(interactionSource) {
                    // Each press first emits Press, then waits for the gesture to end.
                    // tryAwaitRelease returns true when the pointer is lifted, which leads to
                    // Release. It returns false when the gesture is cancelled, for example by
                    // scrolling or leaving the bounds, which leads to Cancel. The pending press is
                    // cleared before the final emit, so disposal does not cancel it twice.
                    detectTapGestures(
                        onPress = { offset ->
                            val press = PressInteraction.Press(offset)
                            pressInteraction.value = press
                            scope.launch { interactionSource.emit(press) }
                            val released = tryAwaitRelease()
                            pressInteraction.value = null
                            scope.launch {
                                // Emission is launched in the composition-bound scope rather than
                                // awaited, so the press handler never suspends on a slow
                                // collector.
                                interactionSource.emit(
                                    if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                                )
                            }
                        },
                        onTap = { onTap.value(it) },
                    )
                }
            }
            // Shows a savings card. It displays a spinner while the analysis is calculating, and
            // otherwise shows three formatted savings amounts, a divider and a line converting the
            // quantity into a duration.
            2 -> {
                val a_ = firstCapture as SavingsAnalysisState
                val quantity = secondCapture as State<Int>
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(LocalDimensions.current.spaceSmall),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(2131821602),
                        color = LocalAppColors.current.background,
                        fontSize = responsiveSp(LocalDimensions.current.textSize20Sp),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = LocalAppFonts.current.fontFamily,
                        style = LocalAppTypography.current.bodyStyle,
                    )
                    addSmallSpacer(LocalDimensions.current, Modifier, currentComposer)
                    // While isCalculating is true, only the title and the spinner are shown. None
                    // of the amounts are read until calculation ends.
                    if (a_.isCalculating) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = LocalAppColors.current.accent,
                        )
                    } else {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceAround,
                        ) {
                            // Each amount is formatted with the state's currency code before being
                            // handed to StatItem together with its label.
                            StatItem(a_.formatAmount(a_.shortTermSavings, a_.currencyCode), stringResource(2131820760))
                            StatItem(a_.formatAmount(a_.mediumTermSavings, a_.currencyCode), stringResource(2131821102))
                            StatItem(a_.formatAmount(a_.dailySavings, a_.currencyCode), stringResource(2131821594))
                        }
                        // The divider is a one-dp box at 20 percent alpha of the background
                        // colour, on a modifier that adds spacing and takes 0.8 of the width.
                        Box(
                            modifier = addSpacerThenFraction(LocalDimensions.current, Modifier, currentComposer, Modifier, 0.8f)
                                .height(1.dp)
                                .background(LocalAppColors.current.background.copy(alpha = 0.2f), RectangleShape)
                        )
                        addSmallSpacer(LocalDimensions.current, Modifier, currentComposer)
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Row(
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(2131165385),
                                    contentDescription = null,
                                    modifier = Modifier.size(LocalDimensions.current.space24DP),
                                    tint = LocalAppColors.current.accent,
                                )
                                Spacer(Modifier.width(LocalDimensions.current.spaceSmall))
                                Text(
                                    text = stringResource(2131821331) + " ",
                                    color = LocalAppColors.current.background.copy(alpha = 0.8f),
                                    fontSize = responsiveSp(LocalDimensions.current.textSize18Sp),
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = LocalAppFonts.current.fontFamily,
                                    style = LocalAppTypography.current.bodyStyle,
                                )
                                // 10950 days in 30 years, 8760 hours in a year
                                val years = quantity.value * 10950 / 8760.0
                                // Picks the unit by size. Example: a quantity of 2 gives 2 × 10950
                                // / 8760 = 2.5, shown as "2.5 years". Because quantity is an Int,
                                // any value of 1 or more gives at least 1.25 years and lands here.
                                // A quantity of 0 gives 0, which fails both tests and shows "0
                                // days".
                                val duration = if (years >= 1.0) {
                                    // String.format without a Locale uses the device default
                                    // locale, so the decimal separator can differ between devices.
                                    String.format("%.1f years", years)
                                } else if (years >= 0.083) {
                                    String.format("%.1f months", years * 12)
                                } else {
                                    String.format("%.0f days", years * 365)
                                }
                                Text(
                                    text = duration,
                                    color = LocalAppColors.current.background,
                                    fontSize = responsiveSp(LocalDimensions.current.textSize22Sp),
                                    fontWeight = FontWeight.Black,
                                    fontFamily = LocalAppFonts.current.fontFamily,
                                    style = LocalAppTypography.current.bodyStyle,
                                )
                                Text(
                                    text = " " + stringResource(2131821227),
                                    color = LocalAppColors.current.background.copy(alpha = 0.8f),
                                    fontSize = responsiveSp(LocalDimensions.current.textSize18Sp),
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = LocalAppFonts.current.fontFamily,
                                    style = LocalAppTypography.current.bodyStyle,
                                )
                            }
                            Spacer(Modifier.height(4.dp))
                            // The format arguments are the raw quantity and the literal 30,
                            // matching the 30-year span used in the conversion above.
                            Text(
                                text = stringResource(2131820762, quantity.value, 30),
                                color = LocalAppColors.current.background.copy(alpha = 0.5f),
                                fontSize = LocalDimensions.current.textSize12Sp,
                                fontFamily = LocalAppFonts.current.fontFamily,
                                textAlign = TextAlign.Center,
                                style = LocalAppTypography.current.captionStyle,
                            )
                        }
                    }
                }
            }
            // Shows one hint row whose text depends on where daily savings fall between the
            // minimum and maximum hourly rates.
            3 -> {
                val a_ = firstCapture as SavingsAnalysisState
                val context = secondCapture as Context
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(LocalDimensions.current.spaceMedium),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(2131165385),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = LocalAppColors.current.accent,
                    )
                    Spacer(Modifier.width(12.dp))
                    // Scales daily savings into the band spanned by the minimum and maximum rates
                    // over the saved hours for 365 days. Example: min 10, max 30 and 2 hours give
                    // a lower bound of 7300 and a width of 14600. Daily savings of 14600 then give
                    // (14600 − 7300) / 14600 = 0.5.
                    val skalaTatsaechlicheInPromille =
                        (a_.dailySavings - a_.minHourlyRate * a_.availableHoursSaved * 365) /
                                ((a_.maxHourlyRate - a_.minHourlyRate) * a_.availableHoursSaved * 365)

                    // The thresholds are tested from the highest down, so each value picks the
                    // first band it exceeds. A value of 0.5 picks the third string. Any value of
                    // 0.2 or below, including negatives, uses the last string, formatted with the
                    // currency symbol.
                    val gesundeArbeitszeit: String? = when {
                        skalaTatsaechlicheInPromille > 0.8 -> context.getString(2131820930)
                        skalaTatsaechlicheInPromille > 0.6 -> context.getString(2131820932)
                        skalaTatsaechlicheInPromille > 0.4 -> context.getString(2131820928)
                        skalaTatsaechlicheInPromille > 0.2 -> context.getString(2131820931)
                        else -> context.getString(2131820929, a_.currencySymbol)
                    }

                    Text(
                        text = gesundeArbeitszeit ?: stringResource(2131821512),
                        modifier = Modifier.weight(1f),
                        color = LocalAppColors.current.background.copy(alpha = 0.8f),
                        fontSize = LocalDimensions.current.textSize14Sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalAppFonts.current.fontFamily,
                        style = LocalAppTypography.current.captionStyle,
                    )
                }
            }
            // Returns a Modifier that drives a platform magnifier from an animated centre instead
            // of jumping straight to each new position.
            4 -> {
                val magnifierCenter = firstCapture as () -> Offset
                val platformMagnifier = secondCapture as (() -> Offset) -> Modifier
                // derivedStateOf reruns the centre lambda whenever state it reads changes. Targets
                // therefore update without recomposition.
                val targetValue = remember { derivedStateOf(magnifierCenter) }
                val animatable = remember {
                    // The animation starts at the current target, so the first frame shows no
                    // motion. The converter and threshold decide how an Offset is animated and
                    // when it counts as arrived.
                    Animatable(targetValue.value, MagnifierOffsetConverter, MagnifierOffsetThreshold)
                }
                // Keyed on Unit, so a single collector lives for the whole time this call stays in
                // composition. Each new target is animated to in turn.
                LaunchedEffect(Unit) {
                    snapshotFlow { targetValue.value }.collect { animatable.animateTo(it) }
                }
                val animatedCenter = animatable.asState()
                // Passing a lambda instead of a value defers the state read to wherever the
                // magnifier modifier invokes it. This keeps per-frame changes out of this
                // composition.
                platformMagnifier { animatedCenter.value }
            }
            // Shows two toggle buttons whose labels reflect the current value of each flag. A
            // click flips the corresponding MutableState.
            5 -> {
                val showFrequentlyUsedAppsWhenSearching = firstCapture as MutableState<Boolean>
                val showFrequentlyUsedApps = secondCapture as MutableState<Boolean>
                Column {
                    // The remembered click lambdas keep the same instance across recompositions,
                    // so the buttons are not handed a new callback each time.
                    iconButton(
                        img = doneIcon(),
                        text = if (showFrequentlyUsedAppsWhenSearching.value) stringResource(2131821485) else stringResource(2131821477),
                        onClick = remember { { showFrequentlyUsedAppsWhenSearching.value = !showFrequentlyUsedAppsWhenSearching.value } })
                    iconButton(
                        img = listIcon(),
                        text = if (showFrequentlyUsedApps.value) stringResource(2131821483) else stringResource(2131821476),
                        onClick = remember { { showFrequentlyUsedApps.value = !showFrequentlyUsedApps.value } })
                }
                // Adds 64 dp of blank space below the two buttons, outside their Column.
                Spacer(Modifier.height(LocalDimensions.current.space64DP))
            }
            6 -> {
                val scope = firstCapture as CoroutineScope
                val sheetState = secondCapture as SheetVisibilityState
                // The dismiss callback launches hide in the supplied scope, so the callback
                // returns immediately and hiding continues in that scope.
                DismissHandler({ scope.launch { sheetState.hide() } })
            }
            7 -> {
                // Forwards the navigator and the activity, with null as the first argument, to the
                // full-screen sheet content.
                FullScreenSheetContent(null, firstCapture as Navigator, secondCapture as MainActivity)
            }
            8 -> {
                // Obtains a per-source indication instance and wraps it in a modifier. remember
                // keyed on the instance rebuilds the modifier only when the instance changes. That
                // modifier is the returned value.
                val instance = (firstCapture as Indication).rememberUpdatedInstance(secondCapture as MutableInteractionSource)
                remember(instance) { IndicationInstanceModifier(instance) }
            }
            else -> {
                // Fallback case: it gathers items through a content callback and then draws them
                // with the given list colours.
                val a_ = firstCapture as ListColors
                val content = secondCapture as (ListStateUtils) -> Unit
                // Store collected items in a mutable list
                val collectedItems = remember { ListStateUtils() }

                // Execute content to collect items
                collectedItems.items.clear()
                // Clearing before the call makes each recomposition start from an empty list.
                // Without it, items added by earlier passes would be drawn again.
                content(collectedItems)

                // Render the collected items
                collectedItems.render(a_)
            }
        }
    }
}
