/*
 * Renders a mode-switch dialog in one of four variants chosen by state: a title, a divider, a
 * message and two buttons, shown either bare or inside a rounded, bordered card. Variants 0 and 2
 * lay out the same content and differ only in click order. Variant 0 runs the callback and then
 * sets dialogState to false, while variant 2 sets it to false first. Variant 1 wraps variant 0 in
 * the card, and any other state wraps variant 2. Each wrapper does this by building a nested
 * ModeDialogContent and invoking it.
 */
package app.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.a_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.datastore.preferences.protobuf.k0_2
import com.velsavan.detox.R
import dimens.DimensionsLocal
import theme.LocalColors
import theme.LocalFonts
import theme.LocalTypography
import java.util.Locale

/**
 * This class only ever writes false to dialogState and never reads it, so opening the dialog, and
 * reacting to the closed state, is up to whoever owns that state.
 */
class ModeDialogContent(
    val dialogState: MutableState<Boolean>,
    val onConfirm: () -> Unit,
    val onSwitch: () -> Unit,
    val state: Int
) {
    /**
     * This secondary constructor takes onConfirm first and passes the first two arguments to the
     * primary constructor in swapped order, so both argument orders end up with the same fields.
     * The two signatures stay distinct because the types differ at the first two positions.
     */
    constructor(
        onConfirm: () -> Unit,
        dialogState: MutableState<Boolean>,
        onSwitch: () -> Unit,
        state: Int
    ) : this(dialogState, onConfirm, onSwitch, state)

    @Composable
    operator fun invoke() {
        // Negative values and anything above 2 fall to the else branch. For example, state 5
        // renders the card around the hide-first content of variant 2.
        when (state) {
            0 -> {
                val dimensions = DimensionsLocal.current
                Box(contentAlignment = Alignment.Center) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(bottom = dimensions.spaceMedium),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth().height(dimensions.buttonHeight),
                            contentAlignment = Alignment.Center
                        ) {
                            // maxLines = 1 keeps the recommendation title to a single line inside
                            // the fixed buttonHeight box, so a long translation is cut off instead
                            // of growing the box.
                            Text(
                                text = stringResource(id = R.string.mode_switch_recommendation),
                                modifier = a_2.c(
                                    Modifier
                                        .fillMaxWidth()
                                        .background(Color.Transparent)
                                        .padding(horizontal = dimensions.spaceMedium)
                                ),
                                color = LocalColors.current.foreground,
                                fontFamily = LocalFonts.current.fontFamily,
                                maxLines = 1,
                                style = LocalTypography.current.title.copy(textAlign = TextAlign.Center)
                            )
                        }
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = dimensions.dividerHeight,
                            color = LocalColors.current.foreground
                        )
                        Spacer(Modifier.height(dimensions.spaceMedium))
                        // The message is a format string resource. Its argument is another string
                        // resource with the leading and trailing whitespace removed by trim().
                        Text(
                            text = stringResource(
                                id = R.string.homescreen_mode_switch_to_message,
                                stringResource(id = 2131820616).trim()
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                            color = LocalColors.current.foreground,
                            fontFamily = LocalFonts.current.fontFamily,
                            style = LocalTypography.current.body
                        )
                        Spacer(Modifier.height(dimensions.space26DPLarge))
                        // The lambda is rebuilt only when onConfirm or dialogState changes, so the
                        // same instance is reused across recompositions. Because onConfirm runs
                        // before the state is cleared, the dialog stays open if onConfirm throws.
                        val confirmClick = remember(onConfirm, dialogState) {
                            {
                                onConfirm()
                                dialogState.value = false
                            }
                        }
                        // uppercase(Locale.ROOT) makes the label's case mapping independent of the
                        // device locale.
                        k0_2.i(
                            confirmClick,
                            stringResource(id = R.string.action_ok).uppercase(Locale.ROOT),
                            dimensions.textSize16Sp
                        )
                        Spacer(Modifier.height(dimensions.spaceMedium))
                        // The second button follows the same pattern: onSwitch runs first, and
                        // only then is dialogState set to false.
                        val switchClick = remember(onSwitch, dialogState) {
                            {
                                onSwitch()
                                dialogState.value = false
                            }
                        }
                        // The literal "HOME SCREEN MODE" fills the format argument of the cancel
                        // label, and the whole formatted result is then uppercased, including any
                        // text from the resource itself.
                        k0_2.i(
                            switchClick,
                            stringResource(id = R.string.homescreen_mode_cancel_to_message, "HOME SCREEN MODE").uppercase(Locale.ROOT),
                            dimensions.textSize16Sp
                        )
                    }
                }
            }
            1 -> {
                val dimensions = DimensionsLocal.current
                // clip rounds the full-width bounds first, and the horizontal margin is then inset
                // within them. The Surface draws its background and its accent border, at 40%
                // alpha, in the same rounded shape on that inset area.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(dimensions.spaceMedium))
                        .padding(horizontal = dimensions.dialogHorizontalMargin),
                    shape = RoundedCornerShape(dimensions.spaceMedium),
                    color = LocalColors.current.background,
                    border = BorderStroke(
                        dimensions.borderStrokeDialogWidth,
                        LocalColors.current.accent.copy(alpha = 0.4f)
                    ),
                    elevation = dimensions.spaceSmall
                ) {
                    // This call uses the secondary constructor, with onConfirm first, which maps
                    // to the same fields. It passes 0, so the nested call takes the bare branch
                    // and nesting stops after one level.
                    ModeDialogContent(onConfirm, dialogState, onSwitch, 0)()
                }
            }
            // Same layout as variant 0. Only the order of effects inside the two click lambdas
            // differs.
            2 -> {
                val dimensions = DimensionsLocal.current
                Box(contentAlignment = Alignment.Center) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(bottom = dimensions.spaceMedium),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth().height(dimensions.buttonHeight),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(id = R.string.mode_switch_recommendation),
                                modifier = a_2.c(
                                    Modifier
                                        .fillMaxWidth()
                                        .background(Color.Transparent)
                                        .padding(horizontal = dimensions.spaceMedium)
                                ),
                                color = LocalColors.current.foreground,
                                fontFamily = LocalFonts.current.fontFamily,
                                maxLines = 1,
                                style = LocalTypography.current.title.copy(textAlign = TextAlign.Center)
                            )
                        }
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = dimensions.dividerHeight,
                            color = LocalColors.current.foreground
                        )
                        Spacer(Modifier.height(dimensions.spaceMedium))
                        Text(
                            text = stringResource(
                                id = R.string.homescreen_mode_switch_to_message,
                                stringResource(id = 2131820616).trim()
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                            color = LocalColors.current.foreground,
                            fontFamily = LocalFonts.current.fontFamily,
                            style = LocalTypography.current.body
                        )
                        Spacer(Modifier.height(dimensions.space26DPLarge))
                        // Here the dialog is hidden before onConfirm runs, so the state is already
                        // false even if onConfirm throws. The remember keys are listed in the
                        // reverse order, which does not change when the lambda is rebuilt.
                        val confirmClick = remember(dialogState, onConfirm) {
                            {
                                dialogState.value = false
                                onConfirm()
                            }
                        }
                        k0_2.i(
                            confirmClick,
                            stringResource(id = R.string.action_ok).uppercase(Locale.ROOT),
                            dimensions.textSize16Sp
                        )
                        Spacer(Modifier.height(dimensions.spaceMedium))
                        // As with confirm, dialogState is cleared first and onSwitch runs
                        // afterwards.
                        val switchClick = remember(dialogState, onSwitch) {
                            {
                                dialogState.value = false
                                onSwitch()
                            }
                        }
                        k0_2.i(
                            switchClick,
                            stringResource(id = R.string.homescreen_mode_cancel_to_message, "HOME SCREEN MODE").uppercase(Locale.ROOT),
                            dimensions.textSize16Sp
                        )
                    }
                }
            }
            else -> {
                val dimensions = DimensionsLocal.current
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(dimensions.spaceMedium))
                        .padding(horizontal = dimensions.dialogHorizontalMargin),
                    shape = RoundedCornerShape(dimensions.spaceMedium),
                    color = LocalColors.current.background,
                    border = BorderStroke(
                        dimensions.borderStrokeDialogWidth,
                        LocalColors.current.accent.copy(alpha = 0.4f)
                    ),
                    elevation = dimensions.spaceSmall
                ) {
                    // This call uses the primary constructor and passes 2, so the nested call lays
                    // out the hide-first content inside this card, again only one level deep.
                    ModeDialogContent(dialogState, onConfirm, onSwitch, 2)()
                }
            }
        }
    }
}
