/*
 * Renders a bordered dialog body that lets the user pick one value from the labels of SectionKind,
 * shown as a column of radio rows under a single header line. The current choice lives in the
 * caller-owned state held by selectedOption. A tap writes the chosen label there and passes the
 * same label to callback.setDetoxMode, so the shown selection and the view model receive the same
 * string. Before drawing, the theme background colour is written as ARGB into the int state held
 * by backgroundArgb. Colours, fonts and spacing all come from the theme and dimension composition
 * locals.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.DimensionsLocal
import app.tornedor.ui.ThemeLocals
import kotlin.jvm.internal.Ref

@Composable
fun OptionPickerContent(
    backgroundArgb: Ref.ObjectRef<MutableIntState>,
    selectedOption: Ref.ObjectRef<MutableState<String>>,
    callback: SettingsViewModel,
    optionsState: MutableState<String>,
    activity: MainActivity,
) {
    // This is a plain write during composition, so it repeats on every recomposition and always
    // mirrors the current theme background. toArgb packs the colour into a single Int.
    backgroundArgb.element.intValue = ThemeLocals.colors.current.background.toArgb()
    // keep the dialog's text size independent of the system font scale
    CompositionLocalProvider(
        LocalDensity provides Density(LocalDensity.current.density, 1f)
    ) {
        // The Surface supplies the rounded shape and the border in the foreground colour, and
        // tonalElevation reuses a spacing dimension as its elevation.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DimensionsLocal.current.dialogHorizontalMargin),
            shape = RoundedCornerShape(DimensionsLocal.current.dialogRoundCornersDP),
            border = BorderStroke(
                DimensionsLocal.current.borderStrokeDialogWidth,
                ThemeLocals.colors.current.foreground
            ),
            tonalElevation = DimensionsLocal.current.spaceSmall
        ) {
            // Painting the background here uses the same theme colour that was stored in
            // backgroundArgb above, so the visible fill and the stored ARGB value match.
            Box(
                modifier = Modifier
                    .background(ThemeLocals.colors.current.background)
                    .padding(DimensionsLocal.current.spaceMedium)
            ) {
                Column(modifier = Modifier.padding(bottom = DimensionsLocal.current.spaceMedium)) {
                    // header
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the header all free width in its row. Its text comes
                        // from a fixed string resource id rather than from the options.
                        Text(
                            text = stringResource(2131820636),
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    start = DimensionsLocal.current.spaceMedium,
                                    end = DimensionsLocal.current.spaceMedium
                                )
                                .align(Alignment.CenterVertically),
                            color = ThemeLocals.colors.current.foreground,
                            fontFamily = ThemeLocals.fonts.current.regular,
                            style = ThemeLocals.typography.current.body
                        )
                    }

                    Spacer(modifier = Modifier.height(DimensionsLocal.current.space22DP))

                    // options
                    val options = SectionKind.values().map { it.label }
                    // Rows follow the enum's declaration order. A row counts as selected by plain
                    // string equality with selectedOption's value. If the stored value matches no
                    // label, no button shows as selected, and two equal labels would both show as
                    // selected.
                    options.forEach { option ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .selectable(
                                    selected = (option == selectedOption.element.value),
                                    onClick = {
                                        selectedOption.element.value = option
                                        callback.setDetoxMode(option)
                                    }),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The button repeats the row's click handler, so tapping either one
                            // stores the label and calls setDetoxMode with it. Selected and
                            // unselected colours are both the foreground colour, so only the
                            // filled dot marks the choice.
                            RadioButton(
                                selected = (option == selectedOption.element.value),
                                onClick = {
                                    selectedOption.element.value = option
                                    callback.setDetoxMode(option)
                                },
                                modifier = Modifier,
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = ThemeLocals.colors.current.foreground,
                                    unselectedColor = ThemeLocals.colors.current.foreground
                                )
                            )
                            // The visible label is the same string that is stored and sent to
                            // setDetoxMode. Changing a SectionKind label therefore also changes
                            // the value the view model receives.
                            Text(
                                text = option,
                                modifier = Modifier.padding(start = DimensionsLocal.current.spaceSmall),
                                color = ThemeLocals.colors.current.foreground,
                                fontFamily = ThemeLocals.fonts.current.regular,
                                style = ThemeLocals.typography.current.body
                            )
                        }
                    }
                }
            }
        }
    }
}
