/*
 * Draws a date-format picker: a title bar with a close control, a divider, and one selectable row
 * per entry of stateFlow.value.timeStyles, each showing today's date rendered with that entry's
 * key. Root wraps Dialog with a fixed font scale, and Dialog wraps Content in a bordered, rounded
 * container. Tapping a row launches preferences.selectDateFormat in scope, stores the key in the
 * shared selectedKeyRef and sets selectedState to false, while the close control only sets
 * selectedState to false. selectedKeyRef drives both the row highlight and the check mark.
 */
package app.ui.settings

import android.icu.util.Calendar
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import app.navigation.Listener
import app.customization.AppCustomizationFlagUiState
import app.ui.dimens.LocalDimensions
import app.ui.theme.LocalColors
import app.ui.theme.LocalFonts
import app.ui.theme.LocalTypography
import app.utils.getOrdinalSuffix
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.play_billing.r0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no selection state of its own: the chosen key and the open flag live in caller-owned
 * holders, so the caller sees a row tap through selectedKeyRef.element and selectedState. locale
 * only decides whether the English ordinal day form is used.
 */
class ScheduleDialogContent(
    private val stateFlow: State<AppCustomizationFlagUiState>,
    private val selectedState: MutableState<Boolean>,
    private val selectedKeyRef: Ref.ObjectRef<MutableState<String>>,
    private val scope: CoroutineScope,
    private val preferences: SettingsViewModel,
    private val listener: Listener,
    private val locale: Locale?,
) {
    @Composable
    fun Content() {
        val dimensions = LocalDimensions.current
        val colors = LocalColors.current
        val typography = LocalTypography.current
        val fonts = LocalFonts.current
        Box(modifier = Modifier.background(colors.background)) {
            Column(modifier = Modifier.padding(bottom = dimensions.spaceMedium)) {
                // Title bar with a close button on the right
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensions.buttonHeight)
                ) {
                    // The title fills the whole bar and is centered, while the close control is a
                    // separate Row stacked over it in the same Box, so the title stays centered on
                    // the full bar rather than on the space left of the icon.
                    Text(
                        text = stringResource(2131820764),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                        color = colors.onBackground,
                        fontFamily = fonts.regular,
                        style = typography.title.copy(textAlign = TextAlign.Center),
                    )
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The weighted spacer takes all free width, pushing the close box to the
                        // right edge.
                        Spacer(Modifier.weight(1f))
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .clickable { selectedState.value = false }
                        ) {
                            Icon(
                                painter = painterResource(2131165423),
                                contentDescription = "",
                                modifier = Modifier.padding(horizontal = dimensions.spaceMedium),
                                tint = colors.accent,
                            )
                        }
                    }
                }
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensions.dividerHeight),
                    color = colors.onBackground,
                )
                Spacer(Modifier.height(dimensions.spaceMedium))
                // One Date is taken per composition and shared by the rows formatted from their
                // pattern, so those samples show the same instant.
                val now = Date()
                // Rows follow the map's iteration order; index is used only for the caption under
                // the second row.
                for ((index, entry) in stateFlow.value.timeStyles.entries.withIndex()) {
                    val (styleKey, isFlagged) = entry
                    // Keyed on stateFlow.value, so a new UI state object rebuilds the holder; it
                    // is true only when the state is enabled and the entry is flagged, e.g.
                    // enabled true with isFlagged false gives false.
                    val selected = remember(stateFlow.value) { mutableStateOf(stateFlow.value.enabled && isFlagged) }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = dimensions.spaceMedium)
                            .selectable(
                                selected = styleKey == selectedKeyRef.element.value,
                                onClick = {
                                    scope.launch {
                                        preferences.selectDateFormat(styleKey, isFlagged, listener)
                                    }
                                    selectedKeyRef.element.value = styleKey
                                    selectedState.value = false
                                },
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // This one key is built from parts so that, when locale is English, the
                        // day number goes through getOrdinalSuffix; other languages get the plain
                        // d field. Day and month names still come from Locale.getDefault(), not
                        // from locale, and the date is read from a fresh Calendar rather than now.
                        val example = if (styleKey == "EEEE, d MMMM") {
                            val cal = Calendar.getInstance(Locale.getDefault())
                            val dayPart = if (locale?.language == Locale.ENGLISH.language) {
                                cal.get(Calendar.DAY_OF_MONTH).getOrdinalSuffix()
                            } else {
                                SimpleDateFormat("d", Locale.getDefault()).format(cal.time)
                            }
                            val dayName = SimpleDateFormat("EEEE", Locale.getDefault()).format(cal.time)
                            val monthName = SimpleDateFormat("MMMM", Locale.getDefault()).format(cal.time)
                            "$dayName, $dayPart $monthName"
                        } else {
                            // Any other key is used directly as a SimpleDateFormat pattern, so a
                            // key that is not a valid pattern makes the constructor throw
                            // IllegalArgumentException during composition.
                            SimpleDateFormat(styleKey, Locale.getDefault()).format(now)
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(dimensions.spaceMedium)
                        ) {
                            Text(
                                text = example,
                                color = colors.onBackground,
                                fontFamily = fonts.regular,
                                style = typography.body,
                            )
                            // The second entry gets an extra caption line
                            if (index == 1) {
                                Text(
                                    text = stringResource(2131820633),
                                    color = colors.onBackground.copy(alpha = 0.7f),
                                    fontSize = dimensions.textSize14Sp,
                                    fontFamily = fonts.regular,
                                    style = typography.caption,
                                )
                            }
                        }
                        // Uses the same key test as the selectable modifier, so the check mark and
                        // the selection highlight agree.
                        if (styleKey == selectedKeyRef.element.value) {
                            Icon(
                                painter = painterResource(2131165427),
                                contentDescription = null,
                                modifier = Modifier.size(dimensions.space28DP),
                                tint = colors.accent,
                            )
                        }
                        r0_2.a(selected, false)
                    }
                }
            }
        }
    }

    @Composable
    fun Dialog() {
        val dimensions = LocalDimensions.current
        // Content is passed as the trailing lambda along with a full-width modifier inset by
        // dialogHorizontalMargin, a rounded shape, an onBackground border and spaceSmall
        // elevation.
        X1_2.b(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.dialogHorizontalMargin),
            shape = RoundedCornerShape(dimensions.dialogRoundCornersDP),
            border = BorderStroke(dimensions.borderStrokeDialogWidth, LocalColors.current.onBackground),
            elevation = dimensions.spaceSmall,
        ) {
            Content()
        }
    }

    @Composable
    fun Root() {
        // Ignore the system font scale inside the dialog
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
            Dialog()
        }
    }
}
