/*
 * Builds the Compose content of a settings dialog that lets the user pick one ToggleOption label.
 * A single invoke dispatches on the variant number. The wrapper variants build a fresh
 * ChoiceDialogContent with the same constructor arguments and a lower variant, so variant 2
 * composes 2, then 1, then 0, while variant 4 (or any value the when does not match) composes a
 * surface around variant 3. The two bodies mark the row whose label equals the string held in
 * selectedOption, and give each row an OptionSelectionAction built from the shared scope,
 * viewModel, controller, selectedOption and dialogState. The class keeps no state of its own:
 * every value it reads or changes lives in the MutableState objects the caller passes in.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import dimens.LocalDimensions
import kotlin.jvm.internal.Ref
import theme.LocalAppColors
import theme.LocalAppFonts
import theme.LocalAppTypography

/**
 * Content of the option selection dialogs. [variant] picks the part that is composed:
 * 0 and 3 are the dialog bodies, 1 and 4 wrap them in a bordered surface,
 * 2 wraps variant 1 with a fixed font scale.
 */
class ChoiceDialogContent(
    private val headerState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>,
    private val selectedOption: Ref.ObjectRef<MutableState<String>>,
    private val scope: G9.A_2,
    private val viewModel: SettingsViewModel,
    private val controller: app.navigation2.D_2,
    private val variant: Int
) {

    /**
     * Composable entry point, so it must be called from inside a composition; because it reads
     * composition locals and state, it recomposes when the theme locals or the selected value
     * change.
     */
    @Composable
    operator fun invoke() {
        // Variants 0 and 3 differ only in their title and description strings, in the integers
        // given to the actions (15, 2 and 3 against 18, 4 and 5), and in the description's weight
        // modifier; an edit to one body usually has to be copied to the other.
        when (variant) {
            0 -> {
                // Dimensions, colors, typography and fonts all come from composition locals, so
                // the body takes its look from whatever theme providers sit above it.
                val dimensions = LocalDimensions.current
                val colors = LocalAppColors.current
                val typography = LocalAppTypography.current
                val fonts = LocalAppFonts.current
                Box(
                    modifier = Modifier.background(colors.background),
                    contentAlignment = Alignment.Center
                ) {
                    Column(modifier = Modifier.padding(bottom = dimensions.spaceMedium)) {
                        // The Box stacks the centered title and the icon row in the same header
                        // area; the row is composed second, so it is drawn on top and receives
                        // taps on the close icon.
                        Box(
                            modifier = Modifier.fillMaxWidth().height(dimensions.buttonHeight),
                            contentAlignment = Alignment.CenterEnd
                        ) {
                            // With maxLines = 1 a long title scrolls through basicMarquee instead
                            // of wrapping. The 60 dp end padding keeps the title text clear of the
                            // icon that the overlaid row places at the right edge.
                            Text(
                                text = stringResource(2131821405),
                                modifier = Modifier.fillMaxWidth()
                                    .background(Color.Transparent)
                                    .padding(start = dimensions.spaceMedium, end = dimensions.space60DP)
                                    .basicMarquee(),
                                color = colors.foreground,
                                fontSize = dimensions.textSize21Sp,
                                fontFamily = fonts.fontFamily,
                                maxLines = 1,
                                style = typography.title.copy(textAlign = TextAlign.Center)
                            )
                            // The weighted Spacer takes all free width, which pushes the icon box
                            // to the end of the row whatever the title length.
                            Row(
                                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                com.google.android.gms.internal.play_billing.r0_2.a(headerState, false)
                                Spacer(Modifier.weight(1f))
                                // Remembered with dialogState as its key, so the same click
                                // handler instance is kept across recompositions and is only
                                // rebuilt if a different state object is passed in.
                                val onIconClick = remember(dialogState) { BooleanStateAction(dialogState, 15) }
                                Box(
                                    modifier = Modifier.fillMaxHeight().clickable(onClick = onIconClick),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(
                                        painter = painterResource(2131165423),
                                        contentDescription = "",
                                        modifier = Modifier.padding(horizontal = dimensions.spaceMedium),
                                        tint = colors.iconTint
                                    )
                                }
                            }
                        }
                        // The divider sets the header apart from the description and the options
                        // below it, drawn in the foreground color at the theme's divider
                        // thickness.
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = dimensions.dividerHeight,
                            color = colors.foreground
                        )
                        Spacer(Modifier.height(dimensions.spaceMedium))
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Text(
                                text = stringResource(2131821571),
                                modifier = Modifier
                                    .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium)
                                    .align(Alignment.CenterVertically),
                                color = colors.foreground,
                                fontFamily = fonts.fontFamily,
                                style = typography.body
                            )
                        }
                        Spacer(Modifier.height(dimensions.space22DP))
                        // For an enum class, enumConstants returns every constant in declaration
                        // order, so the rows appear in that order. The labels are collected again
                        // on each composition.
                        val enumConstants = ToggleOption::class.java.enumConstants
                        val labels = ArrayList<String>(enumConstants.size)
                        for (option in enumConstants) {
                            labels.add(option.label)
                        }
                        // One row per label. With two constants whose labels are "Enabled" and
                        // "Disabled", exactly two rows are shown, and at most one is marked
                        // selected because they are compared against a single stored string.
                        for (label in labels) {
                            // The whole row is the tap target. selected compares this label with
                            // selectedOption.element.value; reading the state here makes the row
                            // recompose when the stored string changes. The OptionSelectionAction
                            // is not remembered, so a new one is built on every recomposition.
                            Row(
                                modifier = Modifier.fillMaxWidth()
                                    .padding(horizontal = dimensions.spaceMedium)
                                    .selectable(
                                        selected = label == selectedOption.element.value,
                                        onClick = OptionSelectionAction(scope, viewModel, controller, selectedOption, label, dialogState, 2)
                                    ),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Because enabled is false, the radio button ignores taps itself,
                                // and a tap on it is handled by the row's selectable modifier; its
                                // selected flag repeats the row's comparison, so the two always
                                // agree.
                                RadioButton(
                                    selected = label == selectedOption.element.value,
                                    onClick = OptionSelectionAction(scope, viewModel, controller, selectedOption, label, dialogState, 3),
                                    modifier = Modifier,
                                    enabled = false,
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = colors.foreground,
                                        unselectedColor = colors.foreground
                                    )
                                )
                                // The label chooses the displayed text only by exact string match.
                                // "Enabled" maps to resource 2131820847, while "Disabled" and any
                                // other label, for example a differently cased "enabled", fall
                                // through to 2131820815.
                                val optionText = when (label) {
                                    "Enabled" -> stringResource(2131820847)
                                    "Disabled" -> stringResource(2131820815)
                                    else -> stringResource(2131820815)
                                }
                                Text(
                                    text = optionText,
                                    modifier = Modifier.padding(start = dimensions.spaceSmall),
                                    color = colors.foreground,
                                    fontFamily = fonts.fontFamily,
                                    style = typography.body
                                )
                            }
                        }
                    }
                }
            }
            // Frames variant 0 in a rounded, bordered Material surface that fills the width minus
            // the dialog margin on both sides; the border takes the theme's foreground color.
            1 -> {
                val dimensions = LocalDimensions.current
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.dialogHorizontalMargin),
                    shape = RoundedCornerShape(dimensions.dialogRoundCornersDP),
                    border = BorderStroke(dimensions.borderStrokeDialogWidth, LocalAppColors.current.foreground),
                    elevation = dimensions.spaceSmall
                ) {
                    // A new instance with the same arguments and variant 0 composes the dialog
                    // body inside the surface.
                    ChoiceDialogContent(headerState, dialogState, selectedOption, scope, viewModel, controller, 0)()
                }
            }
            2 -> {
                // The new Density keeps density.density, so dp sizes stay unchanged; only
                // sp-to-pixel conversion is pinned to a scale of 1. For example, on a device with
                // font scale 1.3, a 21 sp title is laid out as if the scale were 1.
                val density = LocalDensity.current
                // Keeps the dialog text independent of the system font scale.
                CompositionLocalProvider(LocalDensity provides Density(density.density, 1f)) {
                    ChoiceDialogContent(headerState, dialogState, selectedOption, scope, viewModel, controller, 1)()
                }
            }
            // Second dialog body, laid out like variant 0 but with its own title and description
            // resources and different action codes.
            3 -> {
                val dimensions = LocalDimensions.current
                val colors = LocalAppColors.current
                val typography = LocalAppTypography.current
                val fonts = LocalAppFonts.current
                Box(
                    modifier = Modifier.background(colors.background),
                    contentAlignment = Alignment.Center
                ) {
                    Column(modifier = Modifier.padding(bottom = dimensions.spaceMedium)) {
                        Box(
                            modifier = Modifier.fillMaxWidth().height(dimensions.buttonHeight),
                            contentAlignment = Alignment.CenterEnd
                        ) {
                            // Same single-line marquee title as variant 0, with the 60 dp end
                            // padding leaving room for the close icon.
                            Text(
                                text = stringResource(2131821406),
                                modifier = Modifier.fillMaxWidth()
                                    .background(Color.Transparent)
                                    .padding(start = dimensions.spaceMedium, end = dimensions.space60DP)
                                    .basicMarquee(),
                                color = colors.foreground,
                                fontSize = dimensions.textSize21Sp,
                                fontFamily = fonts.fontFamily,
                                maxLines = 1,
                                style = typography.title.copy(textAlign = TextAlign.Center)
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                com.google.android.gms.internal.play_billing.r0_2.a(headerState, false)
                                Spacer(Modifier.weight(1f))
                                // Remembered per dialogState like the handler in variant 0, but
                                // built with code 18 instead of 15.
                                val onIconClick = remember(dialogState) { BooleanStateAction(dialogState, 18) }
                                Box(
                                    modifier = Modifier.fillMaxHeight().clickable(onClick = onIconClick),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(
                                        painter = painterResource(2131165423),
                                        contentDescription = "",
                                        modifier = Modifier.padding(horizontal = dimensions.spaceMedium),
                                        tint = colors.iconTint
                                    )
                                }
                            }
                        }
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = dimensions.dividerHeight,
                            color = colors.foreground
                        )
                        Spacer(Modifier.height(dimensions.spaceMedium))
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // Unlike variant 0, the description carries weight(1f), so it takes
                            // the row's remaining width and wraps inside it rather than being
                            // measured at its own width.
                            Text(
                                text = stringResource(2131821407),
                                modifier = Modifier.weight(1f)
                                    .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium)
                                    .align(Alignment.CenterVertically),
                                color = colors.foreground,
                                fontFamily = fonts.fontFamily,
                                style = typography.body
                            )
                        }
                        Spacer(Modifier.height(dimensions.space22DP))
                        // Same enum-driven option list as variant 0, so both dialogs always offer
                        // the same labels in the same order.
                        val enumConstants = ToggleOption::class.java.enumConstants
                        val labels = ArrayList<String>(enumConstants.size)
                        for (option in enumConstants) {
                            labels.add(option.label)
                        }
                        for (label in labels) {
                            // Row handlers here use code 4 and the radio buttons code 5. Selection
                            // is still read from the same selectedOption that variant 0 uses, so
                            // both dialogs show the same choice as selected.
                            Row(
                                modifier = Modifier.fillMaxWidth()
                                    .padding(horizontal = dimensions.spaceMedium)
                                    .selectable(
                                        selected = label == selectedOption.element.value,
                                        onClick = OptionSelectionAction(scope, viewModel, controller, selectedOption, label, dialogState, 4)
                                    ),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Disabled in the same way as in variant 0, so the row's
                                // selectable handler receives the tap.
                                RadioButton(
                                    selected = label == selectedOption.element.value,
                                    onClick = OptionSelectionAction(scope, viewModel, controller, selectedOption, label, dialogState, 5),
                                    modifier = Modifier,
                                    enabled = false,
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = colors.foreground,
                                        unselectedColor = colors.foreground
                                    )
                                )
                                // Same label-to-text mapping as variant 0: only an exact "Enabled"
                                // gets its own resource, and every other label shows the
                                // "Disabled" text.
                                val optionText = when (label) {
                                    "Enabled" -> stringResource(2131820847)
                                    "Disabled" -> stringResource(2131820815)
                                    else -> stringResource(2131820815)
                                }
                                Text(
                                    text = optionText,
                                    modifier = Modifier.padding(start = dimensions.spaceSmall),
                                    color = colors.foreground,
                                    fontFamily = fonts.fontFamily,
                                    style = typography.body
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Reached for variant 4 and for any value outside 0 to 3, including negative ones,
                // so an unexpected variant still renders the framed second dialog rather than
                // nothing.
                val dimensions = LocalDimensions.current
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.dialogHorizontalMargin),
                    shape = RoundedCornerShape(dimensions.dialogRoundCornersDP),
                    border = BorderStroke(dimensions.borderStrokeDialogWidth, LocalAppColors.current.foreground),
                    elevation = dimensions.spaceSmall
                ) {
                    // Delegates to variant 3 inside the same bordered surface that variant 1 uses
                    // for variant 0; no branch adds the fixed font scale around this one.
                    ChoiceDialogContent(headerState, dialogState, selectedOption, scope, viewModel, controller, 3)()
                }
            }
        }
    }
}
